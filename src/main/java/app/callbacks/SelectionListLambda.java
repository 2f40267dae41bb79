/*
 * Returns whatever getValue on the host's lazyValue yields at invoke time, passing the result
 * through with no cast or conversion.
 */
package app.callbacks;

import java.util.List;

public final class SelectionListLambda extends LambdaBase implements ZeroArgFunction {

    public final CallParticipantHost host;

    public SelectionListLambda(CallParticipantHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        CallParticipantHost h = host;
        List emptyList = AppViewHolder.EMPTY;
        Object value = h.lazyValue.getValue();
        return value;
    }
}
