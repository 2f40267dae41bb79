/*
 * Non-final grid item holding a ListSource, checked with the list host before it is stored.
 */
package app.callbacks;

public class SourceGridA extends GridItemRoot {
    public final ListSource source;

    public SourceGridA(ListHost listHost, ListSource listSource) {
        super(listHost);
        ArgChecks.checkAll(listHost, listSource);
        this.source = listSource;
    }
}
