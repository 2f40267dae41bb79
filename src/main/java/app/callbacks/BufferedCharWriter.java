package app.callbacks;

import java.io.BufferedWriter;
import java.io.Writer;

public class BufferedCharWriter extends BufferedWriter {
    public char[] buffer = new char[64];

    /**
     * The inherited BufferedWriter handles the buffering; the array below stays separate.
     */
    public BufferedCharWriter(Writer out) {
        super(out);
        // Reads the shared constant; the value itself is not used here.
        String separator = TextConstants.lineSeparator;
    }
}
