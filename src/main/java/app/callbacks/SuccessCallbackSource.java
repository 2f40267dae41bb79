package app.callbacks;

/**
 * Where a success comes from: the mapper that turns its result into a map.
 */
public final class SuccessCallbackSource {
    public final ResultMapper mapper;

    public SuccessCallbackSource(ResultMapper mapper) {
        this.mapper = mapper;
    }
}
