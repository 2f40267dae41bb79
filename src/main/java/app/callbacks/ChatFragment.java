package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.R;

import java.util.function.Supplier;

import selvador.quickreplya.a.QuickReply;

/**
 * The chat's behaviour on its screen: the saved replies that typing "#" brings up, the expressions
 * tray's sheet under the entry field (ExpressionsTray), and the window insets (InsetsListener kind 0): the chat draws under the status bar, whose height goes to the view
 * at the chat's top.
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
            topInsetView = host.findViewById(R.id.conversation_top_inset);
            toolbar = host.findViewById(R.id.toolbar);
            toolbarView = toolbar;
            View root = getRoot(this);
            host.getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsState.setListener(root, new InsetsListener(this, 0));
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
