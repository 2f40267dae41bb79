package com.syvinor.jmwhatsapp.newsletter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import X.MuteUntilSetting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.wds.components.toggle.WDSSwitch;
import com.syvinor.jmwhatsapp.newsletter.ui.transferownership.NewsletterTransferOwnershipActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.alerts.NewsletterAlertsActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

import app.callbacks.AutoDeleteMediaLayoutLookup;
import app.callbacks.CallbackHost;
import app.callbacks.ChatRole;
import app.callbacks.NewsletterFollowersTitleLookup;
import app.callbacks.NewsletterInfoRoleHandler;
import app.callbacks.NewsletterInfoStateHandler;
import app.callbacks.NewsletterInfoViewModel;
import app.callbacks.MuteSwitchFactory;
import app.callbacks.NewsletterMuteUntilLookup;
import app.callbacks.ServiceLocator;
import app.callbacks.TransferOwnershipButtonLookup;
import app.callbacks.ViewStubHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * A channel's info screen, opened from its row in the channel directory: its name, its followers
 * the button that follows or unfollows it and the switch that mutes its notifications (and, where
 * the server suspended the channel, hid it in the user's country or removed its profile photo,
 * the way to why), and its alerts; the role changes come back through
 * NewsletterInfoRoleHandler, the failures through NewsletterInfoStateHandler. Where the user owns
 * the channel and it has admins, the transfer button (inflated from its stub) picks one of them and
 * opens the screen that hands the channel over.
 */
