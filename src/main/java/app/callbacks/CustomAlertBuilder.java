package app.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

/** Builds the app's alert: its title and message, with an icon centred above the title where it has one. */
public class CustomAlertBuilder {
    public final Context context;
    public int iconRes;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;

    public CustomAlertBuilder(Context context) {
        this.context = context;
    }

    public CustomAlertBuilder setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public CustomAlertBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CustomAlertBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public CustomAlertBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public AlertDialog create() {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_alert, null);
        if (title != null) {
            view.findViewById(R.id.topPanel).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.alertTitle)).setText(title);
        } else {
            view.findViewById(R.id.title_template).setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.custom_alert_message)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setPositiveButton(positiveText, positiveListener).create();
        AlertDialogIconApplier applier = new AlertDialogIconApplier(view, this);
        dialog.setOnShowListener(shown -> applier.invoke());
        return dialog;
    }
}
