/*
 * Declares how to read a token directly or as a Play services Task, read an id, delete a token and
 * hear of new tokens.
 */
package auth.token;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface TokenProvider {
    interface TokenListener {
        void onNewToken(String newToken);
    }

    Task<String> getTokenTask();

    void addNewTokenListener(TokenListener tokenAdapter);

    void deleteToken(String appId, String flag) throws IOException;

    String getToken();
    String getId();
}
