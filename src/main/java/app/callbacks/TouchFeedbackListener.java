package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

/** Dims a button while it is pressed (by pressedAlpha), back to full once released or cancelled. */
public class TouchFeedbackListener implements View.OnTouchListener {
    public final float pressedAlpha;
    public final float releasedAlpha;
    public final float cancelAlpha;
    public final float moveAlpha;

    public TouchFeedbackListener(float pressedAlpha, float releasedAlpha, float cancelAlpha, float moveAlpha) {
        this.pressedAlpha = pressedAlpha;
        this.releasedAlpha = releasedAlpha;
        this.cancelAlpha = cancelAlpha;
        this.moveAlpha = moveAlpha;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(1f - pressedAlpha);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
