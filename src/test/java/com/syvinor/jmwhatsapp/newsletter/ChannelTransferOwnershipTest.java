package com.syvinor.jmwhatsapp.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.transferownership.NewsletterTransferOwnershipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ChannelsServer;
import shared.LocatorAccess;

/** The user's channel, from its info (home, channel directory, a channel), handed to one of its admins. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTransferOwnershipTest {

    @Test
    public void theOwnerHandsTheChannelToThePickedAdminAndTheButtonGoes() {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        ChannelsServer server = LocatorAccess.getServiceLocator(directory).channelsServer;
        server.own("2@newsletter");
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        ActivityController<NewsletterInfoActivity> controller =
                Calls.started(directory, NewsletterInfoActivity.class);
        NewsletterInfoActivity info = controller.get();
        // With no admin to hand it to, there is no button yet.
        assertTrue(info.findViewById(R.id.transfer_ownership_btn) instanceof android.view.ViewStub);
        server.addAdmin("2@newsletter", "15550001@s.whatsapp.net", "Ana");
        server.addAdmin("2@newsletter", "15550002@s.whatsapp.net", "Bo");
        controller.pause().resume();

        View button = info.findViewById(R.id.transfer_ownership_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, picker.getListView().getCount());
        shadowOf(picker).clickOnItem(1);
        NewsletterTransferOwnershipActivity transfer = Calls.started(info, NewsletterTransferOwnershipActivity.class).get();
        assertEquals("Transfer ownership to Bo?", ((TextView) transfer.findViewById(R.id.transfer_ownership_title)).getText().toString());

        transfer.findViewById(R.id.transfer_ownership_confirm).performClick();
        // A quick second tap, landing while the screen closes, tells of no failure.
        transfer.findViewById(R.id.transfer_ownership_confirm).performClick();
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());
        assertTrue(transfer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(transfer).getResultCode());
        assertFalse(server.isOwner("2@newsletter"));
        assertTrue(server.isAdmin("2@newsletter"));
        assertEquals("[15550001@s.whatsapp.net]", server.admins("2@newsletter").keySet().toString());

        controller.pause().resume();
        assertEquals(View.GONE, info.findViewById(R.id.transfer_ownership_btn).getVisibility());
    }

    @Test
    public void anAdminSavedOnThePhoneIsListedByThePhonesName() {
        // The phone knows Bo's number as Dad; Ana's it doesn't know.
        com.lanvedor.calling.FakeContactsProvider.CONTACTS.clear();
        com.lanvedor.calling.FakeContactsProvider.CONTACTS.put("+1 555 0002", "Dad");
        Robolectric.setupContentProvider(com.lanvedor.calling.FakeContactsProvider.class, android.provider.ContactsContract.AUTHORITY);
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        ChannelsServer server = LocatorAccess.getServiceLocator(directory).channelsServer;
        server.own("2@newsletter");
        server.addAdmin("2@newsletter", "15550001@s.whatsapp.net", "Ana");
        server.addAdmin("2@newsletter", "15550002@s.whatsapp.net", "Bo");
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        NewsletterInfoActivity info = Calls.started(directory, NewsletterInfoActivity.class).get();
        info.findViewById(R.id.transfer_ownership_btn).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ana", picker.getListView().getItemAtPosition(0).toString());
        assertEquals("Dad", picker.getListView().getItemAtPosition(1).toString());
        shadowOf(picker).clickOnItem(1);
        NewsletterTransferOwnershipActivity transfer = Calls.started(info, NewsletterTransferOwnershipActivity.class).get();
        assertEquals("Transfer ownership to Dad?", ((TextView) transfer.findViewById(R.id.transfer_ownership_title)).getText().toString());
        // Handed to Ana meanwhile (from the user's other device): the server refuses, and the screen says so and stays.
        server.transferOwnership("2@newsletter", "15550001@s.whatsapp.net", false);
        transfer.findViewById(R.id.transfer_ownership_confirm).performClick();
        assertFalse(transfer.isFinishing());
        assertEquals("Couldn't transfer ownership", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** An admin whose number the phone doesn't know, come with no short name, is listed and named by the number, and takes the channel as any other. */
    @Test
    public void anUnsavedAdminWithoutAShortNameIsNamedByTheNumberAndTakesTheChannel() {
        NewsletterTransferOwnershipActivity transfer = transferToTheOnlyAdmin(null);
        ChannelsServer server = LocatorAccess.getServiceLocator(transfer).channelsServer;
        assertEquals("Transfer ownership to +15550002?", ((TextView) transfer.findViewById(R.id.transfer_ownership_title)).getText().toString());
        transfer.findViewById(R.id.transfer_ownership_confirm).performClick();
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());
        assertFalse(server.isOwner("2@newsletter"));
    }

    @Test
    public void withTheBoxTickedTheUserStaysNoAdmin() {
        NewsletterTransferOwnershipActivity transfer = transferToTheOnlyAdmin("Bo");
        ChannelsServer server = LocatorAccess.getServiceLocator(transfer).channelsServer;
        ((android.widget.CheckBox) transfer.findViewById(R.id.checkbox_dismiss_yourself_as_admin)).setChecked(true);
        transfer.findViewById(R.id.transfer_ownership_confirm).performClick();
        assertTrue(transfer.isFinishing());
        assertFalse(server.isAdmin("2@newsletter"));
    }

    @Test
    public void aChannelTheUserDoesNotOwnHasNoTransferButton() {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        LocatorAccess.getServiceLocator(directory).channelsServer.addAdmin("2@newsletter", "15550001@s.whatsapp.net", "Ana");
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        NewsletterInfoActivity info = Calls.started(directory, NewsletterInfoActivity.class).get();
        assertTrue(info.findViewById(R.id.transfer_ownership_btn) instanceof android.view.ViewStub);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The user's channel 2, its one admin (15550002) come with the short name given, picked on the channel's info to take it. */
    private static NewsletterTransferOwnershipActivity transferToTheOnlyAdmin(String shortName) {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        ChannelsServer server = LocatorAccess.getServiceLocator(directory).channelsServer;
        server.own("2@newsletter");
        server.addAdmin("2@newsletter", "15550002@s.whatsapp.net", shortName);
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        NewsletterInfoActivity info = Calls.started(directory, NewsletterInfoActivity.class).get();
        info.findViewById(R.id.transfer_ownership_btn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        return Calls.started(info, NewsletterTransferOwnershipActivity.class).get();
    }
}
