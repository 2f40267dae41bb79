package app.callbacks;

/** Gives the catalog of the payment flows. */
public interface FlowsCatalogService {
    Object get();
}
