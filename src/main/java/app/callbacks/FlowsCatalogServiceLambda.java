/*
 * Defers to the captured FlowsCatalogService, calling its get method each time the callback is
 * invoked and returning that result unchanged.
 */
package app.callbacks;

public final class FlowsCatalogServiceLambda extends LambdaBase implements ZeroArgFunction {

    public final FlowsCatalogService $flowsCatalogResponseEnrichmentService;

    public FlowsCatalogServiceLambda(FlowsCatalogService flowsCatalogService) {
        super(0);
        this.$flowsCatalogResponseEnrichmentService = flowsCatalogService;
    }

    @Override
    public Object invoke() {
        return $flowsCatalogResponseEnrichmentService.get();
    }
}
