package app.callbacks;

import android.graphics.BitmapFactory;
import android.os.ConditionVariable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Holds static utility objects for formatting and image loading options.
 */
public abstract class DecimalFormatHolder {

    /**
     * A DecimalFormat instance that pads numbers to four digits.
     * Uses the US Locale symbols.
     */
    public static final DecimalFormat zeroPadFormat;

    /**
     * Bitmap loading options with dithering enabled.
     */
    public static final BitmapFactory.Options ditherOptions;

    static {
        // Reading this field forces ContactLogger to be initialised first; the value itself is not
        // used.
        ConditionVariable conditionVariable = ContactLogger.condition;

        // Fixed US symbols keep digit output the same in every device locale.
        Locale locale = Locale.US;

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(
                locale
        );

        // The "0000" pattern pads to at least four digits, so 7 becomes 0007 and 12345 stays
        // 12345.
        zeroPadFormat = new DecimalFormat(
                "0000",
                symbols
        );

        BitmapFactory.Options options = new BitmapFactory.Options();

        // One shared options object; changing its fields affects every decode that uses it.
        options.inDither = true;

        ditherOptions = options;
    }
}
