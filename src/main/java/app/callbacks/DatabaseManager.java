package app.callbacks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's message database: sessions on it, and the tables the bot prompts, message sort ids,
 * chats and contacts need.
 */
public final class DatabaseManager {
    public final SQLiteOpenHelper helper;

    public DatabaseManager(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE chat (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid_raw TEXT UNIQUE)");
                db.execSQL("CREATE TABLE message (_id INTEGER PRIMARY KEY AUTOINCREMENT, chat_row_id INTEGER,"
                        + " message_type TEXT, from_me INTEGER, sort_id INTEGER)");
                db.execSQL("CREATE VIEW available_message_view AS SELECT * FROM message");
                db.execSQL("CREATE TABLE bot_message_prompts (chat_row_id INTEGER, message_row_id INTEGER,"
                        + " prompts TEXT, impression_logged INTEGER)");
                db.execSQL("CREATE TABLE wa_contacts (jid TEXT PRIMARY KEY, raw_contact_id INTEGER, given_name TEXT,"
                        + " family_name TEXT, display_name TEXT, is_whatsapp_user INTEGER, wa_name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public DatabaseSession get() {
        return new DatabaseSession(new AppDatabase(helper.getReadableDatabase()));
    }

    public DatabaseSession getWritableSession() {
        return new DatabaseSession(new AppDatabase(helper.getWritableDatabase()));
    }
}
