package com.syvinor.jmwhatsapp.event;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.callbacks.EventSender;
import app.callbacks.EventStore;
import app.callbacks.BaseActivityHandle;
import app.callbacks.KeyedMessage12;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.events.EventCreateOrEditFragment;
import com.syvinor.jmwhatsapp.events.EventInfoBottomSheet;

import shared.LocatorAccess;

/**
 * A chat's events (extra "jid"), opened from the chat's menu: each event opens its answers in a
 * sheet, and "New event" makes one. The form and the answer sheet show below the list, one at a time.
 * ConversationGroupActionDispatcher injects it.
 */
public class EventsActivity extends BaseActivityHandle {
    public String chatJid;
    public EventStore eventStore;
    public EventSender eventSender;
    public LinearLayout list;
    public Button newEvent;
    /** The form or answer sheet shown below the list, or null. */
    public Fragment shownSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatJid = getIntent().getStringExtra("jid");
        eventStore = LocatorAccess.getServiceLocator(this).eventStore;
        eventSender = new EventSender(eventStore);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        newEvent = new Button(this);
        newEvent.setText(R.string.event_new);
        newEvent.setOnClickListener(v -> showSheet(new EventCreateOrEditFragment()));
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        FrameLayout sheets = new FrameLayout(this);
        sheets.setId(R.id.events_container);
        screen.addView(newEvent);
        screen.addView(list);
        screen.addView(sheets);
        setContentView(screen);
        showEvents();
    }

    /** Shows the sheet in place of the one shown. */
    public void showSheet(Fragment sheet) {
        shownSheet = sheet;
        getSupportFragmentManager().beginTransaction().replace(R.id.events_container, sheet).commit();
    }

    /** The form or answer sheet is done. */
    public void closeSheet(Fragment sheet) {
        if (shownSheet == sheet) {
            shownSheet = null;
        }
        getSupportFragmentManager().beginTransaction().remove(sheet).commit();
    }

    /** An event was sent or changed: its sheet goes and the list shows the events again. */
    public void onEventsChanged(Fragment sheet) {
        closeSheet(sheet);
        showEvents();
    }

    private void showEvents() {
        list.removeAllViews();
        for (KeyedMessage12 event : eventStore.eventsOf(new Jid(chatJid))) {
            TextView row = new TextView(this);
            row.setText(event.details.name);
            row.setOnClickListener(v -> EventInfoBottomSheet.newInstance(event.key).show(getSupportFragmentManager(), "event_info"));
            list.addView(row);
        }
    }
}
