/*
 * Immutable grouping of a ListSource, a Sorter and a ValueType, stored exactly as passed.
 */
package app.callbacks;

public final class SourceSorterTriple {
    public final ListSource source;
    public final Sorter sorter;
    public final ValueType value;

    public SourceSorterTriple(ListSource listSource, Sorter sorter, ValueType valueType) {
        this.value = valueType;
        this.sorter = sorter;
        this.source = listSource;
    }
}
