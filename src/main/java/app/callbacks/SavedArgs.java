package app.callbacks;

/** A screen's saved arguments. */
public class SavedArgs {
    public final android.os.Bundle args;

    public SavedArgs(android.os.Bundle args) {
        this.args = args;
    }
}
