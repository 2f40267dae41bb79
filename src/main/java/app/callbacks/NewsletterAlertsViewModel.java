package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2AppealState;

import java.util.ArrayList;
import java.util.List;

import server.ChannelsServer;

/**
 * A channel's alerts (items): the title, then what the channels server holds against the channel,
 * its suspension, its being hidden in the user's country, its removed profile photo, or no alert;
 * then the appeal of its suspension, pending or decided; read on the worker.
 */
public class NewsletterAlertsViewModel extends ViewModel {
    private final ChannelsServer server;
    private final WaWorkers workers;
    private final ForwardMode channel;
    private final String country;
    private final CharSequence title;
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();

    public NewsletterAlertsViewModel(ChannelsServer server, WaWorkers workers, ForwardMode channel, String country, CharSequence title) {
        this.server = server;
        this.workers = workers;
        this.channel = channel;
        this.country = country;
        this.title = title;
    }

    public void load() {
        workers.post(() -> {
            String jid = channel.getRawString();
            List<Object> alerts = new ArrayList<>();
            alerts.add(new HeaderDataItem(title));
            if (server.suspension(jid) != null) {
                alerts.add(new AlertDataItem(SuspensionAlert.INSTANCE));
            }
            if (server.geosuspension(jid) != null) {
                alerts.add(new AlertDataItem(new CountryAlert(country)));
            }
            if (server.profilePictureRemoval(jid) != null) {
                alerts.add(new AlertDataItem(WarningAlert.INSTANCE));
            }
            if (alerts.size() == 1) {
                alerts.add(new AlertDataItem(NoAlert.INSTANCE));
            }
            ChannelsServer.Appeal appeal = server.suspensionAppeal(jid);
            if (appeal != null) {
                Integer filed = (int) appeal.time;
                alerts.add(new ReviewDataItem(!"SUCCESS".equals(appeal.state) && !"REJECT".equals(appeal.state) ? new AppealPending(null, filed)
                        : new AppealAccepted("SUCCESS".equals(appeal.state) ? GraphQLXWA2AppealState.SUCCESS : GraphQLXWA2AppealState.REJECT, filed)));
            }
            items.postValue(alerts);
        });
    }
}
