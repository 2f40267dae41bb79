package app.callbacks;

import android.view.View;
import android.view.ViewStub;

import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;

/** A view inflated from its stub when it is first needed. */
public class ViewStubHolder {
    private final ViewStub stub;
    private View view;

    public ViewStubHolder(View stub) {
        this.stub = (ViewStub) stub;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }

    /** Kind 4: the view (shown) adds the picker's picked contacts to the call. */
    public static void bindClickListener(ViewStubHolder holder, ContactPickerFragment fragment, int kind) {
        holder.getView().setOnClickListener(view -> fragment.addSelectedToCall());
    }

    /** The stub under the root, to inflate when it is first needed. */
    public static ViewStubHolder findStub(View root, int stubId) {
        return new ViewStubHolder(root.findViewById(stubId));
    }

    public static ViewStubHolder getStub(View root, int stubId) {
        return findStub(root, stubId);
    }

    public static ViewStubHolder findViewStub(View root, int stubId) {
        return findStub(root, stubId);
    }

    public static ViewStubHolder findViewStubInView(View root, int stubId) {
        return findStub(root, stubId);
    }

    /** The holder's view, inflated where it is not yet. */
    public static View getRoot(ViewStubHolder holder) {
        return holder.getView();
    }

    /** getView under the name the settings call it by: the view, inflated where it is not yet. */
    public View inflate() {
        return getView();
    }

    /** Shows or hides the view; a stub is inflated only to be shown. */
    public void setVisibility(int visibility) {
        if (view != null || visibility != View.GONE) {
            getView().setVisibility(visibility);
        }
    }

    /** The stub found under the root by its id, in a holder. */
    public static ViewStubHolder find(View root, int stubId) {
        return new ViewStubHolder(root.findViewById(stubId));
    }

    /** The stub in the screen's layout by its id, in a holder. */
    public static ViewStubHolder fromActivity(android.app.Activity activity, int stubId) {
        return new ViewStubHolder(activity.findViewById(stubId));
    }

    /** find under the name the poll creator's rows call it by. */
    public static ViewStubHolder of(View root, int stubId) {
        return find(root, stubId);
    }

    /** The view of the stub a lazy holder finds, inflated. */
    public static View getInflatedView(LazyValue holder) {
        return ((ViewStubHolder) holder.get()).getView();
    }

    /** Whether the stub a lazy holder finds is inflated yet. */
    public static boolean isInflated(LazyValue holder) {
        return ((ViewStubHolder) holder.get()).view != null;
    }

    /** Kind 15: a chat row's mentions mark, tapped, opens the chat as the row does. */
    public static void setClickListener(View view, ConversationRowHolder holder, int kind) {
        view.setOnClickListener(clicked -> holder.itemView.performClick());
    }

    /** The stub under the root by its id, in a holder. */
    public static ViewStubHolder fromView(View root, int stubId) {
        return new ViewStubHolder(root.findViewById(stubId));
    }

    /** A tap on the view, inflated where it is not yet. */
    public void setOnClickListener(View.OnClickListener listener) {
        getView().setOnClickListener(listener);
    }

    public int getVisibility() {
        return view == null ? View.GONE : view.getVisibility();
    }
}
