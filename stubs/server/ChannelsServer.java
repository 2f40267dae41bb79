// Stand-in for the channels server: lists the channels it keeps, by category and country, records which ones the user follows and owns (with their admins, to one of whom the user may hand a channel), tells its listeners of channels published or deleted, and keeps what its enforcement and review set (suspensions, hidden countries, removed photos, appeals).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Keeps the channels that were published and the ones the user follows, and answers from them. */
public class ChannelsServer implements app.callbacks.ChannelsDataSource {
    /** A channel: its address, name, category and country. */
    public static final class Channel {
        public final String jid;
        public final String name;
        public final String category;
        public final String country;

        Channel(String jid, String name, String category, String country) {
            this.jid = jid;
            this.name = name;
            this.category = category;
            this.country = country;
        }
    }

    private final List<Channel> channels = new ArrayList<>();
    private final Set<String> followed = new HashSet<>();
    private final List<String> appeals = new ArrayList<>();
    private final Map<String, Long> mutedUntil = new HashMap<>();
    private final Map<String, String> suspensions = new HashMap<>();
    private final List<Consumer<String>> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> geosuspensions = new HashMap<>();
    private final Map<String, String> pictureRemovals = new HashMap<>();
    private final Set<String> owned = new HashSet<>();
    /** Each channel's admins other than the user: their jids and short names, in the order they were made admins. */
    private final Map<String, Map<String, String>> admins = new HashMap<>();
    /** The channels where the user is an admin without owning them. */
    private final Set<String> adminOf = new HashSet<>();

    /** Suspends the channel for the reason given, as the server's enforcement does. */
    public synchronized void suspend(String jid, String reason) {
        suspensions.put(jid, reason);
    }

    /** Makes the channel unseen in the user's country for the reason given. */
    public synchronized void geosuspend(String jid, String reason) {
        geosuspensions.put(jid, reason);
    }

    /** Why the channel can't be seen in the user's country, or null where it can. */
    public synchronized String geosuspension(String jid) {
        return geosuspensions.get(jid);
    }

    /** Removes the channel's profile photo for the reason given. */
    public synchronized void removeProfilePicture(String jid, String reason) {
        pictureRemovals.put(jid, reason);
    }

    /** Why the channel's profile photo was removed, or null where it was not. */
    public synchronized String profilePictureRemoval(String jid) {
        return pictureRemovals.get(jid);
    }

    /** The appeal of a channel's suspension: its state ("PENDING", or the decision "SUCCESS" or "REJECT"), the decision's words, and when it was filed (seconds). */
    public static final class Appeal {
        public final String state;
        public final String text;
        public final long time;

        Appeal(String state, String text, long time) {
            this.state = state;
            this.text = text;
            this.time = time;
        }
    }

    private final Map<String, Appeal> suspensionAppeals = new HashMap<>();

    /** Records the state of the appeal of the channel's suspension, as the server's review sets it. */
    public synchronized void appealSuspension(String jid, String state, String text, long time) {
        suspensionAppeals.put(jid, new Appeal(state, text, time));
    }

    /** The appeal of the channel's suspension, or null where there is none. */
    public synchronized Appeal suspensionAppeal(String jid) {
        return suspensionAppeals.get(jid);
    }

    /** Why the channel is suspended, or null where it is not. */
    public synchronized String suspension(String jid) {
        return suspensions.get(jid);
    }

    /** Records the appeal of a report against one of the user's channel messages, as the server's JSON. */
    public synchronized void appeal(String messageId, long creationTime, String state) {
        appeals.add("{\"message_id\":\"" + messageId + "\",\"creation_time\":\"" + creationTime
                + "\",\"appeal\":{\"state\":\"" + state + "\"}}");
    }

    /** The appeal states of the reports against the user's channel messages, as a JSON array, in the order they were filed. */
    public synchronized String reportAppeals() {
        return "[" + String.join(",", appeals) + "]";
    }

    /** Adds the channel; the listeners learn its address. */
    public void publish(String jid, String name, String category, String country) {
        synchronized (this) {
            channels.add(new Channel(jid, name, category, country));
        }
        changed(jid);
    }

