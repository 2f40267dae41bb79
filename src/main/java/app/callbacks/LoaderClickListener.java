package app.callbacks;

import android.view.View;

/**
 * A row's button by kind: 44 is the follow button of a channel row on the updates page, which
 * follows the row's channel (NewsletterFollowHolder.quickFollowState).
 */
public class LoaderClickListener implements View.OnClickListener {
    public final Object target;
    public final Object button;
    public final int kind;

    public LoaderClickListener(Object target, Object button, int kind) {
        this.target = target;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 44) {
            NewsletterFollowHolder holder = (NewsletterFollowHolder) target;
            holder.followHelper.follow(holder.fragment, holder.quickFollowState.newsletter);
        }
    }
}
