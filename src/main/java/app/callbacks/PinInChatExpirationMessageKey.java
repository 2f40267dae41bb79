/*
 * Pulls the message key out of the pin-expiration dialog fragment's arguments bundle, failing when
 * it is not there.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.pininchat.expirationDialog.PinInChatExpirationDialogFragment;

public final class PinInChatExpirationMessageKey extends LambdaBase implements ZeroArgFunction {
    public final PinInChatExpirationDialogFragment fragment;

    public PinInChatExpirationMessageKey(PinInChatExpirationDialogFragment pinInChatExpirationDialogFragment) {
        super(0);
        this.fragment = pinInChatExpirationDialogFragment;
    }

    @Override
    public Object invoke() {
        // The cast to ActivityHost2 exposes the arguments field, which can be null when no bundle
        // was supplied.
        Bundle bundle = ((ActivityHost2) this.fragment).arguments;
        // A null bundle short-circuits to null without calling BundleReader, so both a missing
        // bundle and a missing key reach the same failure below.
        MessageKey messageKey = bundle != null ? BundleReader.getMessageKey(bundle, "") : null;
        if (messageKey != null) {
            return messageKey;
        }
        // The exception built by ListFactory.illegalState carries a fixed message, so the error
        // does not tell which of the two cases occurred.
        throw ListFactory.illegalState("Could not retrieve message key from arguments bundle.");
    }
}
