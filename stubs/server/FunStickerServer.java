// Stand-in for the AI sticker service: keeps the stickers published to it and answers a prompt with those whose words it starts.
package server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Answers the fun stickers search's prompts from the stickers published to it, newest first. While
 * it is down a request fails as a connection would; a prompt with a refused word is refused, and
 * while it is failing it answers that it could not make any.
 */
public class FunStickerServer {
    /** A sticker made for a prompt: its name, the words it is found by, and where it is. */
    public static final class Sticker {
        public final String name;
        public final List<String> words;
        public final String url;

        public Sticker(String name, List<String> words, String url) {
            this.name = name;
            this.words = words;
            this.url = url;
        }
    }

    /** The service refused the prompt. */
    public static final class RefusedException extends Exception {
        public RefusedException(String word) {
            super("prompt refused: " + word);
        }
    }

    /** The service could not make the stickers. */
    public static final class FailedException extends Exception {
        public FailedException() {
            super("sticker service failed");
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Set<String> refused = new HashSet<>();
    private boolean down;
    private boolean failing;

    public synchronized void publish(String name, String url, String... words) {
        List<String> lower = new ArrayList<>();
        for (String word : words) {
            lower.add(word.toLowerCase(Locale.ROOT));
        }
        stickers.add(0, new Sticker(name, lower, url));
    }

    public synchronized void refuse(String word) {
        refused.add(word.toLowerCase(Locale.ROOT));
    }

    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    public synchronized void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** The stickers with a word that a word of the prompt starts. */
    public synchronized List<Sticker> create(String prompt) throws IOException, RefusedException, FailedException {
        if (down) {
            throw new IOException("sticker service unreachable");
        }
        String[] asked = prompt.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (String word : asked) {
            if (refused.contains(word)) {
                throw new RefusedException(word);
            }
        }
        if (failing) {
            throw new FailedException();
        }
        List<Sticker> found = new ArrayList<>();
        for (Sticker sticker : stickers) {
            if (matches(sticker, asked)) {
                found.add(sticker);
            }
        }
        return found;
    }

    private static boolean matches(Sticker sticker, String[] asked) {
        for (String word : asked) {
            for (String own : sticker.words) {
                if (!word.isEmpty() && own.startsWith(word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
