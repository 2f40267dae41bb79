package callbacks;

import androidx.appcompat.app.AlertDialog$Builder;

public final class DialogBuilders {

    private DialogBuilders() {
    }

    public static AlertDialog$Builder create(HostActivity activity) {
        return new AlertDialog$Builder(activity);
    }
}
