package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsBottomSheetView;

/**
 * The chat's expressions tray in its bottom sheet: the sheet's behavior keeps its state (hidden
 * until a tab is shown); each change is copied to the sheet's view (ExpressionsSheetStateSync),
 * and the updates it asks for are gathered into one, run after the change
 * (ExpressionsSheetCollapseHandler), which publishes the state to the view as a tray update
 * (ExpressionsSheetRefresher, ExpressionsBottomSheetEventHandler).
 */
public class ExpressionsTray extends Fragment {
    public BottomSheetBehavior<View> behavior;
    public ExpressionsBottomSheetView bottomSheetView;
    /** An update of the sheet is posted and has not run yet. */
    public boolean updatePending;
    /** A refresh is scheduled and has not run yet. */
    public boolean syncing;
    /** The tray's events, which its sheet's view applies. */
    public final MutableLiveData<TrayEvent> events = new MutableLiveData<>();

    /** Puts the tray in the given sheet view, hidden. */
    public void attachSheet(ExpressionsBottomSheetView view) {
        bottomSheetView = view;
        behavior = new BottomSheetBehavior<>();
        behavior.A0J = BottomSheetBehavior.STATE_HIDDEN;
        Function0 stateSync = new ExpressionsSheetStateSync(this);
        behavior.A0a(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                stateSync.invoke();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        events.observe(this, new ExpressionsBottomSheetEventHandler(view)::invoke);
    }

    /** Asks for an update of the sheet, once however often it is asked before it runs. */
    public static void updateSheet(ExpressionsBottomSheetView view, ExpressionsTray tray) {
        if (view == null || tray.updatePending) {
            return;
        }
        tray.updatePending = true;
        view.post(new ExpressionsSheetCollapseHandler(tray)::invoke);
    }

    public static void scheduleRefresh(ExpressionsTray tray) {
        tray.syncing = true;
        tray.bottomSheetView.post(new ExpressionsSheetRefresher(tray)::invoke);
    }

    /** Publishes the sheet's state to its view. */
    public static void refresh(ExpressionsTray tray) {
        tray.syncing = false;
        tray.events.setValue(new TrayUpdate(tray.behavior.A0J));
    }
}
