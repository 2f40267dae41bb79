/*
 * Holds one step of a hash ratchet: a key and its index. Each derivation runs HMAC-SHA256 keyed
 * with the current key over a one-byte seed, seed 2 giving the next chain key at index + 1 and
 * seed 1 giving a message key at the same index, so advancing returns a new object.
 */
package app.callbacks;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

public class ChainKey {
    public static final byte[] MESSAGE_KEY_SEED = {1};
    public static final byte[] CHAIN_KEY_SEED = {2};
    public final byte[] key;
    public final int index;

    public ChainKey(int index, byte[] key) {
        this.index = index;
        this.key = key;
    }

    public ChainKey nextChainKey() {
        return new ChainKey(this.index + 1, getBaseMaterial(CHAIN_KEY_SEED));
    }

    public MessageKey deriveMessageKey() {
        return new MessageKey(this.index, getBaseMaterial(MESSAGE_KEY_SEED));
    }

    private byte[] getBaseMaterial(byte[] seed) {
        try {
            Mac instance = Mac.getInstance("HmacSHA256");
            CryptoUtils.initMac("HmacSHA256", instance, this.key);
            return instance.doFinal(seed);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw ProtoBuilders.propagate(e);
        }
    }
}
