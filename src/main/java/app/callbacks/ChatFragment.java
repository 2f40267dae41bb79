package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.conversation.ConversationListView;
import com.syvinor.jmwhatsapp.emoji.search.EmojiSearchKeyboardContainer;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsBottomSheetView;

import java.util.ArrayList;
import java.util.List;

import java.util.function.Supplier;

import selvador.quickreplya.a.QuickReply;

/**
 * The chat's behaviour on its screen: the saved replies that typing "#" brings up, the expressions
 * tray's sheet under the entry field (ExpressionsTray), and the window insets (InsetsListener kind 0): the chat draws under the status bar, whose height goes to the view
 * at the chat's top, and the keyboard's (the window is resized for it: adjustResize) or the navigation bar's goes under the entry field.
 */
public class ChatFragment extends ExpressionsTray {
    /** The chat screen this part works on. */
    public Activity host;
    private QuickReply quickReply;
    /** The status bar's height, as the insets last gave it. */
    public int topInset;
    /** The view at the top of the chat that stands under the status bar. */
    public View topInsetView;
    /** The chat's header and its first child, where the chat shows one (null here). */
    public ViewGroup headerContainer;
    public View headerChild;
    public Toolbar toolbar;
    /** The toolbar under the name the chat's first-use view recolours it by. */
    public Toolbar toolbarView;
    /** The chat's header on its toolbar, where it has one. */
    public HeaderHost headerHost;
    /** Whether the toolbar is the tall one that holds the contact's header. */
    public boolean expandedToolbar;
    private ChatComponents components;
    /** The composer's views (LayoutChangeDispatcher kinds 0 to 2), where the chat has them. */
    public View paddedContainer;
    public View headerView;
    public ViewModelOwner composerView;
    public View conversationContainer;
    public Supplier<RowCustomizer> rowCustomizerProvider;
    public ConversationRowHost conversationRowHost;
    public ConversationRowHost conversationList;
    /** The chat's mode: 0 the chat, 1 its header expanded to pick messages from. */
    public int mode;
    /** The messages picked in the chat. */
    public final SelectionManager selectionState = new SelectionManager();
    /** Whether the chat is in its selection mode. */
    public boolean selecting;

    /** The chat, from the screen's intent, and its parts that the chat's tasks (ConversationTask) act on. */
    public Jid jid;
    public Intent intent;
    public TextView inputView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View rootView;
    public View contentView;
    public View bannerView;
    public View bottomBar;
    public View bottomView;
    public TextView footerLabel;
    public ConversationListView listView;
    public ChatAdapter adapter;
    public ChatStore chatStore;
    public ContactStore contactStore;
    public GroupStore groupStore;
    public CartStore cartStore;
    public final StickerPreviewFactory stickerFactory = new StickerPreviewFactory();
    public AbProps abProps;
    public ListExtra prefs;
    public ActivityHolder launcher;
    public final ChatInfo chatInfo = new ChatInfo();
    public ChatScreenHost chatHost;
    public final CommunityNotifier communityNotifier = new CommunityNotifier();
    public ChatLoader loader;
    /** The reactions picked on the chat's messages. */
    public final List<Object> reactions = new ArrayList<>();
    public final ReactionsHelper reactionsHelper = new ReactionsHelper();
    public EmojiSearchKeyboardContainer stickerHolder;
    public ExpressionsBottomSheetView expressions;
    public final ExpressionsState expressionsState = new ExpressionsState();
    /** The expressions tray's sheet, its callback and how far it is open (0 to 1). */
    public BottomSheetBehavior<View> sheet;
    public ChatSheetCallback sheetCallback;
    public float sheetOffset;
    public final StateHolder stateHolder = new StateHolder(null);
    public static final ScrollState defaultScrollState = new ScrollState(false, false);
    public final ChatPresence presence = new ChatPresence();
    public ViewStubHolder stubHolder;
    public InputHelper helper;
    /** The list's scroll state (-1: none kept); whether the user scrolled it. */
    public int scrollState;
    public boolean scrolled;
    public boolean animating;
    public boolean paused;
    public boolean loaded;

