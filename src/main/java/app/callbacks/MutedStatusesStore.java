package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The contacts whose status updates the user muted, kept in the preferences "muted_statuses". */
public class MutedStatusesStore implements ViewModelMutedStatusesStore {
    private final SharedPreferences prefs;

    public MutedStatusesStore(Context context) {
        prefs = context.getSharedPreferences("muted_statuses", Context.MODE_PRIVATE);
    }

    public boolean isMuted(String jid) {
        return prefs.getStringSet("jids", new HashSet<>()).contains(jid);
    }

    public void setMuted(String jid, boolean muted) {
        Set<String> jids = new HashSet<>(prefs.getStringSet("jids", new HashSet<>()));
        if (muted) {
            jids.add(jid);
        } else {
            jids.remove(jid);
        }
        prefs.edit().putStringSet("jids", jids).apply();
    }
}
