/*
 * Applies a ValueAnimator's value to one of three targets, chosen by kind, with an integer offset
 * stored at construction. Kind 0 writes one segment's progress. Kind 1 shifts a conversation row
 * vertically. Any other kind pulls a sharing row upward through a negative top margin.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.components.SegmentedProgressBar;
import com.syvinor.jmwhatsapp.conversationslist.ConversationsFragment;

public class SegmentedAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    /**
     * Its meaning depends on kind: a segment index, a starting position, or the full distance the
     * margin can reach.
     */
    private int offset;
    private Object target;

    public SegmentedAnimationListener(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.offset = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) this.target;
                int i = this.offset;
                // The offset is used as an array index, so it must lie within progresses or every
                // frame throws.
                segmentedProgressBar.progresses[i] = FlagArrayFillerB.getAnimatedFloat(valueAnimator);
                segmentedProgressBar.postInvalidate();
                return;
            case 1:
                ConversationsFragment conversationsFragment = (ConversationsFragment) this.target;
                int i2 = this.offset;
                int animatedInt = ActivityNavigator.getAnimatedInt(valueAnimator);
                // The row is moved by the animated value minus the stored offset: offset 100 and
                // value 130 give a translation of 30.
                RowLookup.rowAt(conversationsFragment, animatedInt).setTranslationY(animatedInt - i2);
                return;
            default:
                StatusSharingRowFactory statusSharingRowFactory = (StatusSharingRowFactory) this.target;
                // Treats the animated value as a percentage of the offset: 50 with offset 200
                // gives 100, and the cast truncates any fraction toward zero.
                int animatedFloat = (int) ((FlagArrayFillerB.getAnimatedFloat(valueAnimator) / 100.0f) * this.offset);
                ViewGroup.MarginLayoutParams marginParams = ListFactory.getMarginParams(statusSharingRowFactory.sharingRowView);
                // The negative margin pulls the row up by that amount; setLayoutParams is called
                // so the change is laid out.
                marginParams.topMargin = -animatedFloat;
                statusSharingRowFactory.sharingRowView.setLayoutParams(marginParams);
                return;
        }
    }
}
