package app.callbacks;

import java.util.Locale;
import android.content.Context;

/** One of the app's stores, as SetFactory hands it out: the app's formatting in the user's language. */
public class SortContext {
    private final Context context;

    public SortContext(Context context) {
        this.context = context;
    }

    /** formatPlural under this name. */
    public String formatString(Object[] args, int pluralsRes, int quantity) {
        return formatPlural(args, pluralsRes, quantity);
    }

    /** The plural string for the count, its placeholders filled from args. */
    public String formatPlural(Object[] args, int pluralsId, long count) {
        return context.getResources().getQuantityString(pluralsId, (int) Math.min(count, Integer.MAX_VALUE), args);
    }

    /** The text in Unicode's composed form (NFC), so that equal names compare and sort alike. */
    public String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    /** The user's language and country, from the app's configuration. */
    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
