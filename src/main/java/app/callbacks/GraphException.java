package app.callbacks;

/** An error of the media graph. */
public class GraphException extends Exception {
    public GraphException(String message) {
        super(message);
    }
}
