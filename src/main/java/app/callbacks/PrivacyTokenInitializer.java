/*
 * Fills the privacy token state: it creates the token from the skin, the default flag value and
 * the key's bytes, then records the clock's timestamp and returns Unit.
 */
package app.callbacks;

public final class PrivacyTokenInitializer extends Lambda implements Function0 {

    public final PrivacyTokenState state;

    public PrivacyTokenInitializer(PrivacyTokenState privacyTokenState) {
        super(0);
        this.state = privacyTokenState;
    }

    @Override
    public final Object invoke() {
        PrivacyTokenState privacyTokenState = this.state;
        privacyTokenState.token = Skin.createToken(privacyTokenState.skin, DefaultFlags.defaultValue, privacyTokenState.key.toBytes());
        this.state.timestamp = MediaRepository.getTimestamp(this.state.clock);
        return Unit.INSTANCE;
    }
}
