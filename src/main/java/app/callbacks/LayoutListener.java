package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.syvinor.jmwhatsapp.community.CommunityHomeActivity;

/**
 * Waits for the host's next layout; kind 1 then moves the chat's header's child below the top inset;
 * kind 10 shows a community home's collapsed title only when its full title does not fit on one line.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewTreeObserver observer;
    private final Object host;
    private final ViewGroup.LayoutParams params;
    private final int kind;

    private LayoutListener(ViewTreeObserver observer, Object host, ViewGroup.LayoutParams params, int kind) {
        this.observer = observer;
        this.host = host;
        this.params = params;
        this.kind = kind;
    }

    public static void attach(ViewTreeObserver observer, ChatFragment fragment, ViewGroup.LayoutParams params, int kind) {
        observer.addOnGlobalLayoutListener(new LayoutListener(observer, fragment, params, kind));
    }

    public static void attach(ViewTreeObserver observer, Object host, int kind) {
        observer.addOnGlobalLayoutListener(new LayoutListener(observer, host, null, kind));
    }

    @Override
    public void onGlobalLayout() {
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
        if (kind == 1 && params instanceof ViewGroup.MarginLayoutParams) {
            ChatFragment fragment = (ChatFragment) host;
            ((ViewGroup.MarginLayoutParams) params).topMargin = fragment.topInset;
            fragment.headerChild.setLayoutParams(params);
        } else if (kind == 10) {
            CommunityHomeActivity activity = (CommunityHomeActivity) host;
            activity.collapsedTitleView.setVisibility(activity.titleView.getLineCount() > 1 ? View.VISIBLE : View.GONE);
        }
    }
}
