/*
 * Packs many small chat-screen and message-details actions into one Runnable, choosing the action
 * by an integer case id and acting on a single target object. In each case, run casts the target
 * to the type that case expects, such as AudioSession, MessageDetailsActivity, ChatFragment or one
 * of several holder objects, and works through that object's fields. Several cases chain to others
 * by posting a fresh task through create onto a handler or a view. For example, 12 posts 11 or 35,
 * 15 posts 38, 26 posts 25, 30 posts 32 and 40 posts 37. The task keeps no state beyond its two
 * fields, so any shared state lives in the targets. Callers must therefore pair each id with a
 * target of the matching type.
 */
package app.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.InterceptingEditText;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.ConversationListView;
import com.syvinor.jmwhatsapp.conversation.conversationrow.googlesearch.GoogleSearchDialogFragment;
import com.syvinor.jmwhatsapp.conversation.conversationrow.message.MessageDetailsActivity;
import com.syvinor.jmwhatsapp.emoji.search.EmojiSearchKeyboardContainer;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsBottomSheetView;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.PhoneUserJid;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ConversationTask implements Runnable {

    /**
     * Chooses the branch that run takes. It is fixed at construction, so a task always performs
     * the same action each time it runs.
     */
    public final int caseId;
    /**
     * Declared as Object and cast inside run for each case, so a target whose type does not match
     * its case id fails with a ClassCastException only when the task runs.
     */
    public Object target;

    /**
     * Every listed case and the default branch store the fragment the same way, so for this
     * constructor only caseId affects behaviour.
     */
    public ConversationTask(ChatFragment chatFragment, int i) {
        this.caseId = i;
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                this.target = chatFragment;
                return;
            default:
                this.target = chatFragment;
                return;
        }
    }

    /**
     * Used for the cases whose target is not a ChatFragment, such as AudioSession, the holder
     * types and ConversationListView. No check is made that obj fits the id.
     */
    public ConversationTask(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Lets the chained cases in run build follow-up tasks for the same fragment in one call.
     */
    public static ConversationTask create(ChatFragment chatFragment, int i) {
        return new ConversationTask(chatFragment, i);
    }

    /**
     * Rejects a null obj right away, before anything is queued. The task it hands to
     * configListener uses case 43, so obj must be a ListenerHolder or the later cast in run fails.
     */
    public static void schedule(ConfigListener configListener, Object obj) {
        Objects.requireNonNull(obj);
        configListener.execute(new ConversationTask(obj, 43));
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // When music volume (stream 3) is already zero, the stream holder is cleared and
                // the hardware volume keys are pointed at the music stream. Audio focus is then
                // requested.
                AudioSession audioSession = (AudioSession) this.target;
                AudioManager audioManager = audioSession.sessionHolder.manager.getAudioManager();
                if (audioManager != null && audioManager.getStreamVolume(3) == 0) {
                    audioSession.streamHolder.setStream(null);
                    Activity activity = audioSession.activity;
                    if (activity != null) {
                        activity.setVolumeControlStream(3);
                    }
                }
                AudioManager audioManager2 = audioSession.audioHolder.getAudioManager();
                if (audioManager2 != null) {
                    // The focus listener is created once and cached on the session, so repeated
                    // runs pass the same listener object to the AudioManager instead of
                    // registering a new one each time.
                    AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioSession.focusListener;
                    if (onAudioFocusChangeListener == null) {
                        AudioOwner audioOwner = audioSession.listenerOwner;
                        onAudioFocusChangeListener = new AudioFocusListener(audioOwner);
                        audioSession.focusListener = onAudioFocusChangeListener;
                    }
                    // The focus duration hint depends on the message: playbackMode 1 asks for
                    // transient focus that lets others duck (3), and any other mode asks for full
                    // focus (1).
                    audioManager2.requestAudioFocus(onAudioFocusChangeListener, 3, ((SpanState) audioSession.message).playbackMode == 1 ? 3 : 1);
                    return;
                }
                return;
            case 1:
                MessageDetailsActivity messageDetailsActivity = (MessageDetailsActivity) this.target;
                messageDetailsActivity.adapter.notifyDataSetChanged();
                // Any pending hide callback is removed before a new one is posted, so repeated
                // refreshes leave at most one scheduled hide rather than stacking them.
                messageDetailsActivity.view.removeCallbacks(messageDetailsActivity.hideRunnable);
                long j = messageDetailsActivity.deadline;
                // Long.MAX_VALUE is treated as no deadline, in which case nothing is rescheduled.
                // Otherwise the delay comes from ArgChecksMulti.remainingMillis of the stored
                // deadline.
                if (j != Long.MAX_VALUE) {
                    messageDetailsActivity.view.postDelayed(messageDetailsActivity.hideRunnable, ArgChecksMulti.remainingMillis(j));
                    return;
                }
                return;
            case 2:
                MessageDetailsActivity messageDetailsActivity2 = (MessageDetailsActivity) this.target;
                MediaShareBuilder mediaShareBuilder = new MediaShareBuilder(messageDetailsActivity2);
                mediaShareBuilder.title = ContactUtils.getShareTitle();
                ListManager manager2 = messageDetailsActivity2.manager;
                // The share screen opens only when the manager reports not eligible. When it is
                // eligible, the manager is reset and the exception from ListFactory.illegalState
                // is thrown, so no intent is started.
                if (!manager2.isEligible()) {
                    mediaShareBuilder.showPreview = false;
                    mediaShareBuilder.mode = messageDetailsActivity2.messageHolder.key.mode;
                    mediaShareBuilder.recipients = Collections.singletonList(messageDetailsActivity2.messageHolder.key);
                    MediaShareBuilder.addMessage(mediaShareBuilder, messageDetailsActivity2.messageHolder.type);
                    SpanState chatMessage = messageDetailsActivity2.messageHolder;
                    // Only type 3 messages get a media duration. Every other type records 0.
                    mediaShareBuilder.duration = chatMessage.type == 3 ? ContactUtils.getDuration(((MediaMessage) chatMessage).mediaData) : 0L;
                    SpanState chatMessage2 = messageDetailsActivity2.messageHolder;
                    int textLength = 0;
                    // Only type 0 messages report a text length. For example, a text of "hello"
                    // gives 5, and all other types keep 0.
                    if (chatMessage2.type == 0) {
                        String text = chatMessage2.getText();
                        ContactLogger.check(text);
                        textLength = text.length();
                    }
                    mediaShareBuilder.textLength = textLength;
                    // Request code 2 identifies this share flow when the result comes back to the
                    // activity.
                    messageDetailsActivity2.startActivityForResult(MediaShareBuilder.build(mediaShareBuilder), 2);
                    return;
                }
                manager2.reset();
                throw ListFactory.illegalState("isEligible");
            case 3:
                MessageDetailsActivity messageDetailsActivity3 = (MessageDetailsActivity) this.target;
                GoogleSearchDialogFragment.show(messageDetailsActivity3, ((ActivityBase) messageDetailsActivity3).mode, messageDetailsActivity3.messageHolder);
                return;
            case 4:
                DataObserverHolder dataObserverHolder = (DataObserverHolder) this.target;
                // Detaches the observer from its adapter so it receives no further data-change
                // callbacks.
                dataObserverHolder.adapter.unregisterObserver(dataObserverHolder.observer);
                return;
            case 5:
                ((SessionHolder) this.target).owner.stop();
                return;
            case 6:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                SessionState value = sessionHolder.value;
                // The session value is refreshed first, so the enabled flag read next reflects
                // current state. The owner is updated only when that flag is set.
                value.refresh();
                if (value.enabled) {
                    sessionHolder.owner.update(true);
                    return;
                }
                return;
            case 7:
                ((ConversationListView) this.target).updateScrollPosition(true);
                return;
            case 8:
                ((Dismissible) this.target).dismiss();
                return;
            case 10:
                ChatFragment chatFragment = (ChatFragment) this.target;
                // The chat is marked read before the contact screen opens. The jid is cast to
                // PhoneUserJid for the lookup, so this case expects a phone-user chat.
                chatFragment.chatStore.markRead(chatFragment.jid, true, false);
                ContactRecord lookup = chatFragment.contactStore.lookup((PhoneUserJid) chatFragment.jid);
                StickerPreviewFactory factory = chatFragment.stickerFactory;
                ChatFragment.getContext(chatFragment).startActivity(ContactUtils.createIntent(ChatFragment.getContext(chatFragment), factory, lookup));
                return;
            case 11:
                ((ChatFragment) this.target).bannerView.setVisibility(8);
                return;
            case 12:
                ChatFragment chatFragment2 = (ChatFragment) this.target;
                // The groups are read from the group store's cache, keyed by the chat jid.
                List groups = chatFragment2.groupStore.cache.getGroups(JidHelpers.asKey(chatFragment2.jid));
                // the banner is shown only when there are entries for this chat
                chatFragment2.handler.post(create(chatFragment2, (groups == null || groups.isEmpty()) ? 11 : 35));
                return;
            case 13:
                ChatFragment chatFragment3 = (ChatFragment) this.target;
                // The scroll state is reset to -1 before the list scrolls to the position that
                // getPosition(1) returns.
                chatFragment3.scrollState = -1;
                chatFragment3.scrollToPosition(chatFragment3.getPosition(1));
                return;
            case 14:
                ChatFragment chatFragment4 = (ChatFragment) this.target;
                ChatFragment.setFlag(chatFragment4, true);
                chatFragment4.scrollState = 0;
                return;
            case 15:
                ChatFragment chatFragment5 = (ChatFragment) this.target;
                // Nothing happens without a context. When the panel is not collapsed, the helper
                // must be non-empty, there must be pending work and the experiment check must
                // pass. When it is collapsed, those checks are skipped.
                if (ChatFragment.getContext(chatFragment5) != null) {
                    if (!ChatFragment.isCollapsed(chatFragment5)) {
                        if (chatFragment5.helper.isEmpty() || !ChatFragment.hasPending(chatFragment5)) {
                            return;
                        }
                        if (!AbExperiments.check(AbFlag.flag, chatFragment5.abProps, 4245)) {
                            return;
                        }
                    }
                    // While the helper is active, hiding the keyboard is deferred 5 ms through
                    // case 38. Otherwise the keyboard is hidden at once.
                    if (chatFragment5.helper.isActive()) {
                        chatFragment5.contentView.postDelayed(create(chatFragment5, 38), 5L);
                        return;
                    }
                    ChatFragment.hideKeyboard(chatFragment5);
                    return;
                }
                return;
            case 16:
                ChatFragment chatFragment6 = (ChatFragment) this.target;
                // The input is prefilled from the launching intent only when both the extra and
                // the input view exist. A missing extra leaves any typed text untouched.
                String stringExtra = chatFragment6.intent.getStringExtra("textToPrefillInChat");
                TextView editText = chatFragment6.inputView;
                if (stringExtra == null || editText == null) {
                    return;
                }
                editText.setText(stringExtra);
                return;
            case 17:
                ChatFragment chatFragment7 = (ChatFragment) this.target;
                if (ChatFragment.isReady(chatFragment7)) {
                    ChatFragment.getHost(chatFragment7).notice.show(chatFragment7.jid);
                    return;
                }
                return;
            case 18:
                ChatFragment chatFragment8 = (ChatFragment) this.target;
                chatFragment8.communityNotifier.show(ChatFragment.getContext(chatFragment8), "community-no-longer-available");
                return;
            case 19:
                ChatFragment chatFragment9 = (ChatFragment) this.target;
                chatFragment9.launcher.launch(ArgChecksMulti.createIntent(ChatFragment.getContext(chatFragment9), chatFragment9.chatInfo.current), 42);
                return;
            case 20:
                ChatFragment chatFragment10 = (ChatFragment) this.target;
                ActivityHolder activityHolder = chatFragment10.launcher;
                if (activityHolder != null) {
                    // The startup tracker is finished only when the launcher and its tracker both
                    // exist. The loader then runs in every case, even with no launcher.
                    if (activityHolder.getStartupTracker() != null) {
                        chatFragment10.launcher.getStartupTracker().finish();
                    }
                    chatFragment10.launcher.getActivityNullable();
                }
                chatFragment10.loader.load();
                return;
            case 21:
                ((ChatFragment) this.target).updateState(false);
                return;
            case 22:
                ChatFragment chatFragment11 = (ChatFragment) this.target;
                MessageStyle messageStyle = chatFragment11.chatInfo.current;
                chatFragment11.chatStore.markRead(messageStyle, true, false);
                ListExtra listExtra = chatFragment11.prefs;
                // Increments a counter stored in preferences. A missing key reads as 0, so the
                // first run stores 1 and a stored 4 becomes 5.
                PrefsHelper.putInt(listExtra, "delete_chat_count", ReflectionHelper.getPrefs(listExtra).getInt("delete_chat_count", 0) + 1);
                return;
            case 23:
                ((ChatFragment) this.target).reactions.clear();
                return;
            case 24:
                return;
            case 25:
            case 27:
                ChatFragment chatFragment12 = (ChatFragment) this.target;
                // The reactions tray shows the message currently selected in the launcher's
                // reactions view model. The anchor, the first visible row and the item count are
                // taken from the adapter and the list at run time.
                SpanState chatMessage3 = chatFragment12.launcher.getReactionsTrayViewModel().selected;
                ContactLogger.check(chatMessage3);
                ChatAdapter adapter2 = ChatFragment.getAdapter(chatFragment12);
                ReactionsHelper reactionsHelper = chatFragment12.reactionsHelper;
                int anchorPosition = adapter2.getAnchorPosition();
                int firstVisiblePosition = chatFragment12.listView.getFirstVisiblePosition();
                int count = adapter2.getCount();
                reactionsHelper.show(null, chatMessage3, Collections.emptyList(), 0, anchorPosition, firstVisiblePosition, count, false);
                return;
            case 26:
                ChatFragment chatFragment13 = (ChatFragment) this.target;
                chatFragment13.bottomBar.setVisibility(8);
                View searchContainer = chatFragment13.stickerHolder;
                // An open sticker search panel is hidden first, so it does not stay visible under
                // the expressions sheet.
                if (searchContainer != null && searchContainer.getVisibility() == 0) {
                    chatFragment13.stickerHolder.hide();
                }
                ExpressionsBottomSheetView expressionsBottomSheetView = chatFragment13.expressions;
                if (expressionsBottomSheetView != null) {
                    expressionsBottomSheetView.show(ViewUtils.getDefaultAnimator(), null, 26, JidTypes.typeOf(chatFragment13.jid), 1);
                    ChatFragment.hideSoftInput(chatFragment13);
                    // The reactions tray (case 25) opens 300 ms after the expressions sheet is
                    // shown, giving the sheet and keyboard time to settle. This only happens when
                    // the expressions view exists.
                    chatFragment13.rootView.postDelayed(create(chatFragment13, 25), 300L);
                    return;
                }
                return;
            case 28:
                ChatFragment chatFragment14 = (ChatFragment) this.target;
                chatFragment14.launcher.getStartupTracker().finish();
                chatFragment14.launcher.getActivityNullable();
                return;
            case 29:
                ChatFragment chatFragment15 = (ChatFragment) this.target;
                // The scroll state is replaced only while the launcher is not busy. A loaded chat
                // gets a fresh ScrollState(true, false), and any other chat gets the shared
                // default.
                if (!chatFragment15.launcher.isBusyState()) {
                    StateHolder stateHolder = chatFragment15.stateHolder;
                    ScrollState scrollState = ChatFragment.defaultScrollState;
                    if (ChatFragment.isLoaded(chatFragment15)) {
                        ChatFragment.getHost(chatFragment15).pending.get();
                        scrollState = new ScrollState(true, false);
                    }
                    stateHolder.state = scrollState;
                }
                ConversationListView conversationListView = chatFragment15.listView;
                // Transcript mode 2 makes the list always scroll to the bottom when data changes,
                // but only if the list has transcript scrolling enabled.
                if (conversationListView.transcriptEnabled) {
                    conversationListView.setTranscriptMode(2);
                }
                if (chatFragment15.presence.isActive()) {
                    chatFragment15.presence.setActive(true);
                }
                ChatFragment.updateUnread(chatFragment15);
                return;
            case 30:
                ChatFragment chatFragment16 = (ChatFragment) this.target;
                chatFragment16.sheet.A0W(5);
                EmojiSearchKeyboardContainer searchContainer2 = chatFragment16.stickerHolder;
                HostActivity context = ChatFragment.getContext(chatFragment16);
                ExpressionsState expressionsState = chatFragment16.expressionsState;
                // The search container is shown with callbacks bound to this fragment, and the
                // keyboard is then shown on its edit text if one exists.
                searchContainer2.show(context, expressionsState, new CallbackImpl(chatFragment16, 0), new ExpressionsCallback(chatFragment16, 0));
                InterceptingEditText searchEditText = chatFragment16.stickerHolder.editText;
                if (searchEditText != null) {
                    KeyboardHelper.show(searchEditText, 64, null);
                }
                // The delay to case 32 scales with the sheet offset: an offset of 0.5 gives 50 ms,
                // and an offset of 0 posts it with no delay. The cast to long truncates any
                // fraction.
                chatFragment16.rootView.postDelayed(create(chatFragment16, 32), (long) (ChatFragment.getOffset(chatFragment16) * 100.0f));
                return;
            case 31:
                ChatFragment.setPanelVisible((ChatFragment) this.target, true);
                return;
            case 33:
                ChatFragment.setPanelVisible((ChatFragment) this.target, false);
                return;
            case 34:
                ChatFragment chatFragment17 = (ChatFragment) this.target;
                // Only the exact setting "yes" shows the bottom bar. Any other value, including an
                // unset one, shows the footer label instead.
                boolean equals = Preconditions.equals(ChatFragment.getHost(chatFragment17).settings.read(), "yes");
                View view = chatFragment17.bottomBar;
                if (equals) {
                    view.setVisibility(0);
                    chatFragment17.footerLabel.setVisibility(8);
                    ChatFragment.showFooter(chatFragment17);
                    return;
                }
                view.setVisibility(8);
                // In the other branch the footer label gets its text, link handling, a start
                // animation and touch handling, in that order, after the bar is hidden.
                ContactUtils.setLabelText(ChatFragment.getContext(chatFragment17).getString(R.string.str23ad), chatFragment17.footerLabel);
                LinkifyHelper.apply(chatFragment17.abProps, chatFragment17.footerLabel);
                chatFragment17.footerLabel.setVisibility(0);
                Animators.start(chatFragment17.footerLabel, chatFragment17, 17);
                Touches.attach(chatFragment17.footerLabel);
                return;
            case 35:
                ChatFragment.refreshBanner((ChatFragment) this.target);
                return;
            case 36:
                ChatFragment.onScrollIdle((ChatFragment) this.target);
                return;
            case 37:
                ChatFragment.hideSheet((ChatFragment) this.target);
                return;
            case 38:
                ChatFragment.hideKeyboard((ChatFragment) this.target);
                return;
            case 39:
                ChatFragment chatFragment18 = (ChatFragment) this.target;
                // The animating flag is cleared before the resume check, so a resume triggered
                // here already sees that the animation has ended.
                chatFragment18.animating = false;
                if (!chatFragment18.paused) {
                    ChatFragment.resume(chatFragment18);
                    return;
                }
                return;
            case 40:
                ChatFragment chatFragment19 = (ChatFragment) this.target;
                // When the keyboard is open, only the delayed case 37 is posted. When it is closed
                // and the sheet is expanded or collapsed with a callback present, the sheet is
                // shown and the method returns without posting 37.
                if (!ChatFragment.isKeyboardOpen(chatFragment19)) {
                    if ((ChatFragment.isExpanded(chatFragment19) || ChatFragment.isCollapsed(chatFragment19)) && chatFragment19.sheetCallback != null) {
                        // With a non-zero offset, a listener is attached to the sheet callback to
                        // react later. At offset zero the sheet is hidden at once, before being
                        // shown again.
                        if (ChatFragment.getOffset(chatFragment19) != 0.0f) {
                            chatFragment19.sheetCallback.listener = new SheetListener(chatFragment19, 10);
                        } else {
                            ChatFragment.hideSheet(chatFragment19);
                        }
                        ChatFragment.showSheet(chatFragment19);
                        return;
                    }
                    ChatFragment.showSheet(chatFragment19);
                }
                // The delay scales with the sheet offset, so an offset of 0.5 waits 150 ms before
                // case 37 hides the sheet.
                chatFragment19.rootView.postDelayed(create(chatFragment19, 37), (long) (ChatFragment.getOffset(chatFragment19) * 300.0f));
                return;
            case 41:
                ((ChatHolder) this.target).owner.refreshConversation();
                return;
            case 42:
                ChatFragment chatFragment20 = ((ChatHolder) this.target).owner;
                ChatFragment.scrollToEnd(chatFragment20);
                return;
            case 43:
                ((ListenerHolder) this.target).notifyChange();
                return;
            case 44:
                ChatFragment chatFragment21 = (ChatFragment) ((CartHolder) this.target).owner;
                CartStore cartStore = chatFragment21.cartStore;
                Jid jid = chatFragment21.jid;
                // Locking the store makes the read, increment and write of the counter one step
                // for any code that also locks this store, so two runs cannot both read the same
                // old value.
                synchronized (cartStore) {
                    SharedPreferences preferences = CartStore.getPrefs(cartStore);
                    // The key is "_cart" joined with the encoded raw jid, giving one counter per
                    // chat.
                    String encode = ListFactory.concat("_cart", ListFactory.encode(jid.getRawString()));
                    // The counter is stored as a string. A missing key reads as "0", so the first
                    // run writes "1".
                    ContactUtils.putString(preferences.edit(), encode, Long.toString(NumberParser.parse(preferences.getString(encode, "0"), 0L) + 1));
                }
                return;
            case 45:
                ChatFragment chatFragment22 = (ChatFragment) this.target;
                ViewStubHolder viewStubHolder = chatFragment22.stubHolder;
                // Acts only when the stub exists and is not already gone (8). The 200 ms fade-out
                // is skipped while the fragment is animating, so the view simply disappears.
                if (viewStubHolder != null && viewStubHolder.getVisibility() != 8) {
                    chatFragment22.stubHolder.setVisibility(8);
                    if (!ChatFragment.isAnimating(chatFragment22)) {
                        Animation fadeOut = Strings2.fadeOut();
                        fadeOut.setDuration(200L);
                        chatFragment22.stubHolder.getView().startAnimation(fadeOut);
                        return;
                    }
                    return;
                }
                return;
            case 46:
                ChatFragment.scrollToEnd(((ChatOwner) this.target).chat);
                return;
            case 47:
                ChatFragment chatFragment23 = ((ChatOwner) this.target).chat;
                chatFragment23.bottomView.setVisibility(8);
                // The reactions helper's visibility field is set to gone (8) along with the bottom
                // view. The bottom area is then marked visible through setBottomVisible.
                chatFragment23.reactionsHelper.visibility = 8;
                ChatFragment.setBottomVisible(chatFragment23, true);
                return;
            case 48:
                ChatFragment.showSheet((ChatFragment) ((ChatRef) this.target).fragment);
                return;
            case 49:
                ChatFragment chatFragment24 = (ChatFragment) ((SheetRef) this.target).fragment;
                ExpressionsBottomSheetView expressionsBottomSheetView2 = chatFragment24.expressions;
                // Both the expressions view and the sheet must exist. The view's open state is
                // then copied from the sheet's A0J before the two are synced.
                if (expressionsBottomSheetView2 != null && chatFragment24.sheet != null) {
                    expressionsBottomSheetView2.setOpen(chatFragment24.sheet.A0J);
                    ChatFragment.syncExpressionsSheet(chatFragment24.expressions, chatFragment24);
                    return;
                }
                return;
            default:
                // Any id without its own branch here, such as 9 or 32, reaches this default and
                // shows a toast on the fragment's root view. That requires the target to be a
                // ChatFragment.
                Toaster.show(((ChatFragment) this.target).rootView);
                return;
        }
    }
}
