package app.callbacks;

import java.util.List;

/** Two lists. */
public class PairHolder {
    public final List first;
    public final List second;

    public PairHolder(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
