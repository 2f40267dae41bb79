package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.components.ConversationListRowHeaderView;

/** A chat row's header: the chat's name (its NameHelper) and the title beside it. */
public class HeaderHelper {
    public final Context context;
    public final ConversationListRowHeaderView headerView;
    public final NameHelper nameHelper;

    public HeaderHelper(Context context, ContactManager contactManager, ConversationListRowHeaderView headerView, MessageContext messageContext, SortContext sortContext, AbProps abProps) {
        this.context = context;
        this.headerView = headerView;
        this.nameHelper = NameHelper.create(headerView, null, R.id.conversations_row_contact_name);
    }

    /** Shows the contact's name; the title, description and colour start empty. */
    public void bind(Contact contact, CharSequence title, ColorSpec color) {
        nameHelper.bindPlain(contact);
        if (headerView.titleView != null) {
            headerView.titleView.setText(title);
            headerView.titleView.setContentDescription(null);
        }
    }
}
