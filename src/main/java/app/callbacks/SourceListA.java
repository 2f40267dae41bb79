/*
 * Final list item view storing a ListSource, which is checked together with the list host before
 * it is stored.
 */
package app.callbacks;

public final class SourceListA extends ItemViewRoot {
    public final ListSource source;

    public SourceListA(ListHost listHost, ListSource listSource) {
        super(listHost);
        ArgChecks.checkAll(listHost, listSource);
        this.source = listSource;
    }
}
