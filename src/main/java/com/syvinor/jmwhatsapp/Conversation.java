package com.syvinor.jmwhatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AppActivity;
import app.callbacks.BotProfile;
import app.callbacks.BotPromptsController;
import app.callbacks.ChatFragment;
import app.callbacks.ChatStore;
import app.callbacks.ExpressionsTray;
import app.callbacks.PromptPreferences;
import app.callbacks.ServiceLocator;
import app.callbacks.SortIdStore;
import app.callbacks.StickerTabHost;
import app.callbacks.ChatLockStore;
import app.callbacks.CAGInfoHost;
import com.syvinor.jmwhatsapp.community.SelectCommunityForGroupActivity;
import app.callbacks.FunStickerBottomSheetProvider;
import app.callbacks.GroupChatInfoHost;
import app.callbacks.ErrorHost;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.jid.BotUserJid;
import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.conversation.EditMessageActivity;
import com.syvinor.jmwhatsapp.conversation.conversationrow.components.contextcard.GroupDescriptionAddUpsellContextCardBodyViewModel;
import com.syvinor.jmwhatsapp.conversation.conversationrow.message.reporttoadmin.messageslist.ReportToAdminMessagesActivity;
import com.syvinor.jmwhatsapp.event.EventsActivity;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;
import com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.gifs.GifExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;
import com.syvinor.jmwhatsapp.flows.webview.WaFlowsWebViewBottomsheetModalActivity;
import com.syvinor.jmwhatsapp.gallery.MediaGalleryActivity;
import com.syvinor.jmwhatsapp.gallerypicker.GalleryPicker;
import com.syvinor.jmwhatsapp.gallery.NewMediaPicker;
import com.syvinor.jmwhatsapp.polls.PollCreatorActivity;
import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;
import com.syvinor.jmwhatsapp.yo.dep;
import com.syvinor.jmwhatsapp.youbasha.task.YTranslate;

import java.lang.ref.WeakReference;
import java.util.List;

import X.AppComponent;

import androidx.lifecycle.LifecycleOwnerKt;
import app.callbacks.ChatMessage;
import app.callbacks.Message;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.NonCancellable;

import selvador.mas.block.Base;
import shared.LocatorAccess;
import selvador.mas.chat.EmoticonSelector;

/**
 * The chat with one contact, started with its address in the extra "jid": the contact's name, and
 * the entry field with its emoticon picker, saved replies and translation. Its menu opens the chat's
 * media (MediaGalleryActivity), the media picker (NewMediaPicker) and the gallery picker
 * (GalleryPicker) for the chat, the chat's events (EventsActivity), the chat's business flow
 * (WaFlowsWebViewBottomsheetModalActivity), locks or unlocks the chat, opens a group's info
 * (GroupChatInfoHost) and its community info (CAGInfoHost) in a group's chat, the emoticons' search
 * (ExpressionsKeyboardSearchBottomSheet) and the expressions tray's emoji, GIF and stickers tabs
 * (EmojiExpressionsFragment, GifExpressionsFragment, StickerExpressionsFragment, in the tray's
 * sheet, which a tab shown expands and the emoji tab closed, or back, hides; the tray's tab bar,
 * StickerTabHost, also shows the stickers tab), the poll
 * creator (PollCreatorActivity) for the chat, and edits the user's latest message in the chat
 * (EditMessageActivity). In a group's chat it reports the chat's latest message to the group's admins
 * (RtaXmppClient.sendReport) and lists the messages reported to them (ReportToAdminMessagesActivity).
 * A group's chat starts with its context card: the subject and, while the
 * group has no description, the upsell to add one (GroupDescriptionAddUpsellContextCardBodyViewModel).
 */
