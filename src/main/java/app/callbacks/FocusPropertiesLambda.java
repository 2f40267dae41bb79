/*
 * Deferred action that recomputes the focus properties of the captured owner and writes them into
 * the captured ElementRef. After invocation, the caller reads the fresh properties from that
 * holder.
 */
package app.callbacks;

public final class FocusPropertiesLambda extends AbstractValueSupplier implements ValueFunction {
    public final ElementRef $focusProperties;
    public final FocusNodeOwner this$0;

    public FocusPropertiesLambda(FocusNodeOwner focusNodeOwner, ElementRef elementRef) {
        super(0);
        this.$focusProperties = elementRef;
        this.this$0 = focusNodeOwner;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        this.$focusProperties.element = this.this$0.computeProperties();
        return UnitValue.INSTANCE;
    }
}
