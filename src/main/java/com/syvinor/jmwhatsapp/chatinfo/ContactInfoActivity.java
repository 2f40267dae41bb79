package com.syvinor.jmwhatsapp.chatinfo;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.AppContextHolder;
import app.callbacks.BadgeHelper;
import app.callbacks.BlockListManager;
import app.callbacks.ChatInfoActivityBase;
import app.callbacks.Contact;
import app.callbacks.ContactDetailsCardController;
import app.callbacks.ContactNames;
import app.callbacks.ContactPhotoLoader;
import app.callbacks.DetailsCardControllerFactory;
import app.callbacks.LidMapping;
import app.callbacks.LiveValue;
import app.callbacks.PsaRegistry;
import app.callbacks.SystemServices;
import app.callbacks.UiRunner;
import app.callbacks.UsernameLookup;
import app.callbacks.ViewStubHolder;
import app.callbacks.WhatsAppLocale;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.chatinfo.view.custom.ChatInfoLayoutV2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * One of the app's screens that BusinessCallActionDispatcher injects: a contact's info, with its
 * number as formatted off the main thread; its header, details card, status, other numbers,
 * encryption and number sharing rows (UpdateCallback kinds 16 to 26 show them); nothing opens it yet.
 */
public class ContactInfoActivity extends ChatInfoActivityBase {
    public Contact contact;
    public final LidMapping lidMapping = new LidMapping();
    public final ContactNames contactNames = new ContactNames();
    public String formattedNumber;
    public ChatInfoLayoutV2 infoLayout;
    public View detailsContainer;
    public View actionsContainer;
    public View scrollContainer;
    public ContactDetailsCardController detailsCardController;
    public DetailsCardControllerFactory detailsCardControllerFactory;
    public ContactPhotoLoader contactPhotoManager;
    public UsernameLookup usernameLookup;
    public PsaRegistry psaRegistry = new PsaRegistry();
    public BlockListManager blockList;
    public UiRunner uiRunner;
    public SystemServices systemServices;
    public AppContextHolder appContextHolder;
    public WhatsAppLocale textLocale;
    public Supplier<BadgeHelper> badgeHelperProvider = BadgeHelper::new;
    public ViewStubHolder encryptionInfoStub;
    public ViewStubHolder securityDescriptionStub;
    /** Whether the contact is of another messaging service, the user's own chat, shown with its category, or only read. */
    public boolean isInterop;
    public boolean selfChat;
    public boolean showsCategory;
    public boolean isReadOnly;
    /** Whether the user shares their number with the contact (the number sharing row turns it on and off). */
    public final LiveValue<Boolean> phoneNumberSharing = new LiveValue<>();
    /** The list rows below the details, as last handed. */
    public final List<Object> listItems = new ArrayList<>();
    public final Handler statusHandler = new Handler(Looper.getMainLooper());
    public final Runnable statusRefresh = () -> updateStatusText(this);

    @Override
    public Jid chatJid() {
        return contact.jid;
    }

    public boolean isBusinessContact() {
        return contact != null && contact.isBusiness;
    }

    public void setContactPhoto(Bitmap photo) {
        ((ImageView) infoLayout.photoView).setImageBitmap(photo);
    }

    /** The placeholder avatar, or none (a business's photo stays as it is). */
    public void setPlaceholderAvatar(Integer drawableId) {
        if (drawableId != null) {
            ((ImageView) infoLayout.photoView).setImageResource(drawableId);
        }
    }

    /** The contact's number under its status (a business's). */
    public void populatePhoneNumber(View statusCard) {
        TextView number = statusCard.findViewById(R.id.phone_container);
        if (number != null) {
            number.setText(formattedNumber);
        }
    }

    public void updateListItems(List<?> items) {
        listItems.clear();
        if (items != null) {
            listItems.addAll(items);
        }
    }

    /** The card's actions for the contact as it is now. */
    public static void refreshActions(ContactInfoActivity activity) {
        if (activity.detailsCardController != null) {
            activity.detailsCardController.updateActions(activity.contact);
        }
    }

    /** The contact's status text and when it was set. */
    public static void updateStatusText(ContactInfoActivity activity) {
        TextView status = activity.findViewById(R.id.status);
        if (status != null) {
            status.setText(activity.contact.statusText);
        }
    }

    /** The time until the status's age, as shown, changes: a minute. */
    public static long statusRefreshDelay(ContactInfoActivity activity) {
        return 60_000L;
    }

    /** The contact read again and shown. */
    public static void refreshContact(ContactInfoActivity activity) {
        activity.infoLayout.setTitleText(activity.contactNames.getDisplayName(activity.contact));
        refreshActions(activity);
    }

    /** A broadcast list's account. */
    public static boolean isListAccount(ContactInfoActivity activity) {
        return activity.contact != null && activity.contact.jid.getRawString().endsWith("@broadcast");
    }

    /** One of the app's own accounts. */
    public static boolean isOfficialAccount(ContactInfoActivity activity) {
        return activity.contact != null && activity.contact.isSystemContact();
    }
}
