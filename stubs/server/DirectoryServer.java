// Stand-in for the business directory's search server: finds the businesses added to it.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the businesses the directory's search finds, in the order they were added.
 */
public final class DirectoryServer {
    public final List<Business> businesses = new ArrayList<>();

    public synchronized void add(String id, String name, boolean verified, boolean featured) {
        businesses.add(new Business(id, name, verified, featured));
    }

    /** The businesses whose name holds the query (all for an empty one, those without a name too), from offset, at most limit. */
    public synchronized List<Business> search(String query, int offset, int limit) {
        List<Business> matches = new ArrayList<>();
        String needle = query == null ? "" : query.toLowerCase(java.util.Locale.ROOT);
        for (Business business : businesses) {
            if (needle.isEmpty() || business.name != null && business.name.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                matches.add(business);
            }
        }
        int from = Math.min(offset, matches.size());
        return new ArrayList<>(matches.subList(from, Math.min(matches.size(), from + limit)));
    }

    public static final class Business {
        public final String id;
        public final String name;
        public final boolean verified;
        public final boolean featured;

        public Business(String id, String name, boolean verified, boolean featured) {
            this.id = id;
            this.name = name;
            this.verified = verified;
            this.featured = featured;
        }
    }
}
