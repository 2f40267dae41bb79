/*
 * Non-final grid item that keeps a ListSource after checking it alongside its host.
 */
package app.callbacks;

public class SourceGridB extends GridItemRoot {
    public final ListSource source;

    public SourceGridB(ListHost listHost, ListSource listSource) {
        super(listHost);
        ArgChecks.checkAll(listHost, listSource);
        this.source = listSource;
    }
}
