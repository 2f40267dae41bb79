package app.callbacks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The groups the user is in, with their subjects, descriptions, creation times, communities and participants (SQLite groups.db). */
public class GroupStore extends SQLiteOpenHelper implements ViewModelGroupStore {
    /** The language the subjects are sorted in (sorted()). */
    private Locale collation;

    public GroupStore(Context context) {
        super(context, "groups.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE groups (jid TEXT PRIMARY KEY, subject TEXT, parent_jid TEXT, description TEXT, creation INTEGER)");
        db.execSQL("CREATE TABLE group_participants (group_jid TEXT, jid TEXT, admin INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The database, its LOCALIZED collation that of the phone's language now: the database takes
     * the language it is opened in, and the phone's may change while the app runs.
     */
    private SQLiteDatabase sorted() {
        SQLiteDatabase db = getReadableDatabase();
        if (!Locale.getDefault().equals(collation)) {
            db.setLocale(Locale.getDefault());
            collation = Locale.getDefault();
        }
        return db;
    }

    public List<GroupJid> getGroups() {
        List<GroupJid> groups = new ArrayList<>();
        try (Cursor cursor = sorted().query("groups", new String[]{"jid"}, null, null, null, null, "subject COLLATE LOCALIZED")) {
            while (cursor.moveToNext()) {
                groups.add(new GroupJid(cursor.getString(0)));
            }
        }
        return groups;
    }

    /** The group's subject, or null for a group the user is not in. */
    public String getSubject(GroupJid group) {
        try (Cursor cursor = getReadableDatabase().query("groups", new String[]{"subject"}, "jid = ?",
                new String[]{group.getRawString()}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The group's description, or null where it has none. */
    public String getDescription(GroupJid group) {
        try (Cursor cursor = getReadableDatabase().query("groups", new String[]{"description"}, "jid = ?",
                new String[]{group.getRawString()}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** When the group was made (ms), or null where the store doesn't know. */
    public Long getCreationTime(GroupJid group) {
        try (Cursor cursor = getReadableDatabase().query("groups", new String[]{"creation"}, "jid = ?",
                new String[]{group.getRawString()}, null, null, null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    public List<UserJid> getParticipants(GroupJid group) {
        List<UserJid> participants = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("group_participants", new String[]{"jid"}, "group_jid = ?",
                new String[]{group.getRawString()}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                participants.add(UserJid.Companion.parse(cursor.getString(0)));
            }
        }
        return participants;
    }

    /** Whether the participant is one of the group's admins. */
    public boolean isAdmin(GroupJid group, UserJid participant) {
        try (Cursor cursor = getReadableDatabase().query("group_participants", new String[]{"admin"}, "group_jid = ? AND jid = ?",
                new String[]{group.getRawString(), participant.getRawString()}, null, null, null)) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    /** The group's information, or null for a group the user is not in. */
    public GroupInfo find(ReplyHandler group) {
        try (Cursor cursor = getReadableDatabase().query("groups", new String[]{"parent_jid"}, "jid = ?",
                new String[]{group.getRawString()}, null, null, null)) {
            return cursor.moveToFirst() ? new GroupInfo(cursor.getString(0)) : null;
        }
    }

    /** The communities that the user's groups belong to (each named by a group's parent_jid), by subject as the user's language sorts it. */
    public List<GroupJid> getCommunities() {
        List<GroupJid> communities = new ArrayList<>();
        try (Cursor cursor = sorted().rawQuery("SELECT DISTINCT p.jid, p.subject FROM groups g JOIN groups p ON g.parent_jid = p.jid"
                + " ORDER BY p.subject COLLATE LOCALIZED", null)) {
            while (cursor.moveToNext()) {
                communities.add(new GroupJid(cursor.getString(0)));
            }
        }
        return communities;
    }

    /** The community's groups, by subject as the user's language sorts it. */
    public List<GroupJid> getSubgroups(GroupJid community) {
        List<GroupJid> groups = new ArrayList<>();
        try (Cursor cursor = sorted().query("groups", new String[]{"jid"}, "parent_jid = ?",
                new String[]{community.getRawString()}, null, null, "subject COLLATE LOCALIZED")) {
            while (cursor.moveToNext()) {
                groups.add(new GroupJid(cursor.getString(0)));
            }
        }
        return groups;
    }

    /** Makes the group one of the community's. */
    public void setParent(GroupJid group, GroupJid community) {
        ContentValues values = new ContentValues();
        values.put("parent_jid", community.getRawString());
        getWritableDatabase().update("groups", values, "jid = ?", new String[]{group.getRawString()});
    }

    /** Takes the group out of its community. */
    public void clearParent(GroupJid group) {
        ContentValues values = new ContentValues();
        values.putNull("parent_jid");
        getWritableDatabase().update("groups", values, "jid = ?", new String[]{group.getRawString()});
    }

    /** Keeps the group's subject, adding the group where the store lacks it. */
    public void saveSubject(GroupJid group, String subject) {
        ContentValues values = new ContentValues();
        values.put("subject", subject);
        if (getWritableDatabase().update("groups", values, "jid = ?", new String[]{group.getRawString()}) == 0) {
            values.put("jid", group.getRawString());
            getWritableDatabase().insert("groups", null, values);
        }
    }

    /** Replaces the group's participants. */
    public void setParticipants(GroupJid group, List<UserJid> participants, List<Boolean> admins) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("group_participants", "group_jid = ?", new String[]{group.getRawString()});
            for (int i = 0; i < participants.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("group_jid", group.getRawString());
                values.put("jid", participants.get(i).getRawString());
                values.put("admin", admins.get(i) ? 1 : 0);
                db.insert("group_participants", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Keeps a group of the community's with its subject: a known one is updated, a new one added. */
    public void saveSubgroup(GroupJid community, GroupJid group, String subject) {
        ContentValues values = new ContentValues();
        values.put("subject", subject);
        values.put("parent_jid", community.getRawString());
        if (getWritableDatabase().update("groups", values, "jid = ?", new String[]{group.getRawString()}) == 0) {
            values.put("jid", group.getRawString());
            getWritableDatabase().insert("groups", null, values);
        }
    }

    /** The members of one group. */
    public Members forGroup(ReplyHandler group) {
        return new Members(group);
    }

    /** A group's members, each with their rank. */
    public final class Members {
        private final ReplyHandler group;

        Members(ReplyHandler group) {
            this.group = group;
        }

        /** The member's entry, or null for one who is not in the group. */
        public MemberEntry getMember(UserJid member) {
            try (Cursor cursor = getReadableDatabase().query("group_participants", new String[]{"admin"}, "group_jid = ? AND jid = ?",
                    new String[]{group.getRawString(), member.getRawString()}, null, null, null)) {
                return cursor.moveToFirst() ? new MemberEntry(member, cursor.getInt(0)) : null;
            }
        }

        public boolean isAdmin(UserJid member) {
            MemberEntry entry = getMember(member);
            return entry != null && entry.rank != 0;
        }
    }

    /** The community's groups, as the chat reads them for its community's chat (none for another chat). */
    public final Subgroups cache = new Subgroups();

    public final class Subgroups {
        public List<GroupJid> getGroups(GroupJid community) {
            return community == null ? new ArrayList<>() : getSubgroups(community);
        }
    }

    /** find under the name a community's link state reads it by. */
    public GroupInfo fetch(ReplyHandler group) {
        return find(group);
    }
}