    /** Whether the chat's contact is blocked, so that no reply can be sent. */
    public boolean isReplyBlocked() {
        return X.AppComponent.of(host).blockListManager.isBlocked(new com.lanvedor.jid.Jid(host.getIntent().getStringExtra("jid")));
    }

    public static Context getChatContext(ChatFragment fragment) {
        return fragment.host;
    }

    /** The chat screen's root view. */
    public static View getRoot(ChatFragment fragment) {
        return fragment.host.findViewById(android.R.id.content);
    }

    /** The toolbar takes the top inset itself only where no view stands under the status bar. */
    public static boolean shouldApplyToolbarInsets(ChatFragment fragment) {
        return fragment.topInsetView == null;
    }

    public static boolean isExpandedToolbar(ChatFragment fragment) {
        return fragment.expandedToolbar;
    }

    public static Context getDisplayContext(ChatFragment fragment) {
        return fragment.host;
    }

    public static ChatComponents getComponents(ChatFragment fragment) {
        if (fragment.components == null) {
            fragment.components = new ChatComponents(fragment.host);
        }
        return fragment.components;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (Activity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (quickReply == null) {
            attachSheet(host.findViewById(R.id.expressions_tray_container));
            bindChat();
            topInsetView = host.findViewById(R.id.conversation_top_inset);
            toolbar = host.findViewById(R.id.toolbar);
            toolbarView = toolbar;
            View root = getRoot(this);
            host.getWindow().setDecorFitsSystemWindows(false);
            InsetsListener statusBar = new InsetsListener(this, 0);
            // The keyboard's height (or, without it, the navigation bar's) is the chat's bottom padding, so that its entry field stands above it;
            // turned, the navigation bar at a side pads that side.
            WindowInsetsState.setListener(root, (view, insets) -> {
                Insets bars = insets.insets.getInsets(WindowInsets.Type.ime() | WindowInsets.Type.navigationBars());
                view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
                return statusBar.onApplyWindowInsets(view, insets);
            });
            root.requestApplyInsets();
            quickReply = new QuickReply(this);
            quickReply.initQuickReply();
            ((Conversation) host).binding.entryField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    quickReply.getQuickReply(text);
                }
            });
        }
    }

    public static void setMode(ChatFragment fragment, int mode) {
        fragment.mode = mode;
    }

    /** The chat goes into its selection mode. */
    public static void enterSelection(ChatFragment fragment) {
        fragment.selecting = true;
    }

    /** Closes the chat. */
    public static void dismiss(ChatFragment fragment) {
        fragment.host.finish();
    }

    /** Takes the chat's parts from its screen; the text the screen was opened with goes into the entry. */
    private void bindChat() {
        intent = host.getIntent();
        jid = new Jid(intent.getStringExtra("jid"));
        chatInfo.current = new MessageStyle(jid.getRawString());
        inputView = ((Conversation) host).binding.inputView;
        helper = new InputHelper(inputView);
        rootView = getRoot(this);
        contentView = rootView;
        sheet = behavior;
        expressions = bottomSheetView;
        sheetCallback = new ChatSheetCallback(this);
        behavior.A0a(sheetCallback);
        X.AppComponent app = X.AppComponent.of(host);
        groupStore = app.groupStore;
        contactStore = new ContactStore();
        chatStore = new ChatStore(shared.LocatorAccess.getServiceLocator(host).messageDatabase);
        cartStore = new CartStore(host);
        launcher = new ActivityHolder(host);
        chatHost = new ChatScreenHost(host, jid);
        handler.post(ConversationTask.create(this, 16));
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    public static HostActivity getContext(ChatFragment fragment) {
        return (HostActivity) fragment.host;
    }

    public static ChatScreenHost getHost(ChatFragment fragment) {
        return fragment.chatHost;
    }

    public static ChatAdapter getAdapter(ChatFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isCollapsed(ChatFragment fragment) {
        return fragment.sheet != null && fragment.sheet.A0J == BottomSheetBehavior.STATE_COLLAPSED;
    }

    public static boolean isExpanded(ChatFragment fragment) {
        return fragment.sheet != null && fragment.sheet.A0J == BottomSheetBehavior.STATE_EXPANDED;
    }

    /** Whether an update of the tray's sheet waits to run. */
    public static boolean hasPending(ChatFragment fragment) {
        return fragment.updatePending;
    }

    public static boolean isReady(ChatFragment fragment) {
        return fragment.host != null && !fragment.paused;
    }

    public static boolean isLoaded(ChatFragment fragment) {
        return fragment.loaded;
    }

    public static boolean isAnimating(ChatFragment fragment) {
        return fragment.animating;
    }

    public static boolean isKeyboardOpen(ChatFragment fragment) {
        InputMethodManager manager = (InputMethodManager) fragment.host.getSystemService(Context.INPUT_METHOD_SERVICE);
        return fragment.inputView != null && manager.isActive(fragment.inputView) && fragment.inputView.hasFocus();
    }

    public static void hideKeyboard(ChatFragment fragment) {
        InputMethodManager manager = (InputMethodManager) fragment.host.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(fragment.rootView.getWindowToken(), 0);
    }

    public static void hideSoftInput(ChatFragment fragment) {
        hideKeyboard(fragment);
    }

    public static void setFlag(ChatFragment fragment, boolean scrolled) {
        fragment.scrolled = scrolled;
    }

    /** How far the tray's sheet is open (0 to 1). */
    public static float getOffset(ChatFragment fragment) {
        return fragment.sheetOffset;
    }

    public static void showSheet(ChatFragment fragment) {
        fragment.sheet.A0W(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static void hideSheet(ChatFragment fragment) {
        fragment.sheet.A0W(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** The sheet's view takes the sheet's state. */
    public static void syncExpressionsSheet(ExpressionsBottomSheetView view, ChatFragment fragment) {
        updateSheet(view, fragment);
    }

    public static void setPanelVisible(ChatFragment fragment, boolean visible) {
        fragment.bottomView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setBottomVisible(ChatFragment fragment, boolean visible) {
        fragment.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The entry field takes text again. */
    public static void showFooter(ChatFragment fragment) {
        fragment.inputView.setEnabled(true);
    }

    public static void refreshBanner(ChatFragment fragment) {
        fragment.bannerView.setVisibility(View.VISIBLE);
    }

    /** The list stopped: the messages shown are read. */
    public static void onScrollIdle(ChatFragment fragment) {
        fragment.scrollState = 0;
        updateUnread(fragment);
    }

    public static void updateUnread(ChatFragment fragment) {
        fragment.chatStore.markRead(fragment.jid, true, false);
    }

    public static void resume(ChatFragment fragment) {
        fragment.updateState(true);
    }

    public static void scrollToEnd(ChatFragment fragment) {
        fragment.listView.updateScrollPosition(true);
    }

    /** The list's position of the index-th message from the end. */
    public int getPosition(int index) {
        return adapter.getCount() - index;
    }

    public void scrollToPosition(int position) {
        listView.setSelection(position);
    }

    /** Publishes where the list stands. */
    public void updateState(boolean userScrolled) {
        stateHolder.update(new ScrollState(listView.getLastVisiblePosition() >= adapter.getCount() - 1, userScrolled));
    }

    public void refreshConversation() {
        adapter.notifyDataSetChanged();
    }

    /** The chat's screen, as the base screen it is. */
    public static UpdatesHost getUpdatesHost(ChatFragment fragment) {
        return (UpdatesHost) fragment.host;
    }

    public static android.view.Window getStatusWindow(ChatFragment fragment) {
        return fragment.host.getWindow();
    }

    public static android.view.Window getContentWindow(ChatFragment fragment) {
        return fragment.host.getWindow();
    }

    /** Gives the toolbar the top inset where it takes it itself. */
    public static void applyToolbarState(Toolbar toolbar, ChatFragment fragment) {
        if (shouldApplyToolbarInsets(fragment)) {
            toolbar.setPadding(toolbar.getPaddingLeft(), fragment.topInset, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }
}
