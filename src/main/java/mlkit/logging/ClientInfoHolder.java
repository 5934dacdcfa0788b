/*
 * Holds the client info taken from a ClientInfoBuilder at construction and exposes it as encoded
 * field tag 1.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzjx;

public final class ClientInfoHolder {

    private final zzjx clientInfo;

    ClientInfoHolder(ClientInfoBuilder clientInfoBuilder, ClientInfoOptions clientInfoOptions) {
        this.clientInfo = ClientInfoBuilder.getClientInfo(clientInfoBuilder);
    }

    @EncodedField(1)
    public final zzjx getClientInfo() {
        return this.clientInfo;
    }
}
