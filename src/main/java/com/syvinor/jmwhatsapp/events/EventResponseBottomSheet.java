package com.syvinor.jmwhatsapp.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.callbacks.ActivityHost2;
import app.callbacks.BundleReader;
import app.callbacks.ChatHost;
import app.callbacks.CollectionUtils;
import app.callbacks.EventInfoViewModel;
import app.callbacks.EventResponse;
import app.callbacks.EventResponseMessageKeyProvider;
import app.callbacks.EventResponseStatusProvider;
import app.callbacks.MessageKey;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.event.EventsActivity;

/**
 * The user's answer to an event (its message key, and the answer given so far in
 * EXISTING_RESPONSE_EXTRA): going, not going or maybe; picking one answers and closes the sheet.
 */
public class EventResponseBottomSheet extends ActivityHost2 {
    public RadioGroup answers;

    public static EventResponseBottomSheet newInstance(MessageKey key, EventResponse existing) {
        EventResponseBottomSheet sheet = new EventResponseBottomSheet();
        Bundle args = new Bundle();
        BundleReader.putMessageKey(args, "", key);
        args.putInt("EXISTING_RESPONSE_EXTRA", (existing != null ? existing : EventResponse.UNKNOWN).ordinal());
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        answers = new RadioGroup(inflater.getContext());
        int[] titles = {R.string.event_going, R.string.event_not_going, R.string.event_maybe};
        for (int i = 0; i < titles.length; i++) {
            RadioButton answer = new RadioButton(inflater.getContext());
            answer.setId(View.generateViewId());
            answer.setText(titles[i]);
            answer.setTag(EventResponse.values()[i]);
            answers.addView(answer);
        }
        return answers;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MessageKey key = (MessageKey) new EventResponseMessageKeyProvider(this).invoke();
        EventResponse existing = (EventResponse) new EventResponseStatusProvider(this).invoke();
        if (existing != EventResponse.UNKNOWN) {
            answers.check(answers.getChildAt(existing.ordinal()).getId());
        }
        // Each tap picks, the answer given too (the group tells only of a change).
        for (int i = 0; i < answers.getChildCount(); i++) {
            answers.getChildAt(i).setOnClickListener(answer -> {
                EventResponse picked = (EventResponse) answer.getTag();
                EventsActivity activity = (EventsActivity) getHostActivity();
                activity.eventStore.respond(key, new ChatHost().me.jabber_id, picked);
                CollectionUtils.getViewModelProvider(getHostActivity()).get(EventInfoViewModel.class).refresh(getResources());
                activity.closeSheet(this);
            });
        }
    }
}
