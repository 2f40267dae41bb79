/*
 * Finds the peer_avatar_layout inside the item view, sets its width, height and background color
 * resource ids, and returns the configured layout.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.PeerAvatarLayout;

public final class PeerAvatarLayoutLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public PeerAvatarLayoutLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        // The cast throws ClassCastException if the found view is not a PeerAvatarLayout.
        PeerAvatarLayout layout = (PeerAvatarLayout) BottomSheetViewFinder.findViewById(view, R.id.peer_avatar_layout);
        // These ids are assigned on every invoke, replacing any values the layout held before.
        layout.widthRes = R.dimen.dimen0701;
        layout.heightRes = R.dimen.dimen0700;
        layout.backgroundColorRes = R.color.color0b82;
        return layout;
    }
}
