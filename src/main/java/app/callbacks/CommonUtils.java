package app.callbacks;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
