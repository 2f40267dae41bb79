/*
 * Value stream that collects its upstream through a MappingCollector, which is given the
 * downstream action and the community members view model.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;

public final class CommunityMembersFlowCollector implements ValueStream {
    public final CommunityMembersViewModel viewModel;
    public final ValueStream upstream;

    public CommunityMembersFlowCollector(CommunityMembersViewModel communityMembersViewModel, ValueStream stream) {
        this.upstream = stream;
        this.viewModel = communityMembersViewModel;
    }

    @Override
    public Object collect(CoroutineContinuation continuation, SuspendAction action) {
        Object result = this.upstream.collect(continuation, new MappingCollector(action, this.viewModel, 1));
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // completion result is replaced with the unit value.
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            return UnitResult.INSTANCE;
        }
        return result;
    }
}
