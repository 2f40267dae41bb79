package app.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

/** How many of a grid's columns each position takes. */
public abstract class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
}
