/*
 * Supplies a fixed set of integer identifiers, building it through SetFactory.setOf from a literal
 * array each time get is called. Changing the set means editing the array.
 */
package app.callbacks;

import java.util.Set;

public final class IntegerArrayFactory implements FlowsCatalogService {
    public static final IntegerArrayFactory INSTANCE = new IntegerArrayFactory();

    @Override
    public final Object get() {
        Set set = IdRegistry.ids;
        return SetFactory.setOf(new Integer[]{28, 4, 7, 10, 12, 14, 18, 67, 129, 20, 79, 5, 51, 52, 13, 22, 23, 24, 25, 26, 34, 35, 36, 46, 47, 48, 49, 50, 55, 37, 39, 40, 41, 42, 43, 44, 45, 56, 57, 59, 60, 61, 69, 62, 63, 64, 65, 66, 68, 71, 75, 113, 112, 114, 116, 122, 123, 124, 144, 125, 126, 127, 128, 76, 77, 78, 86, 87, 90, 93, 94, 97, 98, 105, 106, 108, 109, 171, 143, 148, 149, 147, 155, 156, 166});
    }
}
