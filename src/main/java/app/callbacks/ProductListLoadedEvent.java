package app.callbacks;

import java.util.List;

/** A search's results came: its items. */
public final class ProductListLoadedEvent extends CatalogSearchEvent {
    public final List items;

    public ProductListLoadedEvent(List items) {
        this.items = items;
    }
}
