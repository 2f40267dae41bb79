package com.syvinor.jmwhatsapp.events;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.callbacks.ActivityHost2;
import app.callbacks.ChatHost;
import app.callbacks.EventCreateOrEditArgsProvider;
import app.callbacks.EventDetails;
import app.callbacks.EventMessageHandler;
import app.callbacks.KeyedMessage12;
import app.callbacks.MessageKey;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.event.EventsActivity;

/**
 * Makes an event for the screen's chat, or edits the one whose message key is in its arguments:
 * its name and description; sending asks first, then the event message goes to the chat
 * (EventMessageHandler).
 */
public class EventCreateOrEditFragment extends ActivityHost2 {
    public EditText name;
    public EditText description;
    public Button send;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout form = new LinearLayout(inflater.getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        name = new EditText(inflater.getContext());
        name.setHint(R.string.event_name);
        description = new EditText(inflater.getContext());
        description.setHint(R.string.event_description);
        send = new Button(inflater.getContext());
        send.setText(R.string.event_send);
        form.addView(name);
        form.addView(description);
        form.addView(send);
        return form;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventsActivity activity = (EventsActivity) getHostActivity();
        MessageKey existingKey = (MessageKey) new EventCreateOrEditArgsProvider(this).invoke();
        KeyedMessage12 existing = existingKey == null ? null : activity.eventStore.find(existingKey);
        if (existing != null) {
            name.setText(existing.details.name);
            description.setText(existing.details.description);
        } else if (arguments != null) {
            name.setText(arguments.getString("name"));
            description.setText(arguments.getString("description"));
        }
        send.setOnClickListener(v -> {
            String title = name.getText().toString().trim();
            if (title.isEmpty()) {
                name.setError(getString(R.string.event_name));
                return;
            }
            EventDetails details = new EventDetails(title, description.getText().toString().trim(), System.currentTimeMillis(), null);
            if (existing != null) {
                existing.details = details;
                existing.setText(title);
                activity.onEventsChanged(this);
                return;
            }
            KeyedMessage12 event = new KeyedMessage12(new MessageKey(new Jid(activity.chatJid), String.valueOf(System.nanoTime())),
                    System.currentTimeMillis(), details, new ChatHost().me.jabber_id);
            EventMessageHandler handler = new EventMessageHandler(requireContext(), event, activity.eventSender, new Jid(activity.chatJid), null);
            new AlertDialog.Builder(requireContext()).setMessage(R.string.event_send_confirm)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        handler.invoke(true);
                        activity.onEventsChanged(this);
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.invoke(false))
                    .show();
        });
    }
}
