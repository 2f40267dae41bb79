/*
 * Deferred action that resolves an element for the captured node through ElementResolver, using
 * the shared ResolverKey instance. The result is stored into the captured ElementRef, overwriting
 * any element placed there earlier.
 */
package app.callbacks;

public final class ElementAssignLambda extends AbstractValueSupplier implements ValueFunction {
    public final ElementRef $container;
    public final ElementNode this$0;

    public ElementAssignLambda(ElementNode elementNode, ElementRef elementRef) {
        super(0);
        this.$container = elementRef;
        this.this$0 = elementNode;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ElementRef elementRef = this.$container;
        ElementNode elementNode = this.this$0;
        elementRef.element = ElementResolver.resolve(ResolverKey.INSTANCE, elementNode);
        return UnitValue.INSTANCE;
    }
}
