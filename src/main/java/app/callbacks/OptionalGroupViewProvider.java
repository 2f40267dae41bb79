/*
 * Returns a new OptionalGroupView wrapping the fragment's group view when the fragment's
 * groupEnabled flag is true, and returns null otherwise. A fresh wrapper is built on every call
 * where the flag is true.
 */
package app.callbacks;

import android.view.ViewGroup;

public final class OptionalGroupViewProvider extends AbstractLambda implements ZeroArgFunction {
    public final OptionalGroupFragment owner;

    public OptionalGroupViewProvider(OptionalGroupFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        boolean enabled = ListFactory.isTrue(owner.groupEnabled);
        OptionalGroupView view = null;
        if (enabled) {
            ViewGroup group = OptionalGroupFragment.getGroupView(owner);
            view = new OptionalGroupView(group);
        }
        return view;
    }
}
