package app.callbacks;

import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

/** The platform's services that the screens use. */
public class SystemServices implements ViewModelSystemServices {
    private final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public android.media.AudioManager getAudioManager() {
        return (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public ClipboardManager getClipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public KeyguardManager getKeyguardManager() {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }
}
