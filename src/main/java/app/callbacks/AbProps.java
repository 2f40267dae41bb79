package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's config flags, by number, as the config last stored them; a flag never stored is off. */
public class AbProps extends AbExperiments implements AbPropsSource, ConfigValues {
    private final SharedPreferences values;

    public AbProps(Context context) {
        values = context.getSharedPreferences("ab_props", Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBoolean(int flag) {
        return values.getBoolean(String.valueOf(flag), false);
    }

    @Override
    public boolean isEnabled(int flag) {
        return getBoolean(flag);
    }

    public boolean getFlag(int flag) {
        return getBoolean(flag);
    }

    /** A flag's number; a flag never stored is 0. */
    @Override
    public int getInt(int flag) {
        return values.getInt(String.valueOf(flag), 0);
    }

    /** A flag's stored value as a long; a flag never stored is 0. */
    @Override
    public long getLong(int flag) {
        Object value = values.getAll().get(String.valueOf(flag));
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** A flag's stored text (a JSON config, say), or else its number as text. */
    @Override
    public String getString(int flag) {
        Object value = values.getAll().get(String.valueOf(flag));
        return value instanceof String ? (String) value : super.getString(flag);
    }

    /** getBoolean under the short name some readers use. */
    public boolean getBool(int flag) {
        return getBoolean(flag);
    }

    /** getInt under the name the search reads its limits by. */
    public int getIntValue(int flag) {
        return getInt(flag);
    }

    /** A flag's stored value: the number it was stored as, or else whether it is on. */
    @Override
    public Object getStoredValue(int flag) {
        Object value = values.getAll().get(String.valueOf(flag));
        return value instanceof Number ? value : Boolean.valueOf(Boolean.TRUE.equals(value));
    }

    /** Whether the config stored the flag. */
    public boolean contains(int flag) {
        return values.contains(String.valueOf(flag));
    }

    /** Whether the flag is on for the jid's chat: the flag's value, as no chat overrides it. */
    public boolean isEnabledForJid(com.lanvedor.jid.Jid jid, int flag) {
        return getBoolean(flag);
    }
}
