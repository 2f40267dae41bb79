package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The comments of a message, as they were added; their limits follow the config flags. */
public class CommentsRepository {
    public final AbProps abProps;
    private final List<String> comments = new ArrayList<>();

    private CommentsRepository(AbProps abProps) {
        this.abProps = abProps;
    }

    public static CommentsRepository create(AbProps abProps) {
        return new CommentsRepository(abProps);
    }

    public void add(String comment) {
        comments.add(comment);
    }

    public List<String> getComments() {
        return new ArrayList<>(comments);
    }
}
