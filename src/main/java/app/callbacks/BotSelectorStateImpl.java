package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The AI picker's state on its screen: the AI picked there, read when first asked for. */
public class BotSelectorStateImpl implements BotSelectorState {
    public final BotSelectorHost host;
    public final Lazy<Object> selectedBot = LazyKt.lazy(new BotSelectorLazy(this));

    public BotSelectorStateImpl(BotSelectorHost host) {
        this.host = host;
    }
}
