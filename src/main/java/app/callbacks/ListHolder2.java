/*
 * Keeps one raw List of entry points in a final field.
 */
package app.callbacks;

import java.util.List;

public class ListHolder2 {

    public final List entryPoints;

    public ListHolder2(final List entryPoints) {
        this.entryPoints = entryPoints;
    }
}
