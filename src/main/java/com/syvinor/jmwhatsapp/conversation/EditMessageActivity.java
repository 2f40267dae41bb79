package com.syvinor.jmwhatsapp.conversation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.callbacks.AlertDialogBuilder;
import app.callbacks.BaseActivityHandle;
import app.callbacks.DialogFactory;
import app.callbacks.EditExpiredHandler;
import app.callbacks.EditMessageFlagObserver;
import app.callbacks.EditMessageRetryAction;
import app.callbacks.EditMessageViewModel;
import app.callbacks.Message;
import app.callbacks.ServiceLocator;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import shared.LocatorAccess;

/**
 * Edits the latest message that the user sent in the chat named by the extra "jid": its text in an
 * entry field and a save button. The view model's flag turns editing on or off
 * (EditMessageFlagObserver), an unreachable server brings the retry dialog (EditMessageRetryAction)
 * and the exit reason closes the screen, or says that the time for an edit is up (EditExpiredHandler).
 */
public class EditMessageActivity extends BaseActivityHandle {
    public EditMessageViewModel editMessageViewModel;
    public EditText entry;
    public Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        Message latest = locator.messageStore.getLatestSentMessage(new Jid(getIntent().getStringExtra("jid")));
        // Made anew after the phone ended the process, which took the messages kept in memory: nothing to edit.
        if (latest == null) {
            finish();
            return;
        }
        editMessageViewModel = new EditMessageViewModel(latest, abProps, locator.messagingServer);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        entry = new EditText(this);
        entry.setId(R.id.entry);
        entry.setText(editMessageViewModel.text);
        // A long message scrolls in the field, as in the chat's entry: Save stays under it.
        entry.setMaxLines(6);
        saveButton = new Button(this);
        saveButton.setText(R.string.edit_message_save);
        saveButton.setOnClickListener(view -> {
            editMessageViewModel.text = entry.getText().toString();
            editMessageViewModel.save();
        });
        root.addView(entry);
        root.addView(saveButton);
        setContentView(root);
        EditMessageFlagObserver onEnabled = new EditMessageFlagObserver(this);
        EditMessageRetryAction onRetry = new EditMessageRetryAction(this);
        EditExpiredHandler onExit = new EditExpiredHandler(this);
        editMessageViewModel.editEnabled.observe(this, onEnabled::invoke);
        editMessageViewModel.showRetry.observe(this, onRetry::invoke);
        editMessageViewModel.exitReason.observe(this, onExit::invoke);
    }

    public static void setEditEnabled(EditMessageActivity activity, boolean enabled) {
        activity.entry.setEnabled(enabled);
        activity.saveButton.setEnabled(enabled);
    }

    /** The edit could not be sent: try again, or keep the screen as it is. */
    public static void showRetryDialog(EditMessageActivity activity) {
        AlertDialogBuilder dialog = DialogFactory.create(activity);
        AlertDialogBuilder.setMessage(dialog, activity.getString(R.string.edit_message_failed));
        dialog.setPositiveButton(R.string.edit_message_retry, (d, which) -> activity.editMessageViewModel.save());
        dialog.setNegativeButton(android.R.string.cancel, null);
        dialog.show();
    }
}
