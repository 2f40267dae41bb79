package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** A group's pending join requests and the answers sent to them. */
public class PendingRequestsViewModel extends ViewModel {
    public final MutableLiveData<List> requests = new MutableLiveData<>();
    public final X.MediaRepository clock = new X.MediaRepository();
    public final MembershipAdapter adapter = new MembershipAdapter();
    /** The group whose requests these are, and the server that takes the answers. */
    public String group;
    public server.GroupsServer server;
}
