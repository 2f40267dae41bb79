/*
 * Reads experiment flag 8086 from the host's AbProps via AbExperiments.getFlag, returning the
 * result converted by CollectionUtils.asBoolean on each invoke.
 */
package app.callbacks;

public final class EmbodimentIntegerLambda extends LambdaBase implements ZeroArgFunction {

    public final EmbodimentHost host;

    public EmbodimentIntegerLambda(EmbodimentHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        EmbodimentHost h = host;
        AbProps abProps = h.abProps;
        return CollectionUtils.asBoolean(AbExperiments.getFlag(AbFlag.KEY, abProps, 8086));
    }
}
