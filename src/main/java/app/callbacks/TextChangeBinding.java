package app.callbacks;

/**
 * A text field's binding: the component and the interpreter its on-change expression runs in.
 */
public final class TextChangeBinding {
    public final GarvoriaComponent component;
    public final GarvoriaInterpreter interpreterContext;

    public TextChangeBinding(GarvoriaComponent component, GarvoriaInterpreter interpreterContext) {
        this.component = component;
        this.interpreterContext = interpreterContext;
    }
}
