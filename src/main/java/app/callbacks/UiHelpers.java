package app.callbacks;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.jid.Jid;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;

/** Helpers of the observers: text colours from the theme, a contact's jid, the error of an unset property, and the values that no observer kind handles. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setTextColorAttr(Activity activity, TextView view, int attr, int fallbackColorRes) {
        view.setTextColor(ThemeColors.resolveColor(activity, attr, fallbackColorRes));
    }

    public static Jid jidOf(Contact contact) {
        return contact.jid;
    }

    public static UninitializedPropertyAccessException uninitializedPropertyError() {
        return new UninitializedPropertyAccessException("lateinit property uiRunner has not been initialized");
    }

    /** A value for a target that no kind handles: a live value takes it, a function is called with it. */
    @SuppressWarnings("unchecked")
    public static void dispatchUpdate(Object target, Object value) {
        if (target instanceof MutableLiveData) {
            ((MutableLiveData<Object>) target).setValue(value);
        } else if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(value);
        }
    }
}
