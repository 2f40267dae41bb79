/*
 * Deferred action run on panel dismissal. It posts a DismissedEvent carrying the panel header and
 * the DISMISSED reason, then hides the panel unless the panel is locked.
 */
package app.callbacks;

import java.util.List;

public final class DismissedLambda extends AbstractValueSupplier implements ValueFunction {
    public final PanelConfig $config;
    public final PanelController this$0;

    public DismissedLambda(PanelController panelController, PanelConfig config) {
        super(0);
        this.this$0 = panelController;
        this.$config = config;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        List list = PanelController.pendingItems;
        // The config is cast to PanelConfigImpl to reach its header, so any other PanelConfig
        // implementation fails here with a ClassCastException.
        this.this$0.eventBus.post(new DismissedEvent(((PanelConfigImpl) this.$config).header, DismissReason.DISMISSED));
        PanelController panelController = this.this$0;
        // A locked panel keeps its visible flag even though the dismissal event was already
        // posted.
        if (!panelController.locked) {
            panelController.visible = false;
        }
        return UnitValue.INSTANCE;
    }
}
