/*
 * Handles touches in one of two ways chosen by mode. Mode 0 closes an anchored popup on an outside
 * touch or on a press outside its bounding views. Any other mode turns single-finger presses on a
 * media viewer into press-start, long-press, press-end and click callbacks, letting an overlay
 * item claim touches first. The point, owner and startTime objects are cast according to mode, and
 * mode 0 reads only owner.
 */
package app.callbacks;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

public class ViewTouchListener implements View.OnTouchListener {
    /**
     * In the media mode, a PointF that receives the touch position on each accepted press and
     * release.
     */
    public Object point;
    public final int mode;
    public Object owner;
    /**
     * In the media mode, an AtomicLong set to SystemClock.elapsedRealtime at each accepted press.
     */
    public Object startTime;

    public ViewTouchListener(Object point, Object owner, Object startTime, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.point = point;
        this.startTime = startTime;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.mode == 0) {
            AnchoredPopup popup = (AnchoredPopup) this.owner;
            // Action 4 is ACTION_OUTSIDE, a touch outside the window, which always closes the
            // popup.
            if (motionEvent.getAction() == 4) {
                popup.dismiss();
                return true;
            } else if (motionEvent.getAction() != 0) {
                return false;
            } else {
                // Touches inside both bounds keep the popup open
                if (motionEvent.getY() >= ((float) popup.verticalBoundView.getTop()) && motionEvent.getY() <= ((float) popup.verticalBoundView.getBottom())
                        && motionEvent.getX() >= ((float) popup.horizontalBoundView.getLeft()) && motionEvent.getX() <= ((float) popup.horizontalBoundView.getRight())) {
                    return false;
                }
                popup.dismiss();
                return true;
            }
        } else {
            boolean handled = false;
            MediaViewController controller = (MediaViewController) this.owner;
            PointF pointF = (PointF) this.point;
            AtomicLong atomicLong = (AtomicLong) this.startTime;
            // Touches are handled only in display mode 4; other display modes return false at
            // once.
            if (controller.settings.displayMode == 4) {
                controller.getCurrentItem();
                // Multi-finger events skip press tracking, though a CANCEL is still handled below.
                if (motionEvent.getPointerCount() == 1) {
                    int action = motionEvent.getAction();
                    if (action == 0) {
                        // An overlay item sees the press first; a press inside its visible bounds
                        // is left unconsumed for it, and a press it handled elsewhere is consumed.
                        if (controller.getCurrentItem() instanceof OverlayItem) {
                            OverlayItem overlayItem = (OverlayItem) controller.getCurrentItem();
                            handled = overlayItem.handleTouch(motionEvent.getX(), motionEvent.getY(), false);
                            boolean insideOverlay = true;
                            float x = motionEvent.getX();
                            float y = motionEvent.getY();
                            Rect bounds = ListFactory.newRect();
                            View view2 = overlayItem.overlayView;
                            if (view2 != null) {
                                view2.getGlobalVisibleRect(bounds);
                            }
                            if (!bounds.contains((int) x, (int) y)) {
                                insideOverlay = false;
                            }
                            if (insideOverlay) {
                                return false;
                            }
                            if (handled) {
                                return true;
                            }
                        }
                        // Records where and when the press began before starting press feedback.
                        pointF.set(motionEvent.getX(), motionEvent.getY());
                        atomicLong.set(SystemClock.elapsedRealtime());
                        controller.onPressStart();
                        Handler handler = controller.handler;
                        Runnable runnable = controller.longPressRunnable;
                        // Removing the pending runnable first keeps only one long-press timer,
                        // which fires 500 ms after the latest press.
                        handler.removeCallbacks(runnable);
                        Boolean bool = FeatureFlags.cachedValue;
                        handler.postDelayed(runnable, 500);
                    } else if (action == 1) {
                        if (controller.getCurrentItem() instanceof OverlayItem) {
                            OverlayItem upOverlayItem = (OverlayItem) controller.getCurrentItem();
                            boolean handledOnUp = upOverlayItem.handleTouch(motionEvent.getX(), motionEvent.getY(), true);
                            float x2 = motionEvent.getX();
                            float y2 = motionEvent.getY();
                            boolean insideOverlayOnUp = true;
                            Rect upBounds = ListFactory.newRect();
                            View view3 = upOverlayItem.overlayView;
                            if (view3 != null) {
                                view3.getGlobalVisibleRect(upBounds);
                            }
                            if (!upBounds.contains((int) x2, (int) y2)) {
                                insideOverlayOnUp = false;
                            }
                            if (handledOnUp || insideOverlayOnUp) {
                                return true;
                            }
                        }
                        // An unclaimed release ends the press and performs a click on the view.
                        pointF.set(motionEvent.getX(), motionEvent.getY());
                        controller.onPressEnd();
                        view.performClick();
                    }
                }
                // CANCEL (3) ends the press and notifies the controller whatever the pointer
                // count.
                if (motionEvent.getAction() == 3) {
                    controller.onPressEnd();
                    MediaViewController.onTouchCancelled(controller);
                }
                // Press tracking never consumes the event, so only the overlay paths return true.
                handled = false;
            }
            return handled;
        }
    }
}
