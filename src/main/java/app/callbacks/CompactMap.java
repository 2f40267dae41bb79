package app.callbacks;

import java.util.LinkedHashMap;

/** A map that keeps its entries in the order they were put. */
public class CompactMap<K, V> extends LinkedHashMap<K, V> {
}
