package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import server.ChannelsServer;

/**
 * The outcome of the appeal of a channel's suspension (state), read on the worker: pending, decided
 * for the channel (with the decision's words), against it, or unknown where there is no appeal;
 * loaded tells when it was read.
 */
public class NewsletterAppealsOutcomeViewModel extends ViewModel {
    private final ChannelsServer server;
    private final WaWorkers workers;
    private final ForwardMode channel;
    public final MutableStateFlow<AppealState> state = StateFlowKt.MutableStateFlow(new AppealUnknown());
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>(false);

    public NewsletterAppealsOutcomeViewModel(ChannelsServer server, WaWorkers workers, ForwardMode channel) {
        this.server = server;
        this.workers = workers;
        this.channel = channel;
    }

    public void load() {
        workers.post(() -> {
            ChannelsServer.Appeal appeal = server.suspensionAppeal(channel.getRawString());
            if (appeal == null) {
                state.setValue(new AppealUnknown());
            } else if ("SUCCESS".equals(appeal.state)) {
                state.setValue(new AppealPublished(appeal.text));
            } else if ("REJECT".equals(appeal.state)) {
                state.setValue(new AppealRemoved());
            } else {
                state.setValue(new AppealPending(null, (int) appeal.time));
            }
            loaded.postValue(true);
        });
    }
}
