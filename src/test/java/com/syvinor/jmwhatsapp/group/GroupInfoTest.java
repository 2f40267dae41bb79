package com.syvinor.jmwhatsapp.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AddParticipantButtonView;
import app.callbacks.GroupChatInfoHost;
import app.callbacks.GroupParticipantView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.conversationrow.components.contextcard.GroupDescriptionAddUpsellContextCardBodyViewModel;

import X.AppComponent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A group from the chats page, its chat's "Group info": the participants, the admins, adding one. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoTest {
    /** Noon (where the test runs) of 1 March 2020, when the group was made. */
    private static final long MARCH_1_2020 = new java.util.GregorianCalendar(2020, java.util.Calendar.MARCH, 1, 12, 0).getTimeInMillis();

    /** Group info: the subject, the date the group was made, the participants and admins, adding one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void groupInfoListsTheParticipantsWithTheAdminsAndReadsTheGroupAgainAfterAdding() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject, creation) VALUES (?, ?, ?)", new Object[]{"123-456@g.us", "Hikers", MARCH_1_2020});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid, admin) VALUES (?, ?, 1), (?, ?, 0)",
                new Object[]{"123-456@g.us", "15550101@s.whatsapp.net", "123-456@g.us", "15550102@s.whatsapp.net"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppComponent.of(home).blockListManager.block(com.lanvedor.jid.UserJid.Companion.parse("15550102"));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        assertEquals("Hikers", ((TextView) chats.getChildAt(0)).getText().toString());
        chats.getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_group_info));
        GroupChatInfoHost info = Calls.started(chat, GroupChatInfoHost.class).get();

        assertEquals("Hikers", ((TextView) info.findViewById(R.id.group_subject)).getText().toString());
        assertEquals("March 1, 2020", ((TextView) info.findViewById(R.id.group_timestamp)).getText().toString());
        waitFor(() -> info.adapter.A0N() == 3);
        RecyclerView list = info.findViewById(R.id.group_participants);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        GroupParticipantView admin = (GroupParticipantView) list.getChildAt(1);
        GroupParticipantView member = (GroupParticipantView) list.getChildAt(2);
        assertEquals("+15550101", admin.name.getText().toString());
        assertEquals(View.VISIBLE, admin.adminLabel.getVisibility());
        assertEquals(View.GONE, member.adminLabel.getVisibility());
        // On a 320dp phone the admin's number shows on one line beside the avatar and the label.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 800);
        assertEquals(1, admin.name.getLineCount());
        // The member the user blocked has their avatar dimmed.
        assertEquals(1f, admin.avatar.getAlpha(), 0);
        assertEquals(0.5f, member.avatar.getAlpha(), 0);

        admin.performClick();
        assertEquals("15550101@s.whatsapp.net", shadowOf(info).getNextStartedActivity().getStringExtra("jid"));
        member.performClick();
        assertNull(shadowOf(info).getNextStartedActivity());

        ((AddParticipantButtonView) list.getChildAt(0)).performClick();
        ShadowActivity.IntentForResult add = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(GroupMembersSelector.class.getName(), add.intent.getComponent().getClassName());
        groups.execSQL("INSERT INTO group_participants (group_jid, jid) VALUES (?, ?)", new Object[]{"123-456@g.us", "15550103@s.whatsapp.net"});
        shadowOf(info).receiveResult(add.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> info.adapter.A0N() == 4);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(4, list.getChildCount());
        assertEquals("+15550103", ((GroupParticipantView) list.getChildAt(3)).name.getText().toString());

        // The admin gone, the member now in the admin's (reused) row shows no admin label and doesn't open the admin's chat.
        groups.execSQL("DELETE FROM group_participants WHERE jid = ?", new Object[]{"15550101@s.whatsapp.net"});
        ((AddParticipantButtonView) list.getChildAt(0)).performClick();
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> info.adapter.A0N() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("+15550102", ((GroupParticipantView) list.getChildAt(1)).name.getText().toString());
        assertEquals(View.GONE, ((GroupParticipantView) list.getChildAt(1)).adminLabel.getVisibility());
        // The member after, not blocked, is not dimmed in the blocked member's (reused) row.
        assertEquals("+15550103", ((GroupParticipantView) list.getChildAt(2)).name.getText().toString());
        assertEquals(1f, ((GroupParticipantView) list.getChildAt(2)).avatar.getAlpha(), 0);
        shadowOf(info).clearNextStartedActivities();
        list.getChildAt(1).performClick();
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    /** The phone's contacts, which note a name looked up on the main thread (a row's photo is looked up as it shows, by its id). */
    public static class WatchedContacts extends com.lanvedor.calling.FakeContactsProvider {
        public static volatile boolean onMainThread;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            onMainThread |= Looper.myLooper() == Looper.getMainLooper() && !ContactsContract.PhoneLookup._ID.equals(projection[0]);
            return super.query(uri, projection, selection, args, order);
        }
    }

    /** Each participant is looked up among the phone's contacts, and a group has up to a thousand: not on the main thread. */
    @Test
    public void groupInfoLooksTheParticipantsUpOffTheMainThread() throws InterruptedException {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"123-456@g.us", "Hikers"});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid) VALUES (?, ?)", new Object[]{"123-456@g.us", "15550101@s.whatsapp.net"});
        Robolectric.setupContentProvider(WatchedContacts.class, ContactsContract.AUTHORITY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_group_info));
        WatchedContacts.onMainThread = false;
        GroupChatInfoHost info = Calls.started(chat, GroupChatInfoHost.class).get();
        waitFor(() -> info.adapter.A0N() == 2);
        assertFalse(WatchedContacts.onMainThread);
    }

    /** Made again in a new process (its home screen not made), the group info's second admin's row still opens that admin's chat. */
    @Test
    public void anAdminsRowOpensTheChatFromAGroupInfoMadeAnewInANewProcess() throws InterruptedException {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"123-456@g.us", "Hikers"});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid, admin) VALUES (?, ?, 1), (?, ?, 1)", new Object[]{"123-456@g.us", "15550104@s.whatsapp.net", "123-456@g.us", "15550101@s.whatsapp.net"});
        com.jallaLia.B58.ctx = null;
        GroupChatInfoHost info = Robolectric.buildActivity(GroupChatInfoHost.class, new Intent().putExtra("gid", "123-456@g.us")).setup().get();
        waitFor(() -> info.adapter.A0N() == 3);
        RecyclerView list = info.findViewById(R.id.group_participants);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(2).performClick();
        Intent chat = shadowOf(info).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550101@s.whatsapp.net", chat.getStringExtra("jid"));
    }

    /** The info screen's background takes the scrolled colour once the participants outgrow the list. */
    @Test
    @Config(qualifiers = "h800dp-night")
    public void groupInfoBackgroundShowsWhetherTheParticipantsScroll() throws InterruptedException {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"123-457@g.us", "Runners"});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid, admin) VALUES (?, ?, 1)",
                new Object[]{"123-457@g.us", "15550101@s.whatsapp.net"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        chats.getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_group_info));
        GroupChatInfoHost info = Calls.started(chat, GroupChatInfoHost.class).get();
        waitFor(() -> info.adapter.A0N() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        View background = info.findViewById(R.id.group_info_root);
        assertEquals(info.getColor(R.color.chat_info_background), ((ColorDrawable) background.getBackground()).getColor());
        // At night the subject reads on it (contrast 4.5:1 at least), as it does once the colour turns.
        TextView subject = info.findViewById(R.id.group_subject);
        assertTrue(contrast(subject.getCurrentTextColor(), ((ColorDrawable) background.getBackground()).getColor()) >= 4.5);

        for (int i = 0; i < 40; i++) {
            groups.execSQL("INSERT INTO group_participants (group_jid, jid) VALUES (?, ?)", new Object[]{"123-457@g.us", "1555020" + i + "@s.whatsapp.net"});
        }
        RecyclerView list = info.findViewById(R.id.group_participants);
        ((AddParticipantButtonView) list.getChildAt(0)).performClick();
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> info.adapter.A0N() == 42);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(info.getColor(R.color.chat_info_background_scrolled), ((ColorDrawable) background.getBackground()).getColor());
        assertTrue(contrast(subject.getCurrentTextColor(), ((ColorDrawable) background.getBackground()).getColor()) >= 4.5);
        // Scrolled to its end, the list has room to scroll back up: the colour stays.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertFalse(list.canScrollVertically(1));
        assertEquals(info.getColor(R.color.chat_info_background_scrolled), ((ColorDrawable) background.getBackground()).getColor());
    }

    /** The phone's contacts, each with a photo (a red square) while photos is on. */
    public static class ContactsWithPhotos extends com.lanvedor.calling.FakeContactsProvider {
        public static volatile boolean photos;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (!ContactsContract.PhoneLookup._ID.equals(projection[0])) {
                return super.query(uri, projection, selection, args, order);
            }
            MatrixCursor ids = new MatrixCursor(projection);
            ids.addRow(new Object[]{7});
            return ids;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (!photos) {
                throw new FileNotFoundException(uri.toString());
            }
            File photo = new File(getContext().getCacheDir(), "contact.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap red = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                red.eraseColor(Color.RED);
                red.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    /** A participant's photo removed in the phone's contacts while the user was away: each time the info shows again, the default avatar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aParticipantsPhotoRemovedMeanwhileStaysRemovedEachTimeTheInfoShows() throws InterruptedException {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"123-456@g.us", "Hikers"});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid) VALUES (?, ?)", new Object[]{"123-456@g.us", "15550101@s.whatsapp.net"});
        ContactsWithPhotos.photos = true;
        Robolectric.setupContentProvider(ContactsWithPhotos.class, ContactsContract.AUTHORITY);
        ActivityController<GroupChatInfoHost> controller = Robolectric.buildActivity(GroupChatInfoHost.class, new Intent().putExtra("gid", "123-456@g.us")).setup();
        GroupChatInfoHost info = controller.get();
        waitFor(() -> info.adapter.A0N() == 2);
        RecyclerView list = info.findViewById(R.id.group_participants);
        assertEquals(Color.RED, avatarColour(list));
        // The user removes the photo in the phone's contacts, and comes back to the info, twice.
        ContactsWithPhotos.photos = false;
        for (int back = 0; back < 2; back++) {
            List<Object> shown = info.adapter.getItems();
            controller.pause().stop().restart().start().resume();
            waitFor(() -> info.adapter.getItems() != shown);
            assertNotEquals(Color.RED, avatarColour(list));
        }
    }

    private static int avatarColour(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 480, 800);
        return ((BitmapDrawable) ((GroupParticipantView) list.getChildAt(1)).avatar.getDrawable()).getBitmap().getPixel(5, 5);
    }

    private static double contrast(int text, int background) {
        float a = android.graphics.Color.luminance(text);
        float b = android.graphics.Color.luminance(background);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /** A group's chat starts with its context card, which asks for a description only where the group has none. */
    @Test
    public void groupChatsContextCardAsksForADescriptionWhereTheGroupHasNone() throws InterruptedException {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject, description) VALUES (?, ?, NULL), (?, ?, ?)",
                new Object[]{"123-458@g.us", "Hikers", "123-459@g.us", "Runners", "Weekly runs"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        for (int row = 0; row < 2; row++) {
            chats.getChildAt(row).performClick();
            Conversation chat = Calls.started(home, Conversation.class).get();
            GroupDescriptionAddUpsellContextCardBodyViewModel body = new ViewModelProvider(chat).get(GroupDescriptionAddUpsellContextCardBodyViewModel.class);
            waitFor(() -> body.showUpsell.getValue() != null);
            assertEquals(row == 0 ? "Hikers" : "Runners", ((TextView) chat.findViewById(R.id.group_context_card_subject)).getText().toString());
            assertEquals(row == 0 ? View.VISIBLE : View.GONE, chat.findViewById(R.id.group_context_card_description_upsell).getVisibility());
        }
    }
}
