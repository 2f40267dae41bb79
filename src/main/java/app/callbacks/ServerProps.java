package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** The limits the server sets (ServerPropKeys), as it last sent them; a community holds 100 groups, and 50 subgroups at most, until then. */
public class ServerProps {
    private final SharedPreferences values;

    public ServerProps(Context context) {
        values = context.getSharedPreferences("server_props", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return values.getInt(key, ServerPropKeys.SUBGROUP_LIMIT.equals(key) ? 50 : 100);
    }

    public void putInt(String key, int value) {
        values.edit().putInt(key, value).apply();
    }
}
