package app.callbacks;

import android.app.Activity;
import android.content.Intent;

/** Opens the screens of a ban's appeal. */
public final class BanAppealNavigator {

    private BanAppealNavigator() {
    }

    /** Opens the appeal screen again with the appeal's info ("appeal_info"), where it is opened from ("source"), as a new task or not. */
    public static void openScreen(Activity activity, String appealInfo, String source, boolean newTask) {
        Intent intent = new Intent(activity, activity.getClass()).putExtra("appeal_info", appealInfo).putExtra("source", source);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }
}
