package app.callbacks;

import com.lanvedor.jid.Jid;
import android.os.ConditionVariable;


import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Checks of the app's own assumptions. */
public final class ContactLogger {
    /** Held while the app's player threads start; open until a task closes it to make the readers wait. */
    public static final ConditionVariable lock = new ConditionVariable(true);

    private ContactLogger() {
    }

    /** Throws NullPointerException for null. */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws IllegalStateException when the assumption is false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Logs a missing value and goes on. */
    public static void verify(Object value) {
        logIfNull(value);
    }

    /** Logs a null value and goes on. */
    public static void logIfNull(Object value) {
        if (value == null) {
            Log.w("app", "unexpected null", new Throwable());
        }
    }

    public static void log(Object value) {
        Log.d("app", String.valueOf(value));
    }

    /** Throws with the message for null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /** The app's start-up gate; open, since the app is started when its classes run. */
    public static final ConditionVariable condition = new ConditionVariable(true);

    public static void logContact(Contact contact) {
        Log.i("ContactLogger", "contact " + contact.jid);
    }

    public static void recordJid(Jid jid) {
        Log.d("app", "jid " + jid);
    }

    public static void warn(String message) {
        Log.w("app", message);
    }

    /** Throws IllegalArgumentException when the argument's condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Value must not be null");
        }
    }

    public static void assertTrue(boolean value) {
        if (!value) {
            throw new IllegalStateException("Assertion failed");
        }
    }

    public static void logError(String message, Throwable error) {
        com.lanvedor.util.Log.e(message, error);
    }

    /** Checks that the value is there. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
