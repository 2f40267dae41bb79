/*
 * Builds a dialog asking the user to switch camera, taking its title and message from the integer
 * use_case fragment argument. onCreateDialog rejects a missing argument, then attaches positive
 * and negative buttons through click listeners that receive this fragment.
 */
package com.lanvedor.calling.dialogs;

import X.CameraSwitchHandler;
import X.DialogBuilders;
import X.FragmentArguments;
import X.FragmentDialogClickListener;
import kotlin.Lazy;
import X.ThemedDialogBuilder;
import X.Throwables;
import X.UiCalls;
import X.ValueCalls;

import android.app.Dialog;
import android.os.Bundle;

import com.syvinor.jmwhatsapp.R;

public final class SwitchCameraForPersonalizedAvatarDialogFragment
        extends Hilt_SwitchCameraForPersonalizedAvatarDialogFragment {
    public CameraSwitchHandler cameraSwitchHandler;
    /**
     * Read lazily from the fragment arguments, with -1 as the default when use_case is absent,
     * which onCreateDialog treats as an error.
     */
    public final Lazy useCase = FragmentArguments.lazyInt(this, "use_case", -1);

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Lazy useCase = this.useCase;
        // 0 switches to the front camera, 1 to the back camera
        if (ValueCalls.intValue(useCase) == -1) {
            throw Throwables.newException("Use case must be switch to front camera(0) or switch to back camera(1).");
        }
        ThemedDialogBuilder builder = DialogBuilders.forFragment(this);
        // A use case of 0 picks the front-camera title here and the matching message below; any
        // other accepted value takes the second resource of each pair.
        builder.A0X(ValueCalls.intValue(useCase) == 0 ? R.string.str2313 : R.string.str2310);
        builder.A0W(ValueCalls.intValue(useCase) == 0 ? R.string.str2312 : R.string.str230f);
        builder.A0Z(new FragmentDialogClickListener(this, 13), R.string.str298f);
        FragmentDialogClickListener.setNegativeButton(builder, this, 12, R.string.str16e5);
        return UiCalls.createDialog(builder);
    }
}
