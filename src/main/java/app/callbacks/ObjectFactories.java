package app.callbacks;

import android.content.ContentValues;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.util.LinkedHashMap;
import org.json.JSONObject;
import java.util.Iterator;

/**
 * Small factories and steps the background tasks use.
 */
public final class ObjectFactories {
    private ObjectFactories() {
    }

    public static String[] newSingleArgArray() {
        return new String[1];
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static ContentValues newContentValues() {
        return new ContentValues();
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static ChatMessage findMessage(MessageLookup lookup, long rowId) {
        synchronized (lookup) {
            return (ChatMessage) lookup.messagesByRowId.get(rowId);
        }
    }

    public static com.lanvedor.jid.Jid nextJid(Iterator iterator) {
        return (com.lanvedor.jid.Jid) iterator.next();
    }

    public static Contact resolveContact(Object ref) {
        return ref instanceof Contact ? (Contact) ref : null;
    }

    public static UserJid asUserJid(Object value) {
        return value instanceof UserJid ? (UserJid) value : null;
    }
}
