/*
 * Reacts to property-animator start and end events for several expanding and fading views, chosen
 * by `kind`. Kind 0 chains animations by starting a queued animator when the current one ends.
 * Kinds 1 and 2 hide an overlay at start, and kind 1 shows it again at end. Kinds 3 and 5 return a
 * content view to wrap-content height. Kind 4 tracks an `AnimatedPanel`'s `animating` flag and
 * fades its controls, and the default notifies a `FadingPanel`. Cancel and repeat do nothing here,
 * but Android's `Animator.cancel` also delivers `onAnimationEnd`, so end handling still runs after
 * a cancel.
 */
package app.callbacks;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public class ExpandCollapseAnimatorListener implements Animator.AnimatorListener {
    public Object target;
    public final int kind;
    public ExpandCollapseAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1: {
                ((ChainedAnimationController) target).overlayView.setVisibility(8);
                break;
            }
            case 2: {
                ((ChainedAnimationController) target).overlayView.setVisibility(8);
                break;
            }
            case 4: {
                AnimatedPanel opened = (AnimatedPanel) target;
                Interpolator interpolator = AnimatedPanel.INTERPOLATOR;
                opened.animating = true;
                // Controls fade in only when the panel starts animating in state 1 while expanded,
                // and only if its overlay is currently in the shown state.
                if (opened.panelState == 1 && opened.expanded) {
                    ControlsOverlay overlay = ((PanelBase) opened).controls;
                    if (overlay != null && DefaultFlags.SHOWN == overlay.state) {
                        ArgChecksMulti.fadeIn(overlay.view).withStartAction(RunnableFactory.create(overlay, 39)).withEndAction(RunnableFactory.create(overlay, 37));
                    }
                }
                // The panel state is refreshed after `animating` is set, so the refresh sees the
                // animation as running.
                AnimatedPanel.refreshState(opened, false);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                ChainedAnimationController opened = (ChainedAnimationController) target;
                View anchor = opened.anchorView;
                ViewGroup.LayoutParams layoutParams = anchor.getLayoutParams();
                // Passes the anchor's current start margin to `MarginUtils.setMargins`, or 0 when
                // its layout params carry no margins, with 0 as the second value.
                MarginUtils.setMargins(anchor, layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutHelper.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0, 0);
                // Start the queued animator, if any, and make it the current one.
                Animator animator1 = opened.pendingAnimator;
                // The queue holds at most one animator. The pending one becomes current and the
                // slot is cleared before starting it. When nothing was queued, `currentAnimator`
                // becomes null, marking the chain as idle.
                opened.currentAnimator = animator1;
                opened.pendingAnimator = null;
                if (animator1 != null) {
                    animator1.start();
                    break;
                }
                break;
            }
            case 1: {
                ((ChainedAnimationController) target).overlayView.setVisibility(0);
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                View content = ((ExpandableSection) target).contentView;
                ViewGroup.LayoutParams layoutParams1 = content.getLayoutParams();
                // -2 is `WRAP_CONTENT`, so after the animated height change the section sizes to
                // its content again.
                layoutParams1.height = -2;
                content.setLayoutParams(layoutParams1);
                break;
            }
            case 4: {
                AnimatedPanel opened1 = (AnimatedPanel) target;
                Interpolator interpolator = AnimatedPanel.INTERPOLATOR;
                // Cleared before the checks so the refresh at the end sees the panel as idle.
                opened1.animating = false;
                // Fades controls out only at the end of a collapse: state 0, not expanded,
                // controls present and the panel still visible.
                if (opened1.panelState == 0 && !opened1.expanded && ((PanelBase) opened1).controls != null && opened1.isPanelVisible()) {
                    ControlsOverlay overlay1 = ((PanelBase) opened1).controls;
                    if (DefaultFlags.SHOWN == overlay1.state) {
                        // The 100 ms fade-out applies only when the overlay is in the shown state.
                        ArgChecks.fadeOut(overlay1.view).setDuration(100L).withStartAction(RunnableFactory.create(overlay1, 38));
                    }
                }
                AnimatedPanel.refreshState(opened1, false);
                break;
            }
            case 5: {
                View rowContent = ((ExpandableRow) target).contentView;
                ViewGroup.LayoutParams layoutParams2 = rowContent.getLayoutParams();
                // Gives the row the same wrap-content reset as kind 3, on the row's content view.
                layoutParams2.height = -2;
                rowContent.setLayoutParams(layoutParams2);
                break;
            }
            default: {
                FadingPanel opened2 = (FadingPanel) target;
                // After the panel is notified, the fade view's alpha goes back to 1 so it is fully
                // opaque the next time it is shown. A null view skips the reset.
                FadingPanel.onFadeFinished(opened2);
                View view = opened2.fadeView;
                if (view != null) {
                    view.setAlpha(1.0f);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}

}
