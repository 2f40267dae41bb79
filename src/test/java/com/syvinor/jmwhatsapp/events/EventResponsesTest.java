package com.syvinor.jmwhatsapp.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.event.EventsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shared.OnScreen;

/** A chat's events: a new event is sent, its sheet lists the answers (EventResponsesAdapter), and answering updates it. */
@RunWith(RobolectricTestRunner.class)
public class EventResponsesTest {

    static String rows(EventInfoFragment info) {
        shadowOf(Looper.getMainLooper()).idle();
        info.list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        info.list.layout(0, 0, 480, 1600);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < info.list.getChildCount(); i++) {
            View row = info.list.getChildAt(i);
            String text = row instanceof TextView ? ((TextView) row).getText().toString()
                    : ((TextView) ((LinearLayout) row).getChildAt(0)).getText() + " / " + ((TextView) ((LinearLayout) row).getChildAt(1)).getText();
            rows.append(i > 0 ? " | " : "").append(text.split("\n")[0]);
        }
        return rows.toString();
    }

    /** The chat's events screen, from its menu, once an event of that name was sent from it. */
    public static EventsActivity sendEvent(Conversation chat, String name) {
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_events));
        EventsActivity events = com.lanvedor.calling.Calls.started(chat, EventsActivity.class).get();
        events.newEvent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventCreateOrEditFragment form = (EventCreateOrEditFragment) events.shownSheet;
        form.name.setText(name);
        form.send.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    @Test
    public void theEventsScreenListsThroughItsChatsViewModel() {
        Conversation chat = ConversationTest.openChat();
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_events));
        EventsActivity events = com.lanvedor.calling.Calls.started(chat, EventsActivity.class).get();
        // Injected through ConversationGroupActionDispatcher kind 26, made by ViewModelProviderFactory kind 10.
        assertNotNull(events.eventsViewModelFactory);
        assertEquals("15550001@s.whatsapp.net", events.getViewModel().chatId.raw);
        assertTrue(events.getViewModel() == new androidx.lifecycle.ViewModelProvider(events).get(app.callbacks.EventsViewModel.class));
        assertTrue(events.getViewModel().eventStore == shared.LocatorAccess.getServiceLocator(events).eventStore);
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-night-xxhdpi")
    public void aSentEventListsWhoIsGoing() {
        Conversation chat = ConversationTest.openChat();
        chat.getSharedPreferences(selvador.mas.utils.Tools.getPrefName(true), 0).edit().putString("registration_jid", "15559999@s.whatsapp.net").commit();
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_events));
        ActivityController<EventsActivity> controller = com.lanvedor.calling.Calls.started(chat, EventsActivity.class);
        EventsActivity events = controller.get();

        // An event needs a name; then the chat is asked before it is sent.
        events.newEvent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventCreateOrEditFragment form = (EventCreateOrEditFragment) events.shownSheet;
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        form.send.performClick();
        assertNotNull(form.name.getError());
        // Nameless, the event is not offered to send.
        assertEquals(asked, ShadowDialog.getLatestDialog());
        form.name.setText("Picnic");
        form.description.setText("By the lake");
        // Turned while typing, the form stays with what was typed.
        events = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        form = (EventCreateOrEditFragment) events.shownSheet;
        assertEquals("Picnic", form.name.getText().toString());
        assertEquals("By the lake", form.description.getText().toString());
        // Left without a description.
        form.description.setText("");
        form.send.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(shared.LocatorAccess.getServiceLocator(events).eventStore.eventsOf(new com.lanvedor.jid.Jid(events.chatJid)).isEmpty());
        form.send.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.list.getChildCount());
        assertEquals("Picnic", ((TextView) events.list.getChildAt(0)).getText().toString());

        events.list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventInfoBottomSheet sheet = (EventInfoBottomSheet) events.getSupportFragmentManager().findFragmentByTag("event_info");
        EventInfoFragment info = sheet.infoFragment;
        assertEquals(2, info.adapter.A0N());
        rows(info);
        // Without a description, no empty line between the name and who made it.
        assertEquals("Picnic\n15559999", ((TextView) info.list.getChildAt(0)).getText().toString());
        // At night the rows, in the sheet's light theme, stand out from the light sheet.
        int sheetColor = ((GradientDrawable) sheet.A02.findViewById(R.id.design_bottom_sheet).getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(((TextView) info.list.getChildAt(0)).getCurrentTextColor()) - Color.luminance(sheetColor)) > 0.4f);

        sheet.respondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventResponseBottomSheet answer = (EventResponseBottomSheet) events.shownSheet;
        assertEquals(View.NO_ID, answer.answers.getCheckedRadioButtonId());
        answer.answers.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(events.shownSheet);
        assertEquals(4, info.adapter.A0N());
        String shown = rows(info);
        // The answer's title, then who gave it.
        assertTrue(shown, shown.contains("Going / plurals006a 1 | 15559999"));

        // Answering again starts from the answer given.
        sheet.respondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer = (EventResponseBottomSheet) events.shownSheet;
        assertTrue(((RadioButton) answer.answers.getChildAt(0)).isChecked());
        // Picked again, the answer given is kept and the sheet closes.
        answer.answers.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(events.shownSheet);
        assertTrue(rows(info).contains("Going / plurals006a 1"));
        sheet.respondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer = (EventResponseBottomSheet) events.shownSheet;
        // Changed to maybe, the user moves under that answer's title.
        answer.answers.getChildAt(2).performClick();
        shown = rows(info);
        assertTrue(shown, shown.contains("Maybe / plurals006a 1") && !shown.contains("Going"));
        // Changed to not going, likewise under that answer's title.
        sheet.respondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EventResponseBottomSheet) events.shownSheet).answers.getChildAt(1).performClick();
        shown = rows(info);
        assertTrue(shown, shown.contains("Not going / plurals006a 1") && !shown.contains("Maybe"));

        // Turned sideways, with events listed above the form, its send button is reached by scrolling.
        for (int i = 0; i < 16; i++) {
            events.newEvent.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            form = (EventCreateOrEditFragment) events.shownSheet;
            form.name.setText("Event " + i);
            form.description.setText("By the lake");
            OnScreen.scrollTo(form.send);
            Rect seen = new Rect();
            assertTrue(form.send.getGlobalVisibleRect(seen) && seen.height() >= form.send.getMinimumHeight());
            form.send.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Listed in the order they were sent.
        assertEquals("Picnic", ((TextView) events.list.getChildAt(0)).getText().toString());
        assertEquals("Event 15", ((TextView) events.list.getChildAt(16)).getText().toString());
        // Sent with a description, the event's sheet shows it between its name and who made it.
        events.list.getChildAt(16).performClick();
        info = ((EventInfoBottomSheet) events.getSupportFragmentManager().findFragmentByTag("event_info")).infoFragment;
        rows(info);
        assertEquals("Event 15\nBy the lake\n15559999", ((TextView) info.list.getChildAt(0)).getText().toString());
    }

    /** The event's sheet, swiped down through the window past half its height, closes: no dimmed screen is left behind it. */
    @Test
    public void theEventsSheetSwipedDownCloses() {
        EventsActivity events = sendEvent(ConversationTest.openChat(), "Picnic");
        events.list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ((EventInfoBottomSheet) events.getSupportFragmentManager().findFragmentByTag("event_info")).A02;
        View sheet = dialog.findViewById(R.id.design_bottom_sheet);
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 3; i++) {
            sheet.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, i == 0 ? 0 : i == 3 ? 1 : 2,
                    at[0] + 20, at[1] + 20 + sheet.getHeight() / 4 * i, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** An answer's count, two going with the user, comes in the phone's digits, as the app's other counts do. */
    @Test
    @Config(qualifiers = "fa")
    public void theAnswersAreCountedInThePhonesDigits() {
        Conversation chat = ConversationTest.openChat();
        chat.getSharedPreferences(selvador.mas.utils.Tools.getPrefName(true), 0).edit().putString("registration_jid", "15559999@s.whatsapp.net").commit();
        EventsActivity events = sendEvent(chat, "Picnic");
        app.callbacks.EventStore store = shared.LocatorAccess.getServiceLocator(events).eventStore;
        var event = store.eventsOf(new com.lanvedor.jid.Jid(events.chatJid)).get(0).key;
        store.respond(event, "15550002@s.whatsapp.net", app.callbacks.EventResponse.GOING);
        store.respond(event, "15550003@s.whatsapp.net", app.callbacks.EventResponse.MAYBE);
        events.list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventInfoBottomSheet sheet = (EventInfoBottomSheet) events.getSupportFragmentManager().findFragmentByTag("event_info");
        sheet.respondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EventResponseBottomSheet) events.shownSheet).answers.getChildAt(0).performClick();
        String shown = rows(sheet.infoFragment);
        assertTrue(shown, shown.contains("Going / plurals006a \u06f2"));
        // Those going first, then the maybes, as the answers are offered.
        assertTrue(shown, shown.indexOf("Going /") < shown.indexOf("Maybe /"));
    }
}
