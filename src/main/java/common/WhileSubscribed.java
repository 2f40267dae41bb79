package common;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's SharingStarted.WhileSubscribed: shares while someone collects, and stops the delay after the last leaves. */
public final class WhileSubscribed implements SharingStarted {
    private final SharingStarted started;

    public WhileSubscribed(long stopTimeoutMillis) {
        started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
