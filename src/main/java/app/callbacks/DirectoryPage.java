package app.callbacks;

import java.util.List;

/** The page of channels that a directory screen shows now. */
public class DirectoryPage {
    public final List newsletters;

    public DirectoryPage(List newsletters) {
        this.newsletters = newsletters;
    }
}
