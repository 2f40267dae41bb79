// Stand-in for androidx.cardview.widget.CardView (cardview).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout raised above its parent, on a rounded background of its own colour. */
public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setRadius(float radius) {
        card().setCornerRadius(radius);
    }

    public void setCardBackgroundColor(int color) {
        card().setColor(color);
    }

    private GradientDrawable card() {
        if (!(getBackground() instanceof GradientDrawable)) {
            setBackground(new GradientDrawable());
            setClipToOutline(true);
        }
        return (GradientDrawable) getBackground();
    }
}
