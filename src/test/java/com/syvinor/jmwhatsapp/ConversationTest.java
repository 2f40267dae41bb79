package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallaLia.IDGen;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.youbasha.task.YTranslate;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;

/** A chat opened from the home menu: saved replies after "#", the emoticon picker, translation. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    /** The chat's own menu entry (none where the menu lacks it). */
    public static android.view.MenuItem menuItem(Conversation chat, int id) {
        return ((androidx.appcompat.widget.Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    /** Home, "Open chat", the number, then the chat screen it starts. */
    public static Conversation openChat() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(IDGen.id.openc));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(ask).setText("+1 555 0001");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550001@s.whatsapp.net", chat.getStringExtra("jid"));
        Conversation conversation = Robolectric.buildActivity(Conversation.class, chat).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return conversation;
    }

    /** On a phone in Persian the keyboard writes the number in Persian digits: the chat opened is that number's. */
    @Test
    public void aNumberTypedInPersianDigitsOpensItsChat() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(IDGen.id.openc));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(ask).setText("+۱ ۵۵۵ ۰۰۰۱");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Conversation chat = com.lanvedor.calling.Calls.started(home, Conversation.class).get();
        assertEquals("15550001@s.whatsapp.net", chat.getIntent().getStringExtra("jid"));
        assertEquals("15550001", chat.getTitle().toString());
    }

    private static EditText findEdit(Dialog dialog) {
        ArrayList<View> all = new ArrayList<>();
        all.add(dialog.getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof EditText) {
                return (EditText) all.get(i);
            }
            if (all.get(i) instanceof android.view.ViewGroup) {
                for (int j = 0; j < ((android.view.ViewGroup) all.get(i)).getChildCount(); j++) {
                    all.add(((android.view.ViewGroup) all.get(i)).getChildAt(j));
                }
            }
        }
        return null;
    }

    @Test
    public void hashShowsTheSavedRepliesAndInsertsThePickedOne() {
        Conversation chat = openChat();
        assertEquals("15550001", chat.getTitle().toString());
        // The replies' list, empty until a '#' is typed, leaves the entry field its room.
        assertTrue(shared.OnScreen.wholly(chat.binding.entryField));
        SQLiteDatabase replies = chat.openOrCreateDatabase("quick_replies.db", 0, null);
        replies.execSQL("INSERT INTO replies (label, value) VALUES (?, ?), (?, ?)", new Object[]{"#bye", "See you soon", "#hi", "Hello there"});
        replies.close();

        RecyclerView list = (RecyclerView) ((LinearLayout) chat.findViewById(R.id.input_layout)).getChildAt(0);
        // The label typed in capitals finds its reply alone, as typed in small letters.
        chat.binding.entryField.setText("ok #BYE");
        assertEquals(1, list.getAdapter().getItemCount());
        chat.binding.entryField.setText("ok #bye");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        list.layout(0, 0, 320, 400);
        // Its row shows the reply's label without the '#', and the reply.
        assertEquals("bye", ((TextView) list.getChildAt(0).findViewById(R.id.mLabel)).getText().toString());
        assertEquals("See you soon", ((TextView) list.getChildAt(0).findViewById(R.id.mValue)).getText().toString());
        list.getChildAt(0).findViewById(R.id.mHolder).performClick();
        assertEquals("ok See you soon", chat.binding.entryField.getText().toString());
        // What is typed next goes after the reply: the cursor stands at the end.
        assertEquals(chat.binding.entryField.length(), chat.binding.entryField.getSelectionStart());
        // Typed '#' alone, every reply is listed: the second picked puts in its own.
        chat.binding.entryField.setText("#");
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        list.getChildAt(1).findViewById(R.id.mHolder).performClick();
        assertEquals("Hello there", chat.binding.entryField.getText().toString());

        chat.binding.entryField.setText("no tag");
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Many saved replies: typed '#', the list shows above the entry, which stays on screen with what is typed, where the list took its room. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void hashWithManySavedRepliesLeavesTheEntryOnScreen() {
        Conversation chat = openChat();
        SQLiteDatabase replies = chat.openOrCreateDatabase("quick_replies.db", 0, null);
        for (int i = 0; i < 40; i++) {
            replies.execSQL("INSERT INTO replies (label, value) VALUES (?, ?)", new Object[]{"#r" + i, "Reply " + i});
        }
        replies.close();
        chat.binding.entryField.setText("#");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((LinearLayout) chat.findViewById(R.id.input_layout)).getChildAt(0);
        assertTrue(list.getHeight() > 0);
        assertTrue(shared.OnScreen.wholly(chat.binding.entryField));
    }

    @Test
    public void aChatMadeAnewInANewProcessOpens() {
        Conversation chat = openChat();
        android.os.Bundle saved = new android.os.Bundle();
        Robolectric.buildActivity(Conversation.class, chat.getIntent()).setup().saveInstanceState(saved);
        // Its process ended in the background: Android starts the app anew and makes the chat again, without the home screen.
        com.syvinor.jmwhatsapp.yo.yo.Homeac = null;
        shp.prefs = null;
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        Conversation again = Robolectric.buildActivity(Conversation.class, chat.getIntent()).setup(saved).get();
        assertEquals("15550001", again.getTitle().toString());
    }

    /** A long message pasted into the entry: the entry stops growing and scrolls, the sticker tab under it stays on screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aLongMessageInTheEntryLeavesTheStickerTabOnScreen() {
        Conversation chat = openChat();
        StringBuilder message = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            message.append("Line ").append(i).append(" of the directions to the trail head\n");
        }
        chat.binding.entryField.setText(message);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shared.OnScreen.wholly(chat.findViewById(R.id.sticker_tab)));
        assertEquals(message.toString(), chat.binding.entryField.getText().toString());
    }

    @Test
    public void emoticonPickerPutsThePickedEmoticonInTheEntry() {
        Conversation chat = openChat();
        // The button, a picture only, is named for a screen reader.
        assertEquals("Emoticons", chat.findViewById(R.id.conversation_emoticon).getContentDescription());
        // A word selected gives its place to the emoticon picked, as to a key typed.
        chat.binding.entryField.setText("Hi you");
        chat.binding.entryField.setSelection(3, 6);
        chat.findViewById(R.id.conversation_emoticon).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        Spinner categories = sheet.findViewById(R.id.mSpinner);
        GridView grid = sheet.findViewById(R.id.mGrid);
        categories.getOnItemSelectedListener().onItemSelected(categories, null, 1, 1);
        assertEquals("(;_;)", grid.getAdapter().getItem(0));
        grid.performItemClick(null, 1, 1);
        assertEquals("Hi (T_T)", chat.binding.entryField.getText().toString());
        // The next key typed goes on after it.
        chat.binding.entryField.getText().replace(chat.binding.entryField.getSelectionStart(), chat.binding.entryField.getSelectionEnd(), "!");
        assertEquals("Hi (T_T)!", chat.binding.entryField.getText().toString());
        assertFalse(sheet.isShowing());
    }

    /** On a small phone each emoticon of each category shows on one line in its cell, not broken across two. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h480dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachEmoticonShowsWholeInItsCell() {
        Conversation chat = openChat();
        chat.findViewById(R.id.conversation_emoticon).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Spinner categories = sheet.findViewById(R.id.mSpinner);
        GridView grid = sheet.findViewById(R.id.mGrid);
        for (int category = 0; category < categories.getCount(); category++) {
            categories.getOnItemSelectedListener().onItemSelected(categories, null, category, category);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(grid.getAdapter().getCount(), grid.getChildCount());
            for (int i = 0; i < grid.getChildCount(); i++) {
                android.widget.TextView cell = (android.widget.TextView) grid.getChildAt(i);
                assertEquals(cell.getText().toString(), 1, cell.getLayout().getLineCount());
                assertTrue(cell.getText().toString(), cell.getLayout().getLineWidth(0) <= cell.getWidth() - cell.getTotalPaddingLeft() - cell.getTotalPaddingRight());
            }
        }
    }

    @Test
    public void translateSendsTheEntryAndShowsTheAnswer() throws Exception {
        Conversation chat = openChat();
        try (MockWebServer server = new MockWebServer()) {
            translate(chat, server);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("good morning", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
            HttpUrl asked = server.takeRequest().getRequestUrl();
            assertEquals("buenos días", asked.queryParameter("text"));
            // Into the user's language.
            assertEquals("en", asked.queryParameter("to"));
            server.shutdown();
            chat.onOptionsItemSelected(menuItem(chat, R.id.menuitem_translate));
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Network required", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void translateAnsweredByAWifiSignInPageAsksForTheNetwork() throws Exception {
        // A hotel's Wi-Fi answers every address with its sign-in page, no JSON: thrown on OkHttp's thread, it ended the app.
        Conversation chat = openChat();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("<html><body>Sign in to Hotel Wi-Fi</body></html>"));
            shp.prefs.edit().putString("key_translate_url", server.url("/").toString()).commit();
            chat.binding.entryField.setText("buenos días");
            chat.onOptionsItemSelected(menuItem(chat, R.id.menuitem_translate));
            waitFor(() -> "Network required".equals(ShadowToast.getTextOfLatestToast()));
            // JSON that is no object (a list) holds no translation either.
            ShadowToast.reset();
            server.enqueue(new MockResponse().setBody("[]"));
            chat.onOptionsItemSelected(menuItem(chat, R.id.menuitem_translate));
            waitFor(() -> "Network required".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void translateAnsweredWithAnErrorAsksForTheNetwork() throws Exception {
        // A Wi-Fi not signed in answers 511 (Network Authentication Required) with its sign-in page: the chat said nothing.
        Conversation chat = openChat();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(511).setBody("<html><body>Sign in to Hotel Wi-Fi</body></html>"));
            shp.prefs.edit().putString("key_translate_url", server.url("/").toString()).commit();
            chat.binding.entryField.setText("buenos días");
            chat.onOptionsItemSelected(menuItem(chat, R.id.menuitem_translate));
            waitFor(() -> "Network required".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void translationAnsweredOnceTheChatLeftIsCollectedShowsNothing() throws Exception {
        // On a phone a chat left is collected while a slow answer is out: its screen, read as null on OkHttp's thread, ended the app.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] thrown = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        try (MockWebServer server = new MockWebServer()) {
            CountDownLatch collected = new CountDownLatch(1);
            server.setDispatcher(heldUntil(collected));
            ActivityController<Conversation> chat = Robolectric.buildActivity(Conversation.class, openChat().getIntent()).setup();
            translate(chat.get(), server);
            chat.pause().stop().destroy();
            chat = null;
            for (int i = 0; i < 300 && YTranslate.activityRef.get() != null; i++) {
                System.gc();
                Thread.sleep(10);
            }
            assertEquals(null, YTranslate.activityRef.get());
            collected.countDown();
            server.takeRequest();
            Thread.sleep(1000);
            assertEquals(null, thrown[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void translateWithNoTranslationServerSaysTranslationIsNotAvailable() {
        // A fresh install sets no translation server: online, the user is not told to get a network.
        Conversation chat = openChat();
        chat.binding.entryField.setText("buenos días");
        chat.onOptionsItemSelected(menuItem(chat, R.id.menuitem_translate));
        assertEquals("Translation is not available", ShadowToast.getTextOfLatestToast());
    }

    /** Asks the translation server (answering "good morning") to translate the chat's entry, "buenos días". */
    private static void translate(Conversation chat, MockWebServer server) {
        server.enqueue(new MockResponse().setBody("{\"text\":\"good morning\"}").setHeadersDelay(300, TimeUnit.MILLISECONDS));
        shp.prefs.edit().putString("key_translate_url", server.url("/").toString()).commit();
        chat.binding.entryField.setText("buenos días");
        chat.onOptionsItemSelected(menuItem(chat, R.id.menuitem_translate));
    }

    /** A server that holds its answers until the latch opens. */
    private static QueueDispatcher heldUntil(CountDownLatch open) {
        return new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                open.await(30, TimeUnit.SECONDS);
                return super.dispatch(request);
            }
        };
    }

    @Test
    public void translationAnsweredAfterTheChatTurnedShowsOnTheChatMadeAnew() throws Exception {
        ActivityController<Conversation> chat = Robolectric.buildActivity(Conversation.class, openChat().getIntent()).setup();
        try (MockWebServer server = new MockWebServer()) {
            CountDownLatch turned = new CountDownLatch(1);
            server.setDispatcher(heldUntil(turned));
            translate(chat.get(), server);
            // The phone turned before the server answers.
            chat.recreate();
            turned.countDown();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("good morning", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
            android.content.Context shownOn = ShadowDialog.getLatestDialog().getContext();
            while (!(shownOn instanceof android.app.Activity)) {
                shownOn = ((android.content.ContextWrapper) shownOn).getBaseContext();
            }
            assertSame(chat.get(), shownOn);
        }
    }

    @Test
    public void translationAnsweredAfterTheChatClosedShowsNothing() throws Exception {
        Conversation chat = openChat();
        try (MockWebServer server = new MockWebServer()) {
            translate(chat, server);
            chat.finish();
            server.takeRequest();
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** Closed and opened again, the chat shows the answer to its own request, not the one the chat closed had out. */
    @Test
    public void translationAnsweredAfterTheChatClosedShowsNothingOnTheChatOpenedSince() throws Exception {
        Conversation first = openChat();
        try (MockWebServer server = new MockWebServer()) {
            CountDownLatch closed = new CountDownLatch(1);
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                    if ("buenos días".equals(request.getRequestUrl().queryParameter("text"))) {
                        closed.await(30, TimeUnit.SECONDS);
                        return new MockResponse().setBody("{\"text\":\"good morning\"}");
                    }
                    if ("adiós".equals(request.getRequestUrl().queryParameter("text"))) {
                        closed.await(30, TimeUnit.SECONDS);
                        return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                    }
                    return new MockResponse().setBody("{\"text\":\"good night\"}");
                }
            });
            shp.prefs.edit().putString("key_translate_url", server.url("/").toString()).commit();
            // A translation asked before it, whose connection drops once the chat closed, does not ask the chat opened since for the network.
            first.binding.entryField.setText("adiós");
            first.onOptionsItemSelected(menuItem(first, R.id.menuitem_translate));
            first.binding.entryField.setText("buenos días");
            first.onOptionsItemSelected(menuItem(first, R.id.menuitem_translate));
            first.finish();

            Conversation again = openChat();
            again.binding.entryField.setText("buenas noches");
            again.onOptionsItemSelected(menuItem(again, R.id.menuitem_translate));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("good night", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

            closed.countDown();
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("good night", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
            assertEquals(null, ShadowToast.getLatestToast());
        }
    }
}
