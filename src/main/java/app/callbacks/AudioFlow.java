package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of audio whose block emits to each collector (kotlinx's flow builder); kind names the step that made it. */
public final class AudioFlow implements Flow {
    public final Function2 block;
    public final int kind;

    public AudioFlow(Function2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return block.invoke(collector, completion);
    }
}
