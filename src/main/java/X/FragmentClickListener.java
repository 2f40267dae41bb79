package X;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.calling.dialogs.SwitchConfirmationFragment;

/**
 * A dialog fragment's positive button. Kind 30 (SwitchConfirmationFragment) switches the call to
 * video and tells the fragment's listener; kind 31 (UpgradeCallBeforeScreenSharingFragment) leaves
 * the switch to the screen. Both give the answer to the fragment's parent under "switch_result".
 */
public final class FragmentClickListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;
    public final int kind;

    private FragmentClickListener(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public static FragmentClickListener create(DialogFragment fragment, int kind) {
        return new FragmentClickListener(fragment, kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle result = new Bundle();
        if (kind == 30) {
            SwitchConfirmationFragment confirmation = (SwitchConfirmationFragment) fragment;
            result.putBoolean("switched", confirmation.callManager.upgradeToVideo() == 0);
            confirmation.listener.onSwitchConfirmed();
        }
        fragment.getParentFragmentManager().setFragmentResult("switch_result", result);
    }
}
