package app.callbacks;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class IteratorFactory {

    private IteratorFactory() {
    }

    /** The group member that the message is from, read from the raw jid by the factory. */
    public static void setParticipant(UserJidFactory factory, SpanState message, String participant) {
        message.participant = factory.parse(participant);
    }

    /** Sets the view's text to the fragment's string. */
    public static void setText(TextView view, Fragment fragment, int stringId) {
        view.setText(fragment.getString(stringId));
    }

    /** Stores a format argument in the second slot. */
    public static void storeIntArg(Object[] args, int value) {
        args[1] = value;
    }

    /** Tells the container's flow that its observer is attached. */
    public static void notifyRegistered(com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebBottomSheetContainer container) {
        container.observerRegistered = true;
    }

    /** The string's length, 0 for null. */
    public static int lengthOf(String value) {
        return value == null ? 0 : value.length();
    }

    /** The JSON object's keys. */
    public static java.util.Iterator<String> keys(org.json.JSONObject object) {
        return object.keys();
    }
}
