/*
 * Returns AbExperiments.getFlagValue for 8532 from the host's AbProps directly, without the
 * boolean conversion its siblings apply.
 */
package app.callbacks;

public final class EmbodimentFlagLambda extends LambdaBase implements ZeroArgFunction {

    public final EmbodimentHost host;

    public EmbodimentFlagLambda(EmbodimentHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        EmbodimentHost h = host;
        AbProps abProps = h.abProps;
        return AbExperiments.getFlagValue(AbFlag.KEY, abProps, 8532);
    }
}
