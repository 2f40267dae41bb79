package app.callbacks;

/** The capacity of a hash map that holds a number of entries without growing. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int mapCapacity(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
