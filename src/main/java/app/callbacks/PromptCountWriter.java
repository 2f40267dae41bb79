package app.callbacks;

import android.content.SharedPreferences;

/**
 * Stores how many prompt rows a chat showed (kind 0).
 */
public final class PromptCountWriter implements Runnable {
    public final PromptPreferences promptPreferences;
    public final SharedPreferences sharedPreferences;
    public final String key;
    public final int kind;
    public final int count;

    public PromptCountWriter(PromptPreferences promptPreferences, SharedPreferences sharedPreferences, String key, int kind, int count) {
        this.promptPreferences = promptPreferences;
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public void run() {
        sharedPreferences.edit().putInt(key, count).apply();
    }
}
