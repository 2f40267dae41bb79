/*
 * Allocates a new FlowCollection array with the same length as the held Flow array on every
 * invoke. The slots start out null, and the flows themselves are never read.
 */
package app.callbacks;

import kotlinx.coroutines.flow.Flow;

public final class FlowArrayFactory extends AbstractLambda implements ZeroArgFunction {
    public final Flow[] flowArray;

    public FlowArrayFactory(Flow[] flowArray) {
        super(0);
        this.flowArray = flowArray;
    }

    @Override
    public Object invoke() {
        return new FlowCollection[flowArray.length];
    }
}
