/*
 * Creates a phone-number bottom sheet whose argument bundle carries the number and a business
 * flag, so both are available to the sheet after recreation.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.chatinfo.view.custom.PhoneNumberSharedBottomSheet;

public abstract class PhoneNumberSheetFactory {
    public static final PhoneNumberSharedBottomSheet createPhoneNumberSheet(String str, boolean z) {
        PhoneNumberSharedBottomSheet phoneNumberSharedBottomSheet = new PhoneNumberSharedBottomSheet();
        Bundle newBundle = ListFactory.newBundle();
        // These key strings must match the ones the sheet reads its arguments back with.
        newBundle.putString("arg_my_phone_number", str);
        newBundle.putBoolean("arg_is_business", z);
        phoneNumberSharedBottomSheet.setArguments(newBundle);
        return phoneNumberSharedBottomSheet;
    }
}
