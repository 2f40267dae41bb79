/*
 * Turns the current values of the owner's valuesMap into a list by iterating them at invoke time.
 */
package app.callbacks;

public final class MapValuesFlattener extends LambdaBase implements ZeroArgFunction {
    public final ValueMapOwner owner;

    public MapValuesFlattener(ValueMapOwner valuemapowner) {
        super(0);
        owner = valuemapowner;
    }

    @Override
    public Object invoke() {
        return IteratorHelper.toList(ValuesHelper.iteratorOf(owner.valuesMap.values()));
    }
}