public class NewsletterInfoActivity extends CallbackHost {
    public static final String EXTRA_JID = "newsletter_jid";
    /** Makes the observer of the user's own status message (NewsletterStatusObserverLookup); injected, none yet. */
    public app.callbacks.MyStatusMessageObserverFactory myStatusMessageObserverFactory;
    public final Lazy<Object> autoDeleteMediaLayout = LazyKt.lazy(new AutoDeleteMediaLayoutLookup(this));
    public final Lazy<Object> followersTitle = LazyKt.lazy(new NewsletterFollowersTitleLookup(this));
    /** The observer of the user's own status message, made by the injected factory on first use; nothing reads it yet. */
    public final Lazy<Object> myStatusMessageObserver = LazyKt.lazy(new app.callbacks.NewsletterStatusObserverLookup(this));
    /** The mute setting that the mute button gives: always muted. */
    public final Lazy<Object> muteForever = LazyKt.lazy(new NewsletterMuteUntilLookup(this));
    /** The stub of the button that hands the channel to an admin. */
    public final Lazy<Object> transferOwnershipButton = LazyKt.lazy(new TransferOwnershipButtonLookup(this));
    public NewsletterInfoViewModel newsletterInfoViewModel;
    /** The channel's followers, counted again as they change. */
    public NewsletterInfoMembersListViewModel membersViewModel;
    public Button followButton;
    private View progress;
    private boolean following;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_info);
        prepareNewsletterInfo();
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        String jid = getIntent().getStringExtra(EXTRA_JID);
        progress = findViewById(R.id.newsletter_info_progress);
        followButton = findViewById(R.id.newsletter_info_follow);
        followButton.setOnClickListener(view -> {
            progress.setVisibility(View.VISIBLE);
            if (following) {
                newsletterInfoViewModel.unfollow();
            } else {
                newsletterInfoViewModel.follow();
            }
        });
        ((TextView) findViewById(R.id.newsletter_info_name)).setText(newsletterInfoViewModel.chat.name);
        showEnforcement(R.id.newsletter_info_suspended, locator.channelsServer.suspension(jid), NewsletterSuspensionInfoActivity.class, jid);
        showEnforcement(R.id.newsletter_info_geosuspended, locator.channelsServer.geosuspension(jid), NewsletterGeosuspensionInfoActivity.class, jid);
        showEnforcement(R.id.newsletter_info_picture_removed, locator.channelsServer.profilePictureRemoval(jid), NewsletterProfilePictureDeletionInfoActivity.class, jid);
        findViewById(R.id.newsletter_info_alerts).setOnClickListener(view ->
                startActivity(new Intent(this, NewsletterAlertsActivity.class).putExtra("jid", jid)));
        setRoleFlag(this, newsletterInfoViewModel.chat.role == ChatRole.SUBSCRIBED);
        membersViewModel.followers.observe(this, count ->
                ((TextView) followersTitle.getValue()).setText(getResources().getQuantityString(R.plurals.newsletter_followers, count, count)));
        NewsletterInfoRoleHandler roleHandler = new NewsletterInfoRoleHandler(this);
        newsletterInfoViewModel.roleChanges.observe(this, roleHandler::invoke);
        WDSSwitch muteSwitch = MuteSwitchFactory.createMuteSwitch(this, findViewById(R.id.newsletter_info_mute_row));
        muteSwitch.setContentDescription(getString(R.string.newsletter_mute));
        // A slid switch changes with no click, so its change mutes or unmutes; its state comes from the view model alone.
        muteSwitch.setSaveEnabled(false);
        muteSwitch.setOnCheckedChangeListener((view, checked) -> {
            if (checked == Boolean.TRUE.equals(newsletterInfoViewModel.muted.getValue())) {
                return;
            }
            if (checked) {
                newsletterInfoViewModel.mute((MuteUntilSetting) muteForever.getValue());
            } else {
                newsletterInfoViewModel.unmute();
            }
        });
        newsletterInfoViewModel.muted.observe(this, muteSwitch::setChecked);
        NewsletterInfoStateHandler stateHandler = new NewsletterInfoStateHandler(this);
        // A result is told once: a re-created screen doesn't tell it again.
        newsletterInfoViewModel.actionResults.observe(this, result -> {
            if (result != null) {
                stateHandler.invoke(result);
                newsletterInfoViewModel.actionResults.setValue(null);
            }
        });
    }

    /** The transfer button shows while the user owns the channel and it has admins (again after a transfer). */
    @Override
    protected void onResume() {
        super.onResume();
        String jid = getIntent().getStringExtra(EXTRA_JID);
        server.ChannelsServer server = LocatorAccess.getServiceLocator(this).channelsServer;
        Map<String, String> admins = server.admins(jid);
        ViewStubHolder button = (ViewStubHolder) transferOwnershipButton.getValue();
        boolean canTransfer = server.isOwner(jid) && !admins.isEmpty();
        button.setVisibility(canTransfer ? View.VISIBLE : View.GONE);
        if (canTransfer) {
            button.getView().setOnClickListener(view -> pickNewOwner(jid, admins));
        }
    }

    /**
     * The admins, each by the phone's name for its number (else the short name it came with, else the
     * number, as MessageContext names a contact); the one picked opens the transfer screen.
     */
    private void pickNewOwner(String jid, Map<String, String> admins) {
        List<String> jids = new ArrayList<>(admins.keySet());
        String[] names = new String[jids.size()];
        for (int i = 0; i < names.length; i++) {
            app.callbacks.Contact contact = X.AppComponent.of(this).contactFactory.getContact(com.lanvedor.jid.UserJid.Companion.parse(jids.get(i)));
            String shortName = admins.get(jids.get(i));
            names[i] = contact.name != null ? contact.name : shortName != null && !shortName.isEmpty() ? shortName : contact.displayName;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.newsletter_transfer_ownership_pick)
                .setItems(names, (dialog, which) -> startActivity(
                        new Intent(this, NewsletterTransferOwnershipActivity.class)
                                .putExtra(NewsletterTransferOwnershipActivity.EXTRA_NEWSLETTER_JID, jid)
                                .putExtra("transfer_ownership_admin_jid", jids.get(which))
                                .putExtra("transfer_ownership_admin_short_name", names[which])))
                .show();
    }

    /** The channel's info (its view model) for this screen's channel, made once. */
    public void prepareNewsletterInfo() {
        if (newsletterInfoViewModel != null) {
            return;
        }
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        String jid = getIntent().getStringExtra(EXTRA_JID);
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(modelClass == NewsletterInfoMembersListViewModel.class
                        ? new NewsletterInfoMembersListViewModel(locator.newsletterMembers, locator.channelsServer, jid)
                        : new NewsletterInfoViewModel(locator.channelsServer, locator.newsletterMembers, jid));
            }
        });
        newsletterInfoViewModel = provider.get(NewsletterInfoViewModel.class);
        membersViewModel = provider.get(NewsletterInfoMembersListViewModel.class);
    }

    /** Where the server enforced something on the channel (its reason), the entry that opens the screen telling why. */
    private void showEnforcement(int entryId, String reason, Class<?> screen, String jid) {
        if (reason != null) {
            View entry = findViewById(entryId);
            entry.setVisibility(View.VISIBLE);
            entry.setOnClickListener(view -> startActivity(new Intent(this, screen).putExtra("jid", jid)));
        }
    }

    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    public void showError(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    public static void showSuccess(NewsletterInfoActivity activity) {
        Toast.makeText(activity, R.string.newsletter_action_done, Toast.LENGTH_SHORT).show();
    }

    /** The role's views as the user's role is now: the follow button (and, for an admin, nothing more here). */
    public static void refreshRoleViews(NewsletterInfoActivity activity, boolean following, boolean admin) {
        setRoleFlag(activity, following);
    }

    /** The follow button unfollows once the user follows the channel. */
    public static void setRoleFlag(NewsletterInfoActivity activity, boolean following) {
        activity.following = following;
        activity.followButton.setText(following ? R.string.newsletter_unfollow : R.string.newsletter_follow);
    }
}
