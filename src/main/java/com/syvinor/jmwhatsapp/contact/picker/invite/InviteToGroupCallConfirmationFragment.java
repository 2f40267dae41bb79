/*
 * Builds an alert dialog asking to confirm inviting one peer, taken from the "peer_id" argument,
 * to a group call. Its title uses the peer's display name, and its message is parsed as HTML.
 * Confirming passes the peer to InviteClickListener, and cancelling goes through a cancel
 * listener.
 */
package com.syvinor.jmwhatsapp.contact.picker.invite;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AlertDialog$Builder;

import app.callbacks.ActivityNavigator;
import app.callbacks.ArgChecksMulti;
import callbacks.CancelListenerFactory;
import app.callbacks.CollectionExtensions;
import app.callbacks.ContactFactory;
import app.callbacks.ContactLogger;
import callbacks.DialogBuilders;
import callbacks.HostActivity;
import callbacks.InviteClickListener;
import app.callbacks.MessageContext;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.jid.UserJid;

public class InviteToGroupCallConfirmationFragment extends Hilt_InviteToGroupCallConfirmationFragment {
    public ContactFactory contactFactory;
    public MessageContext messageContext;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle args = getArguments();
        UserJid nullable = ActivityNavigator.getUserJid(args, "peer_id");
        // A missing or unreadable "peer_id" fails here with the message "null peer jid", before
        // any dialog is built.
        ContactLogger.checkNotNull(nullable, "null peer jid");
        HostActivity waExtensionsGetActivity = requireActivity();
        AlertDialog$Builder builder = DialogBuilders.create(waExtensionsGetActivity);
        ContactFactory contactFactory = this.contactFactory;
        Object[] formatArgs = new Object[1];
        // The peer is resolved to a contact, and that contact's display name becomes the single
        // title argument.
        builder.setTitle(CollectionExtensions.formatString(this, ViewUtils.getDisplayName(messageContext, contactFactory.getContact(nullable)), formatArgs, 0, R.string.str11fa));
        formatArgs = new Object[1];
        // The message's format arguments are filled from the context and the activity, then the
        // formatted string is passed to Html.fromHtml so markup in it is rendered.
        ArgChecksMulti.fillFormatArgs(getContext(), waExtensionsGetActivity, formatArgs);
        String string = getString(R.string.str11f8, formatArgs);
        builder.setMessage(Html.fromHtml(string));
        builder.setPositiveButton(R.string.str11f9, new InviteClickListener(nullable, this, 11));
        // The negative button and the cancel listener are added as the dialog is created.
        Dialog dialog = ViewUtils.createWithNegativeButton(CancelListenerFactory.create(this, 30), builder, R.string.str298f);
        // A touch outside the dialog also cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
