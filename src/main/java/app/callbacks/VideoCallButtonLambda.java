/*
 * Returns the video_call child of the captured item view, located by BottomSheetViewFinder
 * whenever the callback runs.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class VideoCallButtonLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public VideoCallButtonLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.video_call);
    }
}
