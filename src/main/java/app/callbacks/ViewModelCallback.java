package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

/** Takes a status that the updates repository loaded and has the updates tab's view model show it. */
public class ViewModelCallback {
    public final UpdatesViewModel viewModel;

    public ViewModelCallback(UpdatesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onLoaded(ChatState status) {
        viewModel.loadedStatuses.add(status.getKey());
    }
}
