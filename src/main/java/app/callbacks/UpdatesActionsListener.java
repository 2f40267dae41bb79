package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

/**
 * The updates tab's actions on the statuses picked: the selection (its holder) and the tab's view
 * model; refreshAll redraws the picked rows, notifyDone ends the action.
 */
public class UpdatesActionsListener {
    public final MutableLiveData<SelectionState> selectionHolder = new MutableLiveData<>(new SelectionState());
    public final UpdatesViewModel viewModel;
    public int refreshes;
    public boolean done;

    public UpdatesActionsListener(UpdatesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static void refreshAll(UpdatesActionsListener listener) {
        listener.refreshes++;
    }

    public void notifyDone() {
        done = true;
    }
}