public class Conversation extends AppActivity implements ErrorHost {
    /** The request that the media picker answers. */
    public static final int REQUEST_MEDIA = 1;
    /** The request that the message edit screen answers. */
    public static final int REQUEST_EDIT = 2;
    public Binding binding;
    /** A bot chat's prompts; null in another chat. */
    public BotPromptsController botPrompts;
    /** The tray's tab bar under the entry field, whose sticker tab shows the stickers tab. */
    public StickerTabHost stickerTabs;

    /** The chat's entry field, under the two names the layer reaches it by. */
    public static final class Binding {
        public final EditText entryField;
        public final EditText inputView;

        Binding(EditText entry) {
            entryField = entry;
            inputView = entry;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String jid = getIntent().getStringExtra("jid");
        setTitle(dep.getContactName(jid.contains("@") ? jid.substring(0, jid.indexOf('@')) : jid));
        binding = new Binding(findViewById(R.id.conversation_entry));
        findViewById(R.id.conversation_emoticon).setOnClickListener(view ->
                new EmoticonSelector(this, emoticon -> Base.insertText(binding.inputView, emoticon)).show());
        stickerTabs = new StickerTabHost(findViewById(R.id.expressions_tab_bar), getSharedPreferences("expressions_tray", MODE_PRIVATE),
                this::showStickerTray);
        // The text the chat was opened with went into the entry when it was first made; made anew (turned), the entry keeps what the user made of it.
        if (savedInstanceState != null) {
            getIntent().removeExtra("textToPrefillInChat");
        }
        if (getSupportFragmentManager().findFragmentByTag("chat") == null) {
            getSupportFragmentManager().beginTransaction().add(new ChatFragment(), "chat").commit();
        }
        if (jid.endsWith("@" + BotUserJid.SERVER)) {
            showBotPrompts(new BotUserJid(jid));
        }
        if (jid.endsWith("@" + GroupJid.SERVER)) {
            showContextCard(new GroupJid(jid));
        }
        // The emoticons' search open when the chat was made anew (turned) opens again with its query.
        if (savedInstanceState != null && savedInstanceState.getString("expressions_search_query") != null) {
            showExpressionsSearch(savedInstanceState.getString("expressions_search_query"));
        }
        // Turned while a translation was out: its answer shows on this chat, not on the one gone (which may be collected by now).
        if (savedInstanceState != null && savedInstanceState.getBoolean("translation_out")) {
            YTranslate.activityRef = new WeakReference<>(this);
        }
    }

    private void showContextCard(GroupJid group) {
        View card = getLayoutInflater().inflate(R.layout.group_context_card, findViewById(R.id.conversation_body), false);
        ((FrameLayout) findViewById(R.id.conversation_body)).addView(card);
        AppComponent app = AppComponent.of(this);
        View upsell = card.findViewById(R.id.group_context_card_description_upsell);
        GroupDescriptionAddUpsellContextCardBodyViewModel body = new ViewModelProvider(this).get(GroupDescriptionAddUpsellContextCardBodyViewModel.class);
        body.showUpsell.observe(this, show -> upsell.setVisibility(show ? View.VISIBLE : View.GONE));
        body.load(app.groupStore, LocatorAccess.getServiceLocator(this).workers, group);
    }

    /**
     * A group's title and context card read the subject each time the chat shows: the group's info may have brought a new
     * one. A bot's chat reads its latest message again (a poll sent from the menu may be it now). The sticker tab's
     * badge goes where the stickers tab was opened in another chat meanwhile (an admin's, from the group's info).
     */
    @Override
    protected void onResume() {
        super.onResume();
        stickerTabs.showBadge();
        if (botPrompts != null) {
            ChatMessage latest = LocatorAccess.getServiceLocator(this).messageStore.getLatestMessage(botPrompts.jid, true);
            // Only a new one: the same message again would drop its prompts and look them up anew.
            if (latest != botPrompts.messageHolder.getValue()) {
                botPrompts.messageHolder.setValue(latest);
            }
        }
        TextView subject = findViewById(R.id.group_context_card_subject);
        if (subject != null) {
            subject.setText(AppComponent.of(this).groupStore.getSubject(new GroupJid(getIntent().getStringExtra("jid"))));
            setTitle(subject.getText());
        }
    }

