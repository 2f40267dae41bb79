/*
 * Forwards each observed panel state to the list panel controller's static update method, passing
 * the state first and the controller second.
 */
package app.callbacks;

public final class ProblemStateObserver extends LambdaBase implements OneArgFunction {
    public final ListPanelController host;

    public ProblemStateObserver(final ListPanelController host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final PanelState panelState = (PanelState) obj;
        ListPanelController.updatePanel(panelState, host);
        return UnitValue.INSTANCE;
    }
}
