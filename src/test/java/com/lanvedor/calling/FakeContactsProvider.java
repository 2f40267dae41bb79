package com.lanvedor.calling;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.LinkedHashMap;
import java.util.Map;

/** The phone's contacts for the tests: names by number, answered to the look-ups the app makes. */
public class FakeContactsProvider extends ContentProvider {
    /** Number as stored, name. */
    public static final Map<String, String> CONTACTS = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString())) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME});
            // The contacts have no photos: the look-up of a contact's id for its photo finds none.
            if (projection != null && projection[0].equals(ContactsContract.PhoneLookup._ID)) {
                return cursor;
            }
            String digits = uri.getLastPathSegment().replaceAll("[^0-9]", "");
            CONTACTS.forEach((number, name) -> {
                if (number.replaceAll("[^0-9]", "").equals(digits)) {
                    cursor.addRow(new Object[]{name});
                }
            });
            return cursor;
        }
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        MatrixCursor cursor = new MatrixCursor(columns);
        // In the order asked, as the phone's provider sorts: its columns have no collation of their own (by code points).
        try (SQLiteDatabase db = SQLiteDatabase.create(null)) {
            db.execSQL("CREATE TABLE data (" + columns[0] + " TEXT, " + columns[1] + " TEXT)");
            CONTACTS.forEach((number, name) -> db.execSQL("INSERT INTO data VALUES (?, ?)", new Object[]{name, number}));
            try (Cursor rows = db.query("data", columns, null, null, null, null, sortOrder)) {
                while (rows.moveToNext()) {
                    cursor.addRow(new Object[]{rows.getString(0), rows.getString(1)});
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
