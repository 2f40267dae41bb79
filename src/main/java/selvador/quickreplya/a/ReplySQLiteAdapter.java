package selvador.quickreplya.a;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The saved replies, in the SQLite database quick_replies.db, table replies(label, value). */
public class ReplySQLiteAdapter {
    static final String DATABASE = "quick_replies.db";
    static final String TABLE = "replies";

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase database;

    public ReplySQLiteAdapter(Context context) {
        helper = new SQLiteOpenHelper(context, DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT NOT NULL, value TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public ReplySQLiteAdapter open() {
        database = helper.getWritableDatabase();
        return this;
    }

    public void close() {
        helper.close();
    }

    /** Every saved reply, in the order they were saved. */
    public ArrayList<ReplyModel> getList() {
        ArrayList<ReplyModel> replies = new ArrayList<>();
        try (Cursor cursor = database.query(TABLE, new String[]{"label", "value"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                replies.add(new ReplyModel(cursor.getString(0), cursor.getString(1)));
            }
        }
        return replies;
    }
}
