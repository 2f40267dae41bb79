package app.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** The icon of the user's currency, for a contact's card. */
public class CurrencyIcons {
    public Drawable currentIcon() {
        return new ColorDrawable(0xFF00695C);
    }
}
