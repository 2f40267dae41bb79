package app.callbacks;

/** A user of a linked app, with the settings of its sign-in, by name. */
public class UserEntity {
    public final TokenSource nativeAuthConfig;

    public UserEntity(TokenSource nativeAuthConfig) {
        this.nativeAuthConfig = nativeAuthConfig;
    }
}
