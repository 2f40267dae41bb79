package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.UserJid;

import server.DirectoryServer;

/** Fetches a business's profile (the directory's entry for its number) on the worker, for the main thread. */
public class BusinessProfileManager {
    private final ServiceLocator locator;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BusinessProfileManager(ServiceLocator locator) {
        this.locator = locator;
    }

    public void fetchProfile(ProfileFetchCallback callback, UserJid jid) {
        String id = jid == null ? "" : jid.getRawString().split("@")[0];
        locator.workers.post(() -> {
            BusinessProfile found = null;
            synchronized (locator.directoryServer) {
                for (DirectoryServer.Business business : locator.directoryServer.businesses) {
                    if (business.id.equals(id)) {
                        found = new BusinessProfile(business.id, business.name, null, business.verified);
                    }
                }
            }
            BusinessProfile profile = found;
            main.post(() -> callback.onProfile(profile));
        });
    }
}
