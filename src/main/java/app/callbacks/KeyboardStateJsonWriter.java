/*
 * Writes the captured keyboard state string under the "change" key of the JSON object it is given.
 */
package app.callbacks;

public final class KeyboardStateJsonWriter extends Lambda implements Function1 {
    public final String keyboardState;

    public KeyboardStateJsonWriter(String keyboard) {
        super(1);
        this.keyboardState = keyboard;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Strings3.asJsonObject(obj).put("change", this.keyboardState);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // A checked JSONException from put escapes unchecked through the generic rethrow
            // helper.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
