/*
 * Submits each observed participant list to the participant list sheet's adapter.
 */
package app.callbacks;

import com.lanvedor.calling.participantlist.view.ParticipantListBottomSheetDialog;

import java.util.List;

public final class ParticipantListObserver extends LambdaBase implements OneArgFunction {
    public final ParticipantListBottomSheetDialog host;

    public ParticipantListObserver(final ParticipantListBottomSheetDialog host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final List list = (List<?>) obj;
        final ItemListAdapter participantListAdapter = host.participantListAdapter;
        // A missing adapter is not skipped. It raises the helper's uninitialized error naming the
        // field, so a list never goes unrendered without notice.
        if (participantListAdapter == null) {
            throw CollectionUtils3.uninitialized("participantListAdapter");
        }
        participantListAdapter.submitList(list);
        return UnitValue.INSTANCE;
    }
}
