// Stand-in for Lottie's LottieAnimationView (com.airbnb.android:lottie, served only as an AAR): a view whose animation runs, repeats and stops.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows an animation; the app reads its drawable (A09) and that drawable's animator (A0d). */
public class LottieAnimationView extends ImageView {
    public final LottieDrawable A09 = new LottieDrawable();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepeatCount(int count) {
        A09.A0d.setRepeatCount(count);
    }

    /** playAnimation: starts the animation from its start. */
    public void A03() {
        A09.A0d.start();
    }

    public void cancelAnimation() {
        A09.A0d.cancel();
    }
}
