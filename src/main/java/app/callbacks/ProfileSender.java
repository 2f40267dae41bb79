package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Reports the business profiles that were looked at: the profile, the session, how it was opened and whether from a search. */
public class ProfileSender {
    public final List<String> sent = new ArrayList<>();

    public void sendProfile(String profileId, String sessionId, int mode, int fromSearch) {
        sent.add(profileId + "/" + sessionId + "/" + mode + "/" + fromSearch);
    }
}
