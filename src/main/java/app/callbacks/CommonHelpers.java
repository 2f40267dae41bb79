package app.callbacks;

public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }
}