    /** A bot's chat is titled with the bot's name (its profile's, as AI discovery shows it) and shows the prompts it suggests under the chat's latest message. */
    private void showBotPrompts(BotUserJid botJid) {
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        BotProfile profile = locator.botProfileStore.getProfile(botJid);
        if (profile != null) {
            setTitle(profile.displayName);
        }
        botPrompts = new BotPromptsController(new SortIdStore(new ChatStore(locator.messageDatabase), locator.messageDatabase),
                locator.abProps, locator.botInfoStore, locator.botProfileStore, locator.workers, botJid,
                new PromptPreferences(getSharedPreferences("bot_prompts", MODE_PRIVATE), locator.workers::post));
        LinearLayout promptsView = findViewById(R.id.bot_prompts);
        Observer<Object> showPrompts = prompts -> {
            promptsView.removeAllViews();
            if (prompts != null) {
                for (Object prompt : (List<?>) prompts) {
                    TextView row = new TextView(this);
                    row.setText(String.valueOf(prompt));
                    promptsView.addView(row);
                }
            }
        };
        botPrompts.promptsLiveData.observe(this, showPrompts);
        botPrompts.suggestions.observe(this, showPrompts);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_translate, 0, R.string.translate);
        menu.add(0, R.id.menuitem_media_picker, 0, R.string.gallery_picker_title);
        menu.add(0, R.id.menuitem_media_gallery, 0, R.string.gallery_media_title);
        menu.add(0, R.id.menuitem_chat_lock, 0, new ChatLockStore(this).isLocked(getIntent().getStringExtra("jid"))
                ? R.string.chat_lock_unlock : R.string.chat_lock_lock);
        menu.add(0, R.id.menuitem_flows, 0, R.string.flows_title);
        menu.add(0, R.id.menuitem_gallery_picker, 0, R.string.gallery_picker_photos);
        menu.add(0, R.id.menuitem_events, 0, R.string.events_title);
        menu.add(0, R.id.menuitem_expressions_search, 0, R.string.expressions_search);
        menu.add(0, R.id.menuitem_emoji_tray, 0, R.string.emoji_tray);
        menu.add(0, R.id.menuitem_gif_tray, 0, R.string.gif_tray);
        menu.add(0, R.id.menuitem_sticker_tray, 0, R.string.sticker_tray);
        menu.add(0, R.id.menuitem_edit_message, 0, R.string.edit_message);
        if (getIntent().getStringExtra("jid").endsWith("@" + GroupJid.SERVER)) {
            menu.add(0, R.id.menuitem_group_info, 0, R.string.group_info);
            menu.add(0, R.id.menuitem_community_info, 0, R.string.community_info);
            // A community (a group with groups of its own) is none to add to a community.
            if (AppComponent.of(this).groupStore.getSubgroups(new GroupJid(getIntent().getStringExtra("jid"))).isEmpty()) {
                menu.add(0, R.id.menuitem_add_to_community, 0, R.string.community_add_group);
            }
            menu.add(0, R.id.menuitem_report_to_admin, 0, R.string.report_to_admin);
            menu.add(0, R.id.menuitem_reported_messages, 0, R.string.reported_messages);
        }
        menu.add(0, R.id.menuitem_report_spam, 0, R.string.report_spam);
        menu.add(0, R.id.menuitem_poll, 0, R.string.poll_create);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_translate) {
            YTranslate.translate(this, binding.entryField.getText().toString());
            return true;
        }
        if (item.getItemId() == R.id.menuitem_media_picker) {
            startActivityForResult(new Intent(this, NewMediaPicker.class).putExtra("jid", getIntent().getStringExtra("jid")), REQUEST_MEDIA);
            return true;
        }
        if (item.getItemId() == R.id.menuitem_events) {
            startActivity(new Intent(this, EventsActivity.class).putExtra("jid", getIntent().getStringExtra("jid")));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_gallery_picker) {
            startActivityForResult(new Intent(this, GalleryPicker.class).putExtra("jid", getIntent().getStringExtra("jid")), REQUEST_MEDIA);
            return true;
        }
        if (item.getItemId() == R.id.menuitem_flows) {
            startActivity(new Intent(this, WaFlowsWebViewBottomsheetModalActivity.class).putExtra("flow_id", getIntent().getStringExtra("jid")));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_media_gallery) {
            new app.callbacks.ActionRunnable(new app.callbacks.GalleryLauncher(this,
                    new com.lanvedor.jid.Jid(getIntent().getStringExtra("jid"))), 2).onAction();
            return true;
        }
        if (item.getItemId() == R.id.menuitem_chat_lock) {
            ChatLockStore store = new ChatLockStore(this);
            String jid = getIntent().getStringExtra("jid");
            store.setLocked(jid, !store.isLocked(jid));
            item.setTitle(store.isLocked(jid) ? R.string.chat_lock_unlock : R.string.chat_lock_lock);
            return true;
        }
        if (item.getItemId() == R.id.menuitem_expressions_search) {
            showExpressionsSearch(null);
            return true;
        }
        if (item.getItemId() == R.id.menuitem_community_info) {
            startActivity(new Intent(this, CAGInfoHost.class).putExtra("cag_jid", getIntent().getStringExtra("jid")));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_add_to_community) {
            startActivity(new Intent(this, SelectCommunityForGroupActivity.class).putExtra("group_jid", getIntent().getStringExtra("jid")));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_emoji_tray) {
            toggleEmojiTray();
            return true;
        }
        if (item.getItemId() == R.id.menuitem_gif_tray) {
            GifExpressionsFragment tray = new GifExpressionsFragment();
            tray.listener = gif -> Base.insertText(binding.inputView, gif.url);
            showTray(tray, "gif_tray");
            return true;
        }
        if (item.getItemId() == R.id.menuitem_sticker_tray) {
            showStickerTray();
            return true;
        }
        if (item.getItemId() == R.id.menuitem_edit_message) {
            String jid = getIntent().getStringExtra("jid");
            if (LocatorAccess.getServiceLocator(this).messageStore.getLatestSentMessage(new com.lanvedor.jid.Jid(jid)) != null) {
                startActivityForResult(new Intent(this, EditMessageActivity.class).putExtra("jid", jid), REQUEST_EDIT);
            }
            return true;
        }
        if (item.getItemId() == R.id.menuitem_group_info) {
            startActivity(new Intent(this, GroupChatInfoHost.class).putExtra("gid", getIntent().getStringExtra("jid")));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_report_to_admin) {
            reportToAdmins();
            return true;
        }
        if (item.getItemId() == R.id.menuitem_reported_messages) {
            startActivity(new Intent(this, ReportToAdminMessagesActivity.class).putExtra("gid", getIntent().getStringExtra("jid")));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_report_spam) {
            ReportSpamDialogFragment report = ReportSpamDialogFragment.newInstance(getIntent().getStringExtra("jid"), "chat_menu", true, true);
            // The dialog tells that the report goes from the linked devices too, where the account has any.
            report.requireArguments().putBoolean("hasLoggedInPairedDevices", !LocatorAccess.getServiceLocator(this).devicesServer.devices().isEmpty());
            report.show(getSupportFragmentManager(), "report_spam");
            return true;
        }
        if (item.getItemId() == R.id.menuitem_poll) {
            startActivity(new Intent(this, PollCreatorActivity.class).putExtra("jid", getIntent().getStringExtra("jid")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Reports the group's latest message from another member (not the user's own) to its admins; the chat tells whether the server took it. */
    private void reportToAdmins() {
        ChatMessage latest = LocatorAccess.getServiceLocator(this).messageStore.getLatestReceivedMessage(new GroupJid(getIntent().getStringExtra("jid")));
        if (!(latest instanceof Message)) {
            Toast.makeText(this, R.string.report_to_admin_none, Toast.LENGTH_SHORT).show();
            return;
        }
        // The report goes on when the chat is left (the server takes it all the same), so its
        // outcome is told as it was.
        Deferred<Object> sent = BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(this), NonCancellable.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AppComponent.of(this).rtaXmppClient.sendReport((Message) latest, continuation));
        sent.invokeOnCompletion(failure -> {
            boolean taken = failure == null && Boolean.TRUE.equals(sent.getCompleted());
            Toast.makeText(this, taken ? R.string.report_to_admin_sent : R.string.report_to_admin_failed, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens the emoticons' search, on the query given ("query") where it is one made anew; a pick goes into the field. */
    private void showExpressionsSearch(String query) {
        ExpressionsKeyboardSearchBottomSheet search = new ExpressionsKeyboardSearchBottomSheet();
        if (query != null) {
            Bundle arguments = new Bundle();
            arguments.putString("query", query);
            search.setArguments(arguments);
        }
        search.listener = emoticon -> Base.insertText(binding.inputView, emoticon);
        search.show(getSupportFragmentManager(), "expressions_search");
    }

    /** The emoticons' search open keeps its query, as the fragment stand-in restores no sheet. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("translation_out", YTranslate.activityRef != null && YTranslate.activityRef.get() == this);
        Fragment search = getSupportFragmentManager().findFragmentByTag("expressions_search");
        if (search != null && search.isAdded() && ((ExpressionsKeyboardSearchBottomSheet) search).searchInput != null) {
            outState.putString("expressions_search_query", ((ExpressionsKeyboardSearchBottomSheet) search).searchInput.getText().toString());
        }
    }

    @Override
    public void showError(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    /** Shows the emoji tray under the entry field, whose picks go into the field, or hides it. */
    public void toggleEmojiTray() {
        Fragment shown = getSupportFragmentManager().findFragmentByTag("emoji_tray");
        if (shown != null) {
            hideTray(shown);
            return;
        }
        EmojiExpressionsFragment tray = new EmojiExpressionsFragment();
        tray.listener = emoji -> Base.insertText(binding.inputView, emoji);
        showTray(tray, "emoji_tray");
    }

    /** Shows the stickers tab, whose picks go into the field. */
    public void showStickerTray() {
        StickerExpressionsFragment tray = new StickerExpressionsFragment();
        tray.funStickerBottomSheetProvider = new FunStickerBottomSheetProvider();
        tray.listener = sticker -> Base.insertText(binding.inputView, sticker.url);
        showTray(tray, "sticker_tray");
    }

    /** Back with a tab of the tray shown hides the tray, as the emoji tab closed does; back without one leaves the chat. */
    @Override
    public void onBackPressed() {
        for (String tag : new String[] {"emoji_tray", "gif_tray", "sticker_tray"}) {
            Fragment shown = getSupportFragmentManager().findFragmentByTag(tag);
            if (shown != null) {
                hideTray(shown);
                return;
            }
        }
        super.onBackPressed();
    }

    /** Takes the tray's tab out of its sheet, which hides, and unselects the sticker tab. */
    private void hideTray(Fragment shown) {
        getSupportFragmentManager().beginTransaction().remove(shown).commit();
        stickerTabs.select(false);
        ((ExpressionsTray) getSupportFragmentManager().findFragmentByTag("chat")).behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Shows the tray's tab in its sheet under the entry field, in place of the one shown, and of the keyboard. */
    private void showTray(Fragment tray, String tag) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.inputView.getWindowToken(), 0);
        stickerTabs.select(tray instanceof StickerExpressionsFragment);
        getSupportFragmentManager().beginTransaction().replace(R.id.expressions_tray_container, tray, tag).commit();
        ((ExpressionsTray) getSupportFragmentManager().findFragmentByTag("chat")).behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
