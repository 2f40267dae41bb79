package app.callbacks;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/**
 * The bot prompts' preferences, written on their own executor.
 */
public final class PromptPreferences {
    public final SharedPreferences preferences;
    public final Executor executor;

    public PromptPreferences(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public static SharedPreferences sharedPreferences(PromptPreferences promptPreferences) {
        return promptPreferences.preferences;
    }
}
