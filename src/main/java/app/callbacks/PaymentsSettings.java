package app.callbacks;

import java.util.Currency;
import java.util.Locale;

/** The user's payments settings: the currency (the locale's by default). */
public class PaymentsSettings {
    private String currency;

    public String getCurrency() {
        if (currency == null) {
            currency = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        }
        return currency;
    }

    public void setCurrency(String code) {
        currency = code;
    }
}
