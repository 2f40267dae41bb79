/*
 * Shows the call rating score as text, or hides the score view when the score is the sentinel -1.
 */
package app.callbacks;

import android.widget.TextView;

import com.lanvedor.calling.callrating.CallRatingFragment;

public final class CallRatingScoreObserver extends LambdaBase implements OneArgFunction {
    public final CallRatingFragment host;

    public CallRatingScoreObserver(final CallRatingFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final Number n = (Number) obj;
        final TextView scoreText = host.scoreText;
        if (scoreText != null) {
            int visibility = 0;
            // For -1, visibility becomes 4 (View.INVISIBLE), so the view keeps its space and its
            // old text. Any other score, for example 3, is formatted and shown with visibility 0
            // (VISIBLE).
            if (n != null && n.intValue() == -1) {
                visibility = 4;
            }
            else {
                scoreText.setText(ViewUtils.formatCount(n));
            }
            scoreText.setVisibility(visibility);
        }
        return UnitValue.INSTANCE;
    }
}
