package com.syvinor.jmwhatsapp.mediaview;

import android.view.View;
import android.view.ViewGroup;

import app.callbacks.BaseFragment;
import app.callbacks.InsetPair;
import app.callbacks.ScrimView;

/**
 * The media viewer's base: its content, the scrim under the system bars and the children laid out
 * around the insets; closing it takes it off its screen.
 */
public class MediaViewBaseFragment extends BaseFragment {
    public InsetPair insetPair;
    public View contentView;
    public ScrimView insetsView;
    public ViewGroup childContainer;

    /** The child keeps off the sides' insets. */
    public static void applyChildInsets(View child, MediaViewBaseFragment fragment) {
        if (fragment.insetPair != null) {
            child.setPadding(fragment.insetPair.systemInsets.left, child.getPaddingTop(), fragment.insetPair.systemInsets.right, child.getPaddingBottom());
        }
    }

    public void close() {
        if (getActivity() != null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
