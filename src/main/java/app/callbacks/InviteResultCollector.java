/*
 * Collects one result per invitee into a shared list. When the list holds as many entries as there
 * are invitee jids, it dispatches code 36 to the host's loader and reports the whole list to the
 * callback. The callback's onSuccess runs if at least one entry is an InviteResult, and onFailure
 * runs otherwise.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public final class InviteResultCollector extends LambdaBase implements Function1 {

    public final InviteCallback callback;
    public final List results;
    public final List inviteeJids;
    public final InviteHost host;

    public InviteResultCollector(final InviteCallback callback, final InviteHost host, final List results, final List inviteeJids) {
        super(1);
        this.results = results;
        this.inviteeJids = inviteeJids;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object p) {
        Preconditions.checkArgNotNull(p, 0);
        this.results.add(p);
        // Completion is found by equal sizes alone: with three invitees the third result triggers
        // it, and a fourth result does not trigger it again.
        if (this.results.size() == this.inviteeJids.size()) {
            ContactUtils.dispatch(this.host.loader, this.host, 36);
            final List results = this.results;
            final ArrayList newArrayList = ListFactory.newArrayList();
            for (final Object next : results) {
                if (next instanceof InviteResult) {
                    newArrayList.add(next);
                }
            }
            // Either callback receives the full list, not only the InviteResult entries, and a
            // null callback skips the report.
            if (CollectionExtensions.isNotEmpty(newArrayList)) {
                final InviteCallback callback = this.callback;
                if (callback != null) {
                    callback.onSuccess(this.results);
                }
            } else {
                final InviteCallback callback2 = this.callback;
                if (callback2 != null) {
                    callback2.onFailure(this.results);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
