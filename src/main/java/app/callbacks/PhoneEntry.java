package app.callbacks;

import android.content.Intent;

/** One of a contact's other numbers: the number, its label and the actions it offers (the primary one, and an extra one). */
public class PhoneEntry {
    public final String number;
    public final String label;
    public final Intent primaryAction;
    public final Intent extraAction;

    public PhoneEntry(String number, String label, Intent primaryAction, Intent extraAction) {
        this.number = number;
        this.label = label;
        this.primaryAction = primaryAction;
        this.extraAction = extraAction;
    }
}
