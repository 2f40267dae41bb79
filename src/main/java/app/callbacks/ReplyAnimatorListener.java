/*
 * Finishes reply-screen animations, with end and cancel running identical code so a cancelled
 * animation leaves the same final state. Kinds 0 and 1 first clear every listener on the animator
 * held in `target`, then pass the saved colors or sticker pack to the `MessageReplyActivity` held
 * in `view`. Kind 2 swaps two views: at start it hides `target` and shows `extra`, and at end or
 * cancel it does the reverse.
 */
package app.callbacks;

import android.animation.Animator;
import android.view.View;

import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;

public class ReplyAnimatorListener implements Animator.AnimatorListener {
    public Object target;
    public Object view;
    public Object extra;
    public final int kind;
    public ReplyAnimatorListener(Object target, Object view, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                ((Animator) target).removeAllListeners();
                // The `int[]` in `extra` is wrapped by `IntArrayUtils.wrap` before it reaches the
                // activity.
                MessageReplyActivity.onColorAnimationEnd((MessageReplyActivity) view, IntArrayUtils.wrap((int[]) extra));
                break;
            }
            case 1: {
                ((Animator) target).removeAllListeners();
                MessageReplyActivity.onStickerAnimationEnd((MessageReplyActivity) view, (StickerPack) extra);
                break;
            }
            default: {
                // The roles are reversed from the start handler: `extra` is hidden and `target`
                // shown again (0 is `VISIBLE`).
                JidExtractor.hideView(extra);
                ((View) target).setVisibility(0);
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0: {
                ((Animator) target).removeAllListeners();
                // Same steps as the end handler, so a cancelled color animation still applies its
                // colors.
                MessageReplyActivity.onColorAnimationEnd((MessageReplyActivity) view, IntArrayUtils.wrap((int[]) extra));
                break;
            }
            case 1: {
                ((Animator) target).removeAllListeners();
                MessageReplyActivity.onStickerAnimationEnd((MessageReplyActivity) view, (StickerPack) extra);
                break;
            }
            default: {
                JidExtractor.hideView(extra);
                ((View) target).setVisibility(0);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2: {
                // Kind 2 alone acts at start, hiding `target` and showing `extra`. Kinds 0 and 1
                // do nothing here.
                JidExtractor.hideView(target);
                ((View) extra).setVisibility(0);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {}

}
