/*
 * Deferred action that applies each recorded modified value to the captured composition in list
 * order.
 */
package app.callbacks;

public final class CompositionApplyLambda extends AbstractValueSupplier implements ValueFunction {
    public final ValueList $modifiedValues;
    public final Composition $composition;

    public CompositionApplyLambda(Composition composition, ValueList valueList) {
        super(0);
        this.$modifiedValues = valueList;
        this.$composition = composition;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ValueList valueList = this.$modifiedValues;
        Composition composition = this.$composition;
        Object[] objArr = valueList.values;
        // The loop is bounded by size(), not by the array's length, so only the first size entries
        // are applied. An empty list applies nothing.
        int size = valueList.size();
        for (int i = 0; i < size; i++) {
            composition.apply(ArrayAccess.get(objArr, i));
        }
        return UnitValue.INSTANCE;
    }
}
