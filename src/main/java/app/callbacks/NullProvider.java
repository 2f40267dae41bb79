/*
 * Ignores the held host and always returns null from invoke.
 */
package app.callbacks;

public final class NullProvider extends AbstractLambda implements ZeroArgFunction {
    public final NullHost owner;

    public NullProvider(NullHost nullHost) {
        super(0);
        this.owner = nullHost;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
