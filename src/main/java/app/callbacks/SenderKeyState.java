/*
 * Wraps one sender-key state message and converts its chain key to and from ChainKey. The full
 * constructor builds the message from a key id, a chain key made of the iteration and seed, and a
 * signing key holding the public key and, when present, the private key. setChainKey rebuilds the
 * message from a builder and replaces the state field.
 */
package app.callbacks;

public class SenderKeyState {
    public SenderKeyStateMessage state;

    public SenderKeyState(SenderKeyStateMessage state) {
        this.state = state;
    }

    public SenderKeyState(IdentityKeyHolder identityKey, PrekeyHolder signingKey, byte[] seed, int id, int iteration) {
        // The whole seed array is copied into the chain key message along with the starting
        // iteration.
        SenderChainKeyBuilder senderChainKeyBuilder = (SenderChainKeyBuilder) SenderChainKeyMessage.DEFAULT_INSTANCE.createBuilder();
        senderChainKeyBuilder.setIndex(iteration);
        senderChainKeyBuilder.setKey(ProtoBytes.copyFrom(seed, 0, seed.length));
        SenderChainKeyMessage senderChainKey = (SenderChainKeyMessage) senderChainKeyBuilder.build();

        ProtoBuilder senderSigningKeyBuilder = SenderSigningKeyMessage.DEFAULT_INSTANCE.createBuilder();
        ProtoField key = AtomicFactory.createField(senderSigningKeyBuilder, identityKey.getIdentityKey());
        SenderSigningKeyMessage signingKeyMessage = (SenderSigningKeyMessage) senderSigningKeyBuilder.instance;
        signingKeyMessage.bitField0_ |= 1;
        signingKeyMessage.public_ = key;
        // Only a SigningKeyMarker contributes a private key; otherwise bit 2 stays clear and only
        // the public key is stored.
        if (signingKey instanceof SigningKeyMarker) {
            ProtoField privateKey = SharedPrefs.createPrivateField(senderSigningKeyBuilder, ((KeyWrapper) signingKey.getKey()).key);
            SenderSigningKeyMessage signingKeyMessage2 = (SenderSigningKeyMessage) senderSigningKeyBuilder.instance;
            signingKeyMessage2.bitField0_ |= 2;
            signingKeyMessage2.private_ = privateKey;
        }
        ProtoBuilder senderKeyStateBuilder = SenderKeyStateMessage.DEFAULT_INSTANCE.createBuilder();
        SenderKeyStateMessage defaultInstanceForType = (SenderKeyStateMessage) ProtoBuilders.getMessage(senderKeyStateBuilder);
        // Presence bits 1, 2 and 4 mark the key id, chain key and signing key set on the message
        // being built.
        defaultInstanceForType.bitField0_ |= 1;
        defaultInstanceForType.senderKeyId_ = id;
        SenderKeyStateMessage defaultInstanceForType2 = (SenderKeyStateMessage) ProtoBuilders.getMessage(senderKeyStateBuilder);
        // getClass() here throws NullPointerException on a null message before it is stored.
        senderChainKey.getClass();
        defaultInstanceForType2.senderChainKey_ = senderChainKey;
        defaultInstanceForType2.bitField0_ |= 2;
        SenderKeyStateMessage defaultInstanceForType3 = (SenderKeyStateMessage) ProtoBuilders.getMessage(senderKeyStateBuilder);
        SenderSigningKeyMessage senderSigningKey = (SenderSigningKeyMessage) senderSigningKeyBuilder.build();
        senderSigningKey.getClass();
        defaultInstanceForType3.senderSigningKey_ = senderSigningKey;
        defaultInstanceForType3.bitField0_ |= 4;
        this.state = (SenderKeyStateMessage) senderKeyStateBuilder.build();
    }

    /**
     * A state with no chain key falls back to the default message instead of failing; the result
     * carries the stored iteration and the seed as a byte array.
     */
    public ChainKey getChainKey() {
        SenderChainKeyMessage chainKey = this.state.senderChainKey_;
        if (chainKey == null) {
            chainKey = SenderChainKeyMessage.DEFAULT_INSTANCE;
        }
        SenderChainKeyMessage chainKey2 = this.state.senderChainKey_;
        if (chainKey2 == null) {
            chainKey2 = SenderChainKeyMessage.DEFAULT_INSTANCE;
        }
        return new ChainKey(chainKey.iteration_, chainKey2.seed_.toByteArray());
    }

    public void setChainKey(ChainKey key) {
        SenderChainKeyBuilder senderChainKeyBuilder = (SenderChainKeyBuilder) SenderChainKeyMessage.DEFAULT_INSTANCE.createBuilder();
        senderChainKeyBuilder.setIndex(key.index);
        senderChainKeyBuilder.setKey(ProtoBytes.copyFrom(key.key, 0, key.key.length));
        // Starting from the current state keeps the key id and signing key, so only the chain key
        // and its bit 2 change.
        ProtoBuilder newBuilderForType = this.state.toBuilder();
        SenderKeyStateMessage instance = (SenderKeyStateMessage) ProtoBuilders.getMessage(newBuilderForType);
        int i = SenderKeyStateMessage.SENDERCHAINKEY_FIELD_NUMBER;
        SenderChainKeyMessage senderChainKey = (SenderChainKeyMessage) senderChainKeyBuilder.build();
        senderChainKey.getClass();
        instance.senderChainKey_ = senderChainKey;
        instance.bitField0_ |= 2;
        this.state = (SenderKeyStateMessage) newBuilderForType.build();
    }
}
