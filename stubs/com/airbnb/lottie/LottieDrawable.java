// Stand-in for Lottie's LottieDrawable (com.airbnb.android:lottie, served only as an AAR): holds the animator that drives it.
package com.airbnb.lottie;

import app.callbacks.LottieAnimator;

/** The animation's drawable; A0d is its animator. */
public class LottieDrawable {
    public final LottieAnimator A0d = new LottieAnimator();
}
