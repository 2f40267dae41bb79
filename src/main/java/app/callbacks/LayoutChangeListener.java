package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;

/**
 * Waits for a view's next layout, by kind: 4 sizes the sticker info sheet to its content once its
 * sheet is laid out (expanded, skipping the collapsed state), then stops listening.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final View view;
    public final int kind;

    public LayoutChangeListener(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        View fragmentView = ((StickerInfoBottomSheet) owner).fragmentView;
        behavior.A0Y(fragmentView != null ? fragmentView.getHeight() : behavior.A0S(), false);
        behavior.A0W(BottomSheetBehavior.STATE_EXPANDED);
        behavior.A0h = true;
    }
}
