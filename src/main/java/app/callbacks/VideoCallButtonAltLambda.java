/*
 * Finds the video_call view inside the captured item view through BottomSheetViewFinder, repeating
 * the lookup on each invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class VideoCallButtonAltLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public VideoCallButtonAltLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.video_call);
    }
}
