package app.callbacks;

/** Gives the ids the flows' catalog responses are enriched with. */
public interface FlowsCatalogService {
    Object get();
}
