/*
 * Recolors the held host's background according to scroll state. It uses the scrolled color when
 * the scroll view can move up or down, and the default color when its content fits.
 */
package app.callbacks;

import android.view.View;

public final class ScrollBackgroundLambda extends Lambda implements Function0 {
    public final ScrollBackgroundHost this$0;

    public ScrollBackgroundLambda(ScrollBackgroundHost chatInfoScrollBackgroundHelper) {
        super(0);
        this.this$0 = chatInfoScrollBackgroundHelper;
    }

    @Override
    public final Object invoke() {
        View scrollView = this.this$0.scrollView;
        NullCheckUtil.checkArg(scrollView, 0);
        // Direction 1 checks whether the view can scroll down and -1 whether it can scroll up;
        // either being possible counts as scrollable.
        boolean zCanScrollVertically = scrollView.canScrollVertically(1) || scrollView.canScrollVertically(-1);
        ScrollBackgroundHost scrollBackgroundHost = this.this$0;
        int color = zCanScrollVertically ? LayoutInflaterUtils.getColor(scrollBackgroundHost.colorScrolled) : LayoutInflaterUtils.getColor(scrollBackgroundHost.colorDefault);
        this.this$0.background.setBackgroundColor(color);
        // Runs only for its side effect on the background, so it returns the unit instance.
        return UnitResult.INSTANCE;
    }
}
