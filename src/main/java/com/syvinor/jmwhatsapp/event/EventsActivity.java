package com.syvinor.jmwhatsapp.event;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.callbacks.BaseActivityHandle;
import app.callbacks.ChatId;
import app.callbacks.ConversationGroupActionDispatcher;
import app.callbacks.EventSender;
import app.callbacks.EventStore;
import app.callbacks.EventsViewModel;
import app.callbacks.EventsViewModelFactory;
import app.callbacks.EventsViewModelProvider;
import app.callbacks.Handle;
import app.callbacks.KeyedMessage12;
import app.callbacks.StoreOwner;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.events.EventCreateOrEditFragment;
import com.syvinor.jmwhatsapp.events.EventInfoBottomSheet;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * A chat's events (extra "jid"), opened from the chat's menu: each event opens its answers in a
 * sheet, and "New event" makes one. The form and the answer sheet show below the list, one at a time.
 * ConversationGroupActionDispatcher injects it (kind 26); the list is its view model's (the chat's
 * events, made through ViewModelProviderFactory kind 10).
 */
public class EventsActivity extends BaseActivityHandle implements StoreOwner {
    public EventsViewModelFactory eventsViewModelFactory;
    /** The chat whose events the view model holds. */
    public final Lazy<Object> ownerLazy = LazyKt.lazy(() -> new ChatId(getIntent().getStringExtra("jid")));
    public final Lazy<Object> viewModel = LazyKt.lazy(new EventsViewModelProvider(this));
    public String chatJid;
    public EventStore eventStore;
    public EventSender eventSender;
    public LinearLayout list;
    public Button newEvent;
    /** The form or answer sheet shown below the list, or null. */
    public Fragment shownSheet;

    public EventsActivity() {
        ConversationGroupActionDispatcher.register(this, 26);
    }

    /** The injection hook under the name ConversationGroupActionDispatcher calls. */
    @Override
    public void open() {
        eventsViewModelFactory = new EventsViewModelFactory(new Handle(this));
    }

    public EventsViewModel getViewModel() {
        return (EventsViewModel) viewModel.getValue();
    }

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
        // The list grows with the chat's events: the screen scrolls to the form below it.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(screen);
        setContentView(scroll);
        showEvents();
        // The fragment stand-in restores no sheet: a form open when the screen was made anew (turned) opens again, as typed.
        if (savedInstanceState != null && savedInstanceState.getBundle("event_form") != null) {
            EventCreateOrEditFragment form = new EventCreateOrEditFragment();
            form.setArguments(savedInstanceState.getBundle("event_form"));
            showSheet(form);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (shownSheet instanceof EventCreateOrEditFragment && ((EventCreateOrEditFragment) shownSheet).name != null) {
            EventCreateOrEditFragment form = (EventCreateOrEditFragment) shownSheet;
            Bundle typed = new Bundle();
            typed.putString("name", form.name.getText().toString());
            typed.putString("description", form.description.getText().toString());
            outState.putBundle("event_form", typed);
        }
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
        EventsViewModel model = getViewModel();
        for (KeyedMessage12 event : model.eventStore.eventsOf(new Jid(model.chatId.raw))) {
            TextView row = new TextView(this);
            row.setText(event.details.name);
            row.setOnClickListener(v -> EventInfoBottomSheet.newInstance(event.key).show(getSupportFragmentManager(), "event_info"));
            list.addView(row);
        }
    }
}
