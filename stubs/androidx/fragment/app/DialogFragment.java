// Stand-in for androidx.fragment.app.DialogFragment (fragment).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment shown in a dialog: the dialog is made when the fragment makes its view, holds that
 * view, shows while the fragment is started and is dismissed with it.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;

    /** The dialog, under both names that the callers use. */
    public Dialog mDialog;
    public Dialog A02;
    public boolean mShowsDialog = true;
    private boolean cancelable = true;
    private int style = STYLE_NORMAL;
    private int theme;
    private boolean dismissed;

    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (mDialog != null) {
            // The dialog's listener is taken off, and onDismiss told here, before the fragment goes.
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            onDismiss(mDialog);
        }
        FragmentManager manager = mFragmentManager;
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    public void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /** The dialog went away by itself (back, outside touch): the fragment goes too, state saved or not. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) {
            dismissed = true;
            FragmentManager manager = mFragmentManager;
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!mShowsDialog) {
            return super.onGetLayoutInflater(savedInstanceState);
        }
        if (mDialog == null) {
            Dialog dialog = onCreateDialog(savedInstanceState);
            if (style == STYLE_NO_TITLE) {
                dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            }
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
            mDialog = dialog;
            A02 = dialog;
        }
        return LayoutInflater.from(mDialog.getContext());
    }

    @Override
    void performCreateView() {
        super.performCreateView();
        // The dialog is made even when no view asked for an inflater.
        getLayoutInflater();
    }

    /** The view shows in the dialog, unless the fragment is not shown as one. */
    @Override
    void attachView(View view, ViewGroup container) {
        if (!mShowsDialog) {
            super.attachView(view, container);
            return;
        }
        getLayoutInflater();
        mDialog.setContentView(view);
    }

    @Override
    void performStart() {
        super.performStart();
        if (mDialog != null && !dismissed) {
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        if (mDialog != null) {
            mDialog.hide();
        }
        super.performStop();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
            A02 = null;
        }
    }
}
