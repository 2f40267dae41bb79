package app.callbacks;

import android.view.View;
import android.view.WindowInsets;

/** The window insets that reach a view (the platform's WindowInsets). */
public final class WindowInsetsState {
    /** Insets that are used up: the children get none. */
    public static final WindowInsetsState consumed = new WindowInsetsState(WindowInsets.CONSUMED);

    public final WindowInsets insets;
    public final InsetsImpl impl;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    /** Hands the view's insets to the handler, from now on. */
    public static void setListener(View view, InsetsHandler handler) {
        view.setOnApplyWindowInsetsListener((target, insets) -> handler.onApplyWindowInsets(target, new WindowInsetsState(insets)).insets);
    }

    public int getLeftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    /** The same insets with the system bars' replaced. */
    public WindowInsetsState replace(int left, int top, int right, int bottom) {
        return new WindowInsetsState(new WindowInsets.Builder(insets)
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(left, top, right, bottom)).build());
    }
}
