package app.callbacks;

import java.security.InvalidKeyException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The crypto calls that the message keys share. */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** Initialises the MAC with the key, for the named algorithm. */
    public static void initMac(String algorithm, Mac mac, byte[] key) throws InvalidKeyException {
        mac.init(new SecretKeySpec(key, algorithm));
    }
}
