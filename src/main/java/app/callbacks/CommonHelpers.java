package app.callbacks;

/** Boxing and unboxing of the untyped arguments that the app's function objects take. */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /** A dialog's cancel button. */
    public static void onCancelClick(android.content.DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The list that the live data holds, or null before it holds one. */
    public static java.util.List listValue(androidx.lifecycle.LiveData<?> data) {
        return (java.util.List) data.getValue();
    }
}
