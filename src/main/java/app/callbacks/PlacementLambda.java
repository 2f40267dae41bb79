/*
 * Deferred action that places the outer coordinator of the layout delegate's node. It uses the
 * placement delegate's stored position and z-index, and goes through the layer block when one is
 * set.
 */
package app.callbacks;

public final class PlacementLambda extends AbstractValueSupplier implements ValueFunction {
    public final LayoutDelegate this$0;
    public final PlacementDelegate this$1;

    public PlacementLambda(PlacementDelegate placementDelegate, LayoutDelegate layoutDelegate) {
        super(0);
        this.this$0 = layoutDelegate;
        this.this$1 = placementDelegate;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        NodeOwner nodeOwner = this.this$0.node;
        NodeCoordinator nodeCoordinator = nodeOwner.chain.outerCoordinator;
        Constraints constraints = nodeCoordinator.constraints;
        // When the coordinator has no constraints, or their valueEnumerating is null, the node's
        // placement scope is fetched before placing. The returned scope is not kept.
        if (constraints == null || constraints.valueEnumerating == null) {
            LookupHelper.get(nodeOwner).getPlacementScope();
        }
        PlacementDelegate placementDelegate = this.this$1;
        LayerBlock layerBlock = placementDelegate.layerBlock;
        long j = placementDelegate.position;
        // Without a layer block, the stored position is used as is. With one, the coordinator's
        // own offset is added first; for example, position (10, 0) with offset (2, 3) places at
        // (12, 3).
        if (layerBlock == null) {
            Placement.placeAt(nodeCoordinator, placementDelegate.zIndex, j);
        } else {
            nodeCoordinator.placeWithLayer(layerBlock, placementDelegate.zIndex, IntOffsets.add(j, ((MeasuredPlaceable) nodeCoordinator).offset));
        }
        return UnitValue.INSTANCE;
    }
}
