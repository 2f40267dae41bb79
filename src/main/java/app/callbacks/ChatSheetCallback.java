package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The chat's expressions sheet's callback: keeps its offset and runs the work left for its next settled state. */
public class ChatSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ChatFragment fragment;
    public Runnable listener;

    public ChatSheetCallback(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING && listener != null) {
            Runnable pending = listener;
            listener = null;
            pending.run();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        fragment.sheetOffset = slideOffset;
    }
}
