/*
 * Animates the home screen. Kind 0 moves a view vertically by the animated int. Any other kind
 * applies the animated int as a colour to the header background and to every row's title text.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import com.syvinor.jmwhatsapp.HomeActivity;

public class HomeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private Object target;

    public HomeAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The int is used as a pixel offset in this branch and as a colour in the other, so the
        // animator's values must suit the kind.
        if (this.kind == 0) {
            ((View) this.target).setTranslationY(ActivityNavigator.getAnimatedInt(valueAnimator));
            return;
        }
        HomeActivity homeActivity = (HomeActivity) this.target;
        // A missing header is skipped, but the row titles are still recoloured.
        if (((HomeHost) homeActivity).headerView != null) {
            ((HomeHost) homeActivity).headerView.setBackgroundColor(ActivityNavigator.getAnimatedInt(valueAnimator));
        }
        // The row count is read again on every pass, so rows added during the loop are included
        // and rows removed are not reached.
        int i = 0;
        while (true) {
            RowList rowList = homeActivity.rowList;
            if (i < rowList.count) {
                RowList.getRow(rowList, i).titleView.setTextColor(ActivityNavigator.getAnimatedInt(valueAnimator));
                i++;
            } else {
                return;
            }
        }
    }
}
