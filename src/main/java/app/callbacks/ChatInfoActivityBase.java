package app.callbacks;

import android.view.View;

import com.lanvedor.jid.Jid;

import java.util.List;

/**
 * A chat's info screen: its chat lock row, media card, upcoming events, kept messages and payments
 * rows (UpdateCallback kinds 7 to 13 show them), its progress while it loads and its background work.
 */
public abstract class ChatInfoActivityBase extends ContactsActivityBase {
    public ChatLockHelper chatLockHelper = new ChatLockHelper();
    public ViewStubHolder chatLockStub;
    public MediaCardController mediaCardController;
    public ViewStubHolder upcomingEventsStub;
    public long keptMessagesCount;
    public long messageCount;
    public ChatsStore chatsStore = new ChatsStore();
    public ChatSettingsStore chatSettings;
    public WhatsAppLocale locale;
    public PaymentsIcons paymentsIcons = new PaymentsIcons();
    public PaymentsSettings paymentsSettings = new PaymentsSettings();
    public ChatInfoController infoController;
    public View progress;

    /** The chat the screen is about. */
    public abstract Jid chatJid();

    public void showProgress(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void updateMediaItems(List<?> items) {
        mediaCardController.mediaCard.setMediaItems(items);
    }

    public void updateMessageCount(long count) {
        messageCount = count;
    }
}
