package com.syvinor.jmwhatsapp.wds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import app.callbacks.WdsDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.payments.PinSheetTest;
import com.syvinor.jmwhatsapp.payments.pin.ui.PinBottomSheetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The design system's bottom sheet, as the PIN sheet takes it when its flag is on. */
@RunWith(RobolectricTestRunner.class)
public class WdsBottomSheetTest {

    @Test
    public void flagGivesTheSheetItsHandleCornersAndHeight() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        Context app = RuntimeEnvironment.getApplication();
        // Flag 3316 alone is for the sheets that opt in, which the PIN sheet does not: it keeps the platform's sheet.
        app.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("3316", true).commit();
        assertFalse(PinSheetTest.openPinScreen().pinSheet.mDialog instanceof WdsDialog);
        app.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("3856", true).commit();

        PinBottomSheetDialogFragment sheet = PinSheetTest.openPinScreen().pinSheet;
        assertTrue(sheet.mDialog instanceof WdsDialog);
        assertEquals(R.style.style0357, sheet.getTheme());
        int radius = app.getResources().getDimensionPixelSize(R.dimen.wds_sheet_corner_radius);
        int handlePadding = app.getResources().getDimensionPixelSize(R.dimen.dimen0ee1);
        assertEquals(handlePadding, sheet.getView().getPaddingTop());
        ViewGroup bottomSheet = sheet.mDialog.findViewById(R.id.design_bottom_sheet);
        assertEquals(2, bottomSheet.getChildCount());
        float[] radii = ((GradientDrawable) bottomSheet.getBackground()).getCornerRadii();
        assertArrayEquals(new float[] {radius, radius, radius, radius, 0, 0, 0, 0}, radii, 0);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, bottomSheet.getLayoutParams().height);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertTrue(behavior.A0h);

        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getActivity() == null || sheet.getActivity().isFinishing());
    }
}