    /** Tells the listener the address of each channel that is published or deleted from now on. */
    public void addListener(Consumer<String> listener) {
        listeners.add(listener);
    }

    public void removeListener(Consumer<String> listener) {
        listeners.remove(listener);
    }

    private void changed(String jid) {
        for (Consumer<String> listener : listeners) {
            listener.accept(jid);
        }
    }

    /** The channels of the category and country; a null one matches any. */
    public synchronized List<Channel> list(String category, String country) {
        List<Channel> found = new ArrayList<>();
        for (Channel channel : channels) {
            if ((category == null || category.equals(channel.category)) && (country == null || country.equals(channel.country))) {
                found.add(channel);
            }
        }
        return found;
    }

    /** The categories, in the order their first channel was published (a channel in none names none). */
    public synchronized List<String> categories() {
        Set<String> names = new LinkedHashSet<>();
        for (Channel channel : channels) {
            if (channel.category != null) {
                names.add(channel.category);
            }
        }
        return new ArrayList<>(names);
    }

    public synchronized boolean isFollowed(String jid) {
        return followed.contains(jid);
    }

    /** The channel at the address, or null when there is none. */
    public synchronized Channel channel(String jid) {
        for (Channel channel : channels) {
            if (channel.jid.equals(jid)) {
                return channel;
            }
        }
        return null;
    }

    /** Deletes the channel, as its owner does; its followers follow it no longer. */
    public void delete(String jid) {
        synchronized (this) {
            channels.removeIf(channel -> channel.jid.equals(jid));
            followed.remove(jid);
        }
        changed(jid);
    }

    /** The channel's followers that this server knows of: the user, once following. */
    public synchronized int followers(String jid) {
        return followed.contains(jid) ? 1 : 0;
    }

    /** Stops following the channel; false when the user did not follow it. */
    public synchronized boolean unfollow(String jid) {
        return followed.remove(jid);
    }

    /** Follows the channel; false when there is no such channel. */
    public synchronized boolean follow(String jid) {
        for (Channel channel : channels) {
            if (channel.jid.equals(jid)) {
                followed.add(jid);
                return true;
            }
        }
        return false;
    }

    /** Mutes the channel's notifications until the time (0: unmutes them); false when there is no such channel. */
    public synchronized boolean mute(String jid, long until) {
        if (channel(jid) == null) {
            return false;
        }
        mutedUntil.put(jid, until);
        return true;
    }

    /** Until when the channel's notifications are muted (0: they are not). */
    public synchronized long mutedUntil(String jid) {
        return mutedUntil.getOrDefault(jid, 0L);
    }

    /** The user owns the channel, as its creator does. */
    public synchronized void own(String jid) {
        owned.add(jid);
    }

    public synchronized boolean isOwner(String jid) {
        return owned.contains(jid);
    }

    public synchronized boolean isAdmin(String jid) {
        return adminOf.contains(jid);
    }

    /** Makes the user (jid, short name) an admin of the channel. */
    public synchronized void addAdmin(String jid, String adminJid, String shortName) {
        admins.computeIfAbsent(jid, key -> new java.util.LinkedHashMap<>()).put(adminJid, shortName);
    }

    /** The channel's admins other than the user: jid to short name. */
    public synchronized Map<String, String> admins(String jid) {
        return new java.util.LinkedHashMap<>(admins.getOrDefault(jid, Map.of()));
    }

    /**
     * The user's channel goes to one of its admins, who owns it from then on; the user stays an
     * admin unless dismissed. False where the user does not own it or the other is no admin of it.
     */
    public synchronized boolean transferOwnership(String jid, String adminJid, boolean dismissSelf) {
        Map<String, String> channelAdmins = admins.get(jid);
        if (!owned.contains(jid) || channelAdmins == null || !channelAdmins.containsKey(adminJid)) {
            return false;
        }
        channelAdmins.remove(adminJid);
        owned.remove(jid);
        if (!dismissSelf) {
            adminOf.add(jid);
        }
        return true;
    }
}
