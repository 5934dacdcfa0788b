/*
 * Encrypts and decrypts strings with a fixed SEED key and IV through Bouncy Castle and wraps the
 * cipher bytes in Base64. Both public methods go through process, which builds a fresh cipher on
 * each call, so no cipher state is shared between calls. Failures are logged and turned into an
 * empty string rather than thrown.
 */
package kr.co.taltenix.taltenix.util;

import android.util.Base64;
import android.util.Log;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.nio.charset.StandardCharsets;

/**
 * SEED (128-bit key) in CBC mode with PKCS#7 padding; the cipher text travels as Base64 without
 * line breaks. Text is UTF-8. The server uses the same key and IV.
 */
public class SEEDCBC {
    private static final String TAG = "SEEDCBC";

    /**
     * SEED needs a 16-byte key and CBC a 16-byte IV. Changing either makes earlier cipher texts
     * undecryptable.
     */
    private static final byte[] KEY = "TaltenixSeedKey1".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "TaltenixSeedIv01".getBytes(StandardCharsets.US_ASCII);

    private static byte[] process(boolean encrypt, byte[] input) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()));
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(KEY), IV));
        // getOutputSize is an upper bound. The real length comes from processBytes plus doFinal,
        // which pads to a full block when encrypting and strips the padding when decrypting.
        // Example: 5 bytes encrypt to 16, and exactly 16 bytes encrypt to 32 because PKCS#7 then
        // adds a whole block.
        byte[] output = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        length += cipher.doFinal(output, length);
        byte[] result = new byte[length];
        System.arraycopy(output, 0, result, 0, length);
        return result;
    }

    /**
     * Encrypts the text and returns it as Base64; null gives "".
     */
    public static String EncryptBase64(String text) {
        if (text == null) {
            return "";
        }
        try {
            return Base64.encodeToString(process(true, text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (InvalidCipherTextException e) {
            Log.e(TAG, "EncryptBase64: " + e.getMessage());
            return "";
        }
    }

    /**
     * Decrypts Base64 cipher text; null, empty or undecodable input gives "".
     */
    public static String DecryptionBase64(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return "";
        }
        try {
            // DEFAULT decoding also accepts the line breaks that NO_WRAP leaves out. Bad Base64
            // throws IllegalArgumentException and bad padding throws InvalidCipherTextException.
            return new String(process(false, Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (InvalidCipherTextException | IllegalArgumentException e) {
            Log.e(TAG, "DecryptionBase64: " + e.getMessage());
            return "";
        }
    }
}
