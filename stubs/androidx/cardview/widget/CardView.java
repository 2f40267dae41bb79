// Stand-in for androidx.cardview.widget.CardView (cardview).
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout raised above its parent. */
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
}
