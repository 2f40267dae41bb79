package helpers;

import android.content.Context;
import android.widget.Toast;

import selvador.mas.utils.Tools;

/** Short messages to the user. */
public class AlertHelper {
    /** Shows the app's string of that name for the given Toast duration. */
    public static void showMessage(String name, Context context, int duration) {
        Toast.makeText(context, Tools.getString(name), duration).show();
    }
}
