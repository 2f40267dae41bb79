package app.callbacks;

import android.content.Context;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** The payments the user can make to contacts: a contact's payment status (2 when it can be paid). */
public class PaymentsManager {
    private final Map<Jid, Integer> statuses = new HashMap<>();

    public void setPaymentStatus(Jid jid, int status) {
        statuses.put(jid, status);
    }

    public int getPaymentStatus(Jid jid) {
        Integer status = statuses.get(jid);
        return status == null ? 0 : status;
    }

    /** Whether the card shows the currency for the contact: one that can be paid (status 2). */
    public boolean canShowCurrency(Context context, UserJid jid, int status) {
        return jid != null && status == 2;
    }
}
