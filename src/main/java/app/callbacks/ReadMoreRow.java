package app.callbacks;

import com.syvinor.jmwhatsapp.text.ReadMoreTextView;

/** A row whose long text shows through a read-more text view. */
public class ReadMoreRow {
    public final ReadMoreTextView readMoreTextView;

    public ReadMoreRow(ReadMoreTextView readMoreTextView) {
        this.readMoreTextView = readMoreTextView;
    }
}
