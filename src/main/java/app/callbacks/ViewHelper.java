package app.callbacks;

import android.view.ViewGroup;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;

/** Injects the base screen's own dependencies; shows a bottom sheet whole. */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** The application's config flags and background worker. */
    public static void initActivity(ServiceLocator locator, UpdatesHost host) {
        host.abProps = locator.abProps;
        host.dispatcher = locator.workers;
    }

    /** What the screen's own component holds: its toaster. */
    public static void initComponent(ServiceLocator locator, ComponentAccessors app, UpdatesHost host, ActivityComponent component) {
        host.toaster = component.toaster;
    }

    /** Shows a laid-out sheet whole: its height as the peek height, expanded, never collapsed. */
    public static void applyBehavior(View sheet, BottomSheetBehavior behavior) {
        behavior.A0Y(sheet.getHeight(), false);
        behavior.A0W(BottomSheetBehavior.STATE_EXPANDED);
        behavior.A0h = true;
    }

    /** Sets the last four of a sheet's eight corner radii (its bottom corners). */
    public static void fillLastFour(float[] radii, float value) {
        Arrays.fill(radii, 4, 8, value);
    }

    /** The view takes the first of the sizes (width, height) as its layout size. */
    public static void applySizes(View view, IntPair[] sizes) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = sizes[0].width;
        params.height = sizes[0].height;
        view.setLayoutParams(params);
    }

    /** Makes a laid-out sheet as tall as its parent, expanded. */
    public static void applyLayout(View sheet) {
        LayoutUtils.relayout(sheet);
    }
}
