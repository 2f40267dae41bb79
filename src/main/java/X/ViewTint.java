package X;

import android.widget.ImageView;

public final class ViewTint {

    private ViewTint() {
    }

    public static void apply(ImageView view, int color) {
        view.setColorFilter(color);
    }
}
