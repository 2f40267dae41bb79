package app.callbacks;

import java.util.Set;

/** The media viewer's long press: asks whether to delete the messages shown, and deletes them. */
public final class MediaCallbacks {
    private MediaCallbacks() {
    }

    public static void register(HostActivity activity, ConnectivityMonitor connectivity, UserNoticeManagerStore noticeStore,
                                ContactFactory contactFactory, MediaRepository mediaStore, Logger logger, DurationFormatter durationFormatter,
                                AddressFormatter addressFormatter, MessageStore messageStore, DialogHelper dialogHelper, Set messages) {
        DialogBuilderFactory.create(activity)
                .setMessage(activity.getResources().getQuantityString(com.syvinor.jmwhatsapp.R.plurals.delete_messages, messages.size(), messages.size()))
                .A0M((dialog, which) -> messageStore.removeAll(messages), activity.getString(com.syvinor.jmwhatsapp.R.string.delete))
                .A0K(NoOpListener.instance, activity.getString(android.R.string.cancel))
                .show();
    }
}
