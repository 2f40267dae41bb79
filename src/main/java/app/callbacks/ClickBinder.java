package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

/**
 * Click handlers of list rows by kind; 21 is the updates list's muted header, which opens or
 * closes its section; 2 (the row) and 3 (its follow icon) are a channel row of the updates page,
 * which open the channel's info; 5 is a contact's row (ContactHolder), whose listener hears the tap
 * with the row's position.
 */
public final class ClickBinder implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bindClick(View view, Object target, int kind) {
        view.setOnClickListener(new ClickBinder(target, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
            case 3: {
                NewsletterFollowHolder row = (NewsletterFollowHolder) target;
                view.getContext().startActivity(new Intent(view.getContext(), NewsletterInfoActivity.class)
                        .putExtra(NewsletterInfoActivity.EXTRA_JID, row.quickFollowState.newsletter.chat.jid.getRawString()));
                break;
            }
            case 5: {
                ContactHolder row = (ContactHolder) target;
                row.listener.onItemClick(row.getBindingAdapterPosition());
                break;
            }
            case 21: {
                UpdatesHeaderHolder header = (UpdatesHeaderHolder) target;
                header.adapter.onMutedHeaderClick.invoke(!header.adapter.isMutedExpanded());
                break;
            }
            default:
                break;
        }
    }
}
