package app.callbacks;

import android.content.Context;
import android.view.View;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat info screen's scroll background helper: the background behind the scroll view takes the
 * scrolled colour while the content has room to scroll, else the default one; checked after each
 * layout of the scroll view (ScrollBackgroundLambda).
 */
public class ScrollBackgroundHost {
    public final View scrollView;
    public final View background;
    public final Lazy<Integer> colorScrolled;
    public final Lazy<Integer> colorDefault;

    public ScrollBackgroundHost(View scrollView, View background) {
        this.scrollView = scrollView;
        this.background = background;
        Context context = scrollView.getContext();
        this.colorScrolled = LazyKt.lazy(() -> context.getColor(R.color.chat_info_background_scrolled));
        this.colorDefault = LazyKt.lazy(() -> context.getColor(R.color.chat_info_background));
        ScrollBackgroundLambda update = new ScrollBackgroundLambda(this);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(update::invoke);
    }
}
