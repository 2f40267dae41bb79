package app.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** The locale that the app's texts are shown in: the context's. */
public class WhatsAppLocale {
    private final Context context;

    public WhatsAppLocale(Context context) {
        this.context = context;
    }

    public Locale getCurrentLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(getCurrentLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    public java.text.NumberFormat getNumberFormat() {
        return java.text.NumberFormat.getInstance(getCurrentLocale());
    }
}
