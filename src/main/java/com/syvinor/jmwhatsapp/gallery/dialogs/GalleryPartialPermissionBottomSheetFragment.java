/*
 * Bottom sheet that inflates its layout and makes two rows tappable, one for selecting more photos
 * and one for going to settings. Each row's click is routed back to this fragment through
 * VisibilityAnimator with its own code. The two public handler fields hold the actions for those
 * rows.
 */
package com.syvinor.jmwhatsapp.gallery.dialogs;

import app.callbacks.BottomSheetViewFinder;
import app.callbacks.Preconditions;
import app.callbacks.VisibilityAnimator;
import app.callbacks.ZeroArgFunction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.R;

public final class GalleryPartialPermissionBottomSheetFragment extends Hilt_GalleryPartialPermissionBottomSheetFragment {
    public ZeroArgFunction selectMorePhotosHandler;
    public ZeroArgFunction goToSettingsHandler;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater layoutInflater, ViewGroup container) {
        Preconditions.checkArgNotNull(layoutInflater, 0);
        return layoutInflater.inflate(R.layout.layout049f, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkArgNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // Each row gets a distinct click code (33 and 32), so one listener path can tell the two
        // rows apart.
        VisibilityAnimator.setClickListener(BottomSheetViewFinder.find(view, R.id.select_more_photos_container), this, 33);
        VisibilityAnimator.setClickListener(BottomSheetViewFinder.find(view, R.id.go_to_settings_container), this, 32);
    }
}
