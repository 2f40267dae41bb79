package com.lanvedor.calling;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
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
        MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER});
        CONTACTS.forEach((number, name) -> cursor.addRow(new Object[]{name, number}));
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
