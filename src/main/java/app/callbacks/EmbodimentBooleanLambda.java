/*
 * Reads experiment flag 8199 from the host's AbProps via AbExperiments.getFlag and converts it
 * with CollectionUtils.asBoolean on every invoke.
 */
package app.callbacks;

public final class EmbodimentBooleanLambda extends LambdaBase implements ZeroArgFunction {

    public final EmbodimentHost host;

    public EmbodimentBooleanLambda(EmbodimentHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        EmbodimentHost h = host;
        AbProps abProps = h.abProps;
        return CollectionUtils.asBoolean(AbExperiments.getFlag(AbFlag.KEY, abProps, 8199));
    }
}
