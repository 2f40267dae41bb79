package app.callbacks;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** Waits for the chat's next layout; kind 1 then moves its header's child below the top inset. */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewTreeObserver observer;
    private final ChatFragment fragment;
    private final ViewGroup.LayoutParams params;
    private final int kind;

    private LayoutListener(ViewTreeObserver observer, ChatFragment fragment, ViewGroup.LayoutParams params, int kind) {
        this.observer = observer;
        this.fragment = fragment;
        this.params = params;
        this.kind = kind;
    }

    public static void attach(ViewTreeObserver observer, ChatFragment fragment, ViewGroup.LayoutParams params, int kind) {
        observer.addOnGlobalLayoutListener(new LayoutListener(observer, fragment, params, kind));
    }

    @Override
    public void onGlobalLayout() {
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
        if (kind == 1 && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = fragment.topInset;
            fragment.headerChild.setLayoutParams(params);
        }
    }
}
