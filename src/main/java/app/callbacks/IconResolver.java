package app.callbacks;

/** What resolves a row's icons and subtitle; a channel row keeps it for its bind. */
public class IconResolver {

    /** The row's line under its name: its latest message's text. */
    public String getSubtitle(RowItem row) {
        return row.message == null ? null : row.message.getText();
    }

    /** The mark of the user's own latest message (sent), else none. */
    public android.graphics.drawable.Drawable getStatusIcon(android.content.Context context, RowItem row) {
        return row.message != null && row.message.key != null && row.message.key.fromMe
                ? context.getDrawable(com.syvinor.jmwhatsapp.R.drawable.check_circle_outline) : null;
    }

    /** The badge of a chat with unread mentions, else none. */
    public android.graphics.drawable.Drawable getBadgeIcon(android.content.Context context, RowItem row) {
        return row.mentioned && row.unreadCount > 0 ? context.getDrawable(com.syvinor.jmwhatsapp.R.drawable.bonsai_discovery_count_badge) : null;
    }
}
