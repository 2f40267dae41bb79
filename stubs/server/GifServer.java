// Stand-in for the GIF search provider: keeps the GIFs published to it and answers trending and searches from them.
package server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Answers the GIF tab's requests from the GIFs published to it, newest first; while it is down, each request fails. */
public class GifServer {
    /** A GIF: its title, the words it is found by, and where it is. */
    public static final class Gif {
        public final String title;
        public final List<String> tags;
        public final String url;

        public Gif(String title, List<String> tags, String url) {
            this.title = title;
            this.tags = tags;
            this.url = url;
        }
    }

    private final List<Gif> gifs = new ArrayList<>();
    private boolean down;

    public synchronized void publish(String title, String url, String... tags) {
        List<String> words = new ArrayList<>();
        for (String tag : tags) {
            words.add(tag.toLowerCase(Locale.ROOT));
        }
        gifs.add(0, new Gif(title, words, url));
    }

    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    /** The newest GIFs, at most limit. */
    public synchronized List<Gif> trending(int limit) throws IOException {
        check();
        return new ArrayList<>(gifs.subList(0, Math.min(limit, gifs.size())));
    }

    /** The GIFs that have, for each word of the query, a word starting with it. */
    public synchronized List<Gif> search(String query) throws IOException {
        check();
        String[] wanted = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Gif> found = new ArrayList<>();
        for (Gif gif : gifs) {
            if (java.util.Arrays.stream(wanted).allMatch(word -> gif.tags.stream().anyMatch(tag -> tag.startsWith(word)))) {
                found.add(gif);
            }
        }
        return found;
    }

    private void check() throws IOException {
        if (down) {
            throw new IOException("GIF service unavailable");
        }
    }
}
