/*
 * Returns the voice_call child of the captured item view, located by BottomSheetViewFinder
 * whenever the callback runs.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class VoiceCallButtonLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public VoiceCallButtonLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.voice_call);
    }
}
