/*
 * Handles a tap on an entry in the avatar pose list by rebuilding the profile-photo state so that
 * the tapped pose becomes the selected item. It gets the view model lazily from the host activity
 * and reads the current state from that model's live data. It then builds a new pose list with
 * each pose's selection flag recomputed, and writes back a new state that keeps the pose, options,
 * saving, loading and error fields from the current state. An argument that is not a pose item is
 * rejected with the exception built at the end.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AvatarPoseSelectionHandler extends LambdaBase implements OneArgFunction {
    public final AvatarProfilePhotoActivity host;

    public AvatarPoseSelectionHandler(final AvatarProfilePhotoActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final AvatarListItem item = (AvatarListItem) obj;
        Preconditions.checkParameterNotNull(item, 0);
        if (item instanceof AvatarPoseItem) {
            final AvatarPoseItem selectedItem = (AvatarPoseItem) item;
            if (selectedItem != null) {
                AvatarProfilePhotoViewModel value = (AvatarProfilePhotoViewModel) host.viewModelLazy.getValue();
                Log.i(ListBuilder.describe(selectedItem, ListFactory.newStringBuilder().append("AvatarProfilePhotoViewModel/onPoseSelected(item=")));
                final StateLiveData stateData = value.state;
                // The state may have no value yet; in that case the pose list falls back to the
                // shared empty list.
                final AvatarProfileState avatarProfileState = (AvatarProfileState) stateData.get();
                List list;
                if (avatarProfileState != null) {
                    final List poses = avatarProfileState.poses;
                    final ArrayList poseItems = ListFactory.newArrayList();
                    for (final Object next : poses) {
                        // Only pose entries are kept, and any other item kind among the poses is
                        // dropped.
                        if (next instanceof AvatarPoseItem) {
                            poseItems.add(next);
                        }
                    }
                    final ArrayList copyList = ArgChecks.copyList(poseItems);
                    list = copyList;
                    for (final Object next : poseItems) {
                        final AvatarPoseItem avatarPoseItem = (AvatarPoseItem) next;
                        // Selection is decided by bitmap equality, not by id. For example, with
                        // poses A, B and C and B tapped, the rebuilt flags are false, true and
                        // false.
                        final AvatarPoseItem updatedItem = new AvatarPoseItem(avatarPoseItem.bitmap, avatarPoseItem.label, avatarPoseItem.id, Preconditions.areEqual(avatarPoseItem.bitmap, selectedItem.bitmap));
                        copyList.add(updatedItem);
                    }
                }
                else {
                    list = EmptyItems.INSTANCE;
                }
                // The state is read again through the helper, so the pose, options and flag fields
                // copied below come from this read rather than from the possibly null value above.
                final AvatarProfileState currentState = Bits.currentState(stateData);
                final List options = currentState.options;
                ArgChecks.checkArgs(list, options);
                // A new state object is built that differs from the current one only in its
                // selected item and pose list.
                stateData.set(new AvatarProfileState(currentState.pose, selectedItem, list, options, currentState.saving, currentState.loading, currentState.showError));
                return UnitValue.INSTANCE;
            }
        }
        throw ListFactory.illegalArgument("Adapter can only handle poses.");
    }
}
