package com.syvinor.jmwhatsapp.chatinfo.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.Contact;
import app.callbacks.ContactCardInfo;
import app.callbacks.ContactNotes;

/**
 * A contact's card on its info: its name, a subtitle (its number or a name), the user's note about
 * it, its username, and its actions (message, audio and video call, pay, an extra one; the user's own
 * chat has its own actions).
 */
public class ContactDetailsCard extends LinearLayout {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView noteView;
    public final TextView usernameView;
    public final TextView infoView;
    public final ImageView currencyBadge;
    public final View addContactButton;
    public final LinearLayout selfActions;
    public final LinearLayout otherActions;
    public final View messageButton;
    public final View audioCallButton;
    public final View videoCallButton;
    public final View payButton;
    public final View extraButton;
    public boolean isInterop;
    public boolean actionsHidden;
    public int paymentStatus;
    public Contact boundContact;
    public ContactNotes contactNotes;

    public ContactDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = add(new TextView(context));
        subtitleView = add(new TextView(context));
        noteView = add(new TextView(context));
        usernameView = add(new TextView(context));
        infoView = add(new TextView(context));
        currencyBadge = add(new ImageView(context));
        addContactButton = add(new View(context));
        selfActions = add(new LinearLayout(context));
        otherActions = add(new LinearLayout(context));
        messageButton = action(context);
        audioCallButton = action(context);
        videoCallButton = action(context);
        payButton = action(context);
        extraButton = action(context);
        extraButton.setVisibility(GONE);
    }

    private <T extends View> T add(T view) {
        addView(view);
        return view;
    }

    private View action(Context context) {
        View button = new View(context);
        otherActions.addView(button);
        return button;
    }

    /** Whether the card offers its extra action. */
    public static boolean hasExtraAction(ContactDetailsCard card) {
        return card.extraButton.hasOnClickListeners();
    }

    public void setAddContactButtonListener(View.OnClickListener listener) {
        addContactButton.setOnClickListener(listener);
    }

    public void setContact(Contact contact) {
        boundContact = contact;
        titleView.setText(contact.getDisplayName());
        addContactButton.setVisibility(contact.isSaved || contact.isGroup() ? GONE : VISIBLE);
    }

    public void setSubTitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setSubtitleOnLongClickListener(View.OnLongClickListener listener) {
        subtitleView.setOnLongClickListener(listener);
    }

    public void setTitleOnLongClickListener(View.OnLongClickListener listener) {
        titleView.setOnLongClickListener(listener);
    }

    public void setCurrencyIcon(Drawable icon) {
        currencyBadge.setImageDrawable(icon);
    }

    /** The user's note about the contact, or none. */
    public void setContactNote(Contact contact) {
        String note = contactNotes == null ? null : contactNotes.getNote(contact.jid);
        noteView.setText(note);
        noteView.setVisibility(note == null ? GONE : VISIBLE);
    }

    public void setUsername(String username) {
        usernameView.setText(username);
        usernameView.setVisibility(username == null ? GONE : VISIBLE);
    }

    /** A business's category and description, or none. */
    public void bindInfo(ContactCardInfo info) {
        infoView.setText(info == null ? null : info.category + "\n" + info.description);
        infoView.setVisibility(info == null ? GONE : VISIBLE);
    }
}
