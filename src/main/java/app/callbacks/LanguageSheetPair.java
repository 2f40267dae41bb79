/*
 * Immutable pairing of a LanguageSelectorBottomSheet with an IndiaUpiPaymentSettingsFragment. The
 * constructor takes the sheet first but assigns the fragment first. The order has no effect,
 * because neither assignment reads the other field.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.languageselector.LanguageSelectorBottomSheet;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiPaymentSettingsFragment;

public class LanguageSheetPair {
    public final IndiaUpiPaymentSettingsFragment fragment;
    public final LanguageSelectorBottomSheet sheet;

    public LanguageSheetPair(LanguageSelectorBottomSheet languageSelectorBottomSheet, IndiaUpiPaymentSettingsFragment indiaUpiPaymentSettingsFragment) {
        this.fragment = indiaUpiPaymentSettingsFragment;
        this.sheet = languageSelectorBottomSheet;
    }
}
