package X;

import android.content.DialogInterface;

import com.lanvedor.calling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;

/** The camera switch dialog's buttons: kind 13 switches the camera for the dialog's use case, kind 12 dismisses. */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final SwitchCameraForPersonalizedAvatarDialogFragment fragment;
    public final int kind;

    public FragmentDialogClickListener(SwitchCameraForPersonalizedAvatarDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public static void setNegativeButton(ThemedDialogBuilder builder, SwitchCameraForPersonalizedAvatarDialogFragment fragment, int kind, int textId) {
        builder.setNegativeButton(textId, new FragmentDialogClickListener(fragment, kind));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 13) {
            fragment.cameraSwitchHandler.switchCamera(ValueCalls.intValue(fragment.useCase));
        }
    }
}
