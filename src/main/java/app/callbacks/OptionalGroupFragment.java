package app.callbacks;

import android.view.ViewGroup;

/** A fragment whose view is a group shown only while groupEnabled is true. Nothing makes one yet. */
public class OptionalGroupFragment extends ActivityHost2 {
    public Boolean groupEnabled;

    public static ViewGroup getGroupView(OptionalGroupFragment fragment) {
        return (ViewGroup) fragment.getView();
    }
}
