package com.syvinor.jmwhatsapp.conversation.gesture;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The chat's behaviour for a view that a vertical swipe reveals, as a swipe-reveal holder keeps it. */
public class VerticalSwipeToRevealBehavior extends CoordinatorLayout.Behavior<View> {
}
