package app.callbacks;

import com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity;

/**
 * Shows a contact's formatted number on its info screen (kind 6).
 */
public final class ContactInfoTask implements Runnable {
    public final Object activity;
    public final Object first;
    public final Object second;
    public final String formattedNumber;
    public final int kind;

    public ContactInfoTask(Object activity, Object first, Object second, String formattedNumber, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.formattedNumber = formattedNumber;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity) activity).formattedNumber = formattedNumber;
    }
}
