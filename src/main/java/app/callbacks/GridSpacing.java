package app.callbacks;

/** A grid of fixed-width cells: its columns, its width and the cells', and the space between rows. */
public class GridSpacing {
    public int columnCount;
    public int totalWidth;
    public int itemWidth;
    public int rowSpacing;
}
