package app.callbacks;

import java.io.File;

/** Rethrows checked exceptions unchecked. */
public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    /** The folder's subfolder of the name, made where it is missing. */
    public static File getOrCreateSubdir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }

    public static Iterable toIterable(Object values) {
        return values instanceof Iterable ? (Iterable) values : java.util.Collections.emptyList();
    }

    public static ParticipantList getParticipants(BroadcastStore store, Object listJid) {
        return new ParticipantList(new java.util.ArrayList(store.getMembers(listJid)));
    }

    public static org.json.JSONArray newJsonArray() {
        return new org.json.JSONArray();
    }

    public static DisplayText textOf(Object[] args, int resId) {
        return new DisplayText(null, resId, args);
    }

    public static CallParticipant nextParticipant(java.util.Iterator iterator) {
        return (CallParticipant) iterator.next();
    }

    /** The map a lazy value holds, made on first use. */
    public static java.util.Map toMap(kotlin.Lazy lazy) {
        return (java.util.Map) lazy.getValue();
    }
}
