package app.callbacks;

/** The extras a view model is created with (the saved-state handle's arguments). */
public class CreationArgs {
    public final android.os.Bundle defaultArgs;

    public CreationArgs(android.os.Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
