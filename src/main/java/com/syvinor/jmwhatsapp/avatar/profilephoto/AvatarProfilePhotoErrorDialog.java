package com.syvinor.jmwhatsapp.avatar.profilephoto;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.R;

/** Tells the user that the avatar photo couldn't be made. */
public class AvatarProfilePhotoErrorDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.avatar_profile_photo_error)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
