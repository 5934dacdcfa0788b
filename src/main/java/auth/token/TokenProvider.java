package auth.token;

import b6.j_2;

import java.io.IOException;

/**
 * Supplies a token and an id; each registered listener receives every new token.
 */
public interface TokenProvider {
    interface TokenListener {
        void onNewToken(String newToken);
    }

    j_2<String> getTokenTask();

    void addNewTokenListener(TokenListener tokenAdapter);

    void deleteToken(String appId, String flag) throws IOException;

    String getToken();
    String getId();
}
