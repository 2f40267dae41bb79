package com.syvinor.jmwhatsapp.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BundleReader;
import app.callbacks.ChatHost;
import app.callbacks.EventInfoMessageKeyProvider;
import app.callbacks.EventInfoViewModel;
import app.callbacks.EventResponse;
import app.callbacks.KeyedMessage12;
import app.callbacks.MessageKey;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.event.EventsActivity;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 * It shows an event (the message key in its arguments) with its answers (EventInfoFragment), and
 * the button to answer it.
 */
public class EventInfoBottomSheet extends WDSBottomSheetDialogFragment {
    public Button respondButton;
    public EventInfoFragment infoFragment;

    public static EventInfoBottomSheet newInstance(MessageKey key) {
        EventInfoBottomSheet sheet = new EventInfoBottomSheet();
        Bundle args = new Bundle();
        BundleReader.putMessageKey(args, "", key);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        respondButton = new Button(inflater.getContext());
        respondButton.setText(R.string.event_respond);
        sheet.addView(respondButton);
        FrameLayout info = new FrameLayout(inflater.getContext());
        info.setId(R.id.event_info_container);
        sheet.addView(info);
        return sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MessageKey key = (MessageKey) new EventInfoMessageKeyProvider(this).invoke();
        EventsActivity activity = (EventsActivity) requireActivity();
        KeyedMessage12 event = activity.eventStore.find(key);
        new ViewModelProvider(activity).get(EventInfoViewModel.class).show(event, getResources());
        infoFragment = (EventInfoFragment) getChildFragmentManager().findFragmentById(R.id.event_info_container);
        if (infoFragment == null) {
            infoFragment = new EventInfoFragment();
            getChildFragmentManager().beginTransaction().add(R.id.event_info_container, infoFragment).commit();
        }
        respondButton.setOnClickListener(v -> {
            EventResponse mine = event.responses.get(new ChatHost().me.jabber_id);
            activity.showSheet(EventResponseBottomSheet.newInstance(key, mine));
        });
    }
}
