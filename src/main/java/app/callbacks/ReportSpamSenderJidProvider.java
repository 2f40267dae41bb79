/*
 * Reads the senderJid string from the dialog fragment's argument bundle and parses it with
 * UserJid.Companion.parse on every invoke(). Bundle.getString returns null for an absent key, and
 * that value is passed to parse unchanged.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;
import com.lanvedor.jid.UserJid;

public final class ReportSpamSenderJidProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamSenderJidProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        Bundle args = fragment.getFragmentArgs();
        String value = args.getString("senderJid");
        return UserJid.Companion.parse(value);
    }
}
