package app.callbacks;

/** The dark and light modules of a square QR code symbol, dimension on a side; get(x, y) is true for a dark one. */
public class ModuleMatrix {
    public final int dimension;
    private final boolean[] dark;

    public ModuleMatrix(int dimension) {
        this.dimension = dimension;
        this.dark = new boolean[dimension * dimension];
    }

    public boolean get(int x, int y) {
        return dark[y * dimension + x];
    }

    public void set(int x, int y, boolean isDark) {
        dark[y * dimension + x] = isDark;
    }
}
