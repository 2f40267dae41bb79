package app.callbacks;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The chats' row ids by jid.
 */
public final class ChatStore {
    public final DatabaseManager databaseManager;

    public ChatStore(DatabaseManager databaseManager) {
        this.databaseManager = databaseManager;
    }

    public long getChatRowIdForJid(Jid2 jid) {
        AppDatabase database = databaseManager.getWritableSession().database;
        String raw = String.valueOf(jid);
        try (Cursor cursor = database.query("SELECT _id FROM chat WHERE jid_raw = ?", "ChatStore/getChatRowId", new String[] {raw})) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("jid_raw", raw);
        return database.insertWithConflict(values, "chat", null, "ChatStore/insertChat", 4);
    }

    public long getChatRowId(ChatMessage message) {
        return getChatRowIdForJid(((MessageKey) message.getKey()).chatJid);
    }

    /** Marks the chat read or unread; fromUser: the user asked for it. */
    public void markRead(com.lanvedor.jid.Jid jid, boolean read, boolean fromUser) {
        com.syvinor.jmwhatsapp.yo.yo.getCtx().getSharedPreferences("chat_read", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean(jid.getRawString(), read).apply();
    }
}
