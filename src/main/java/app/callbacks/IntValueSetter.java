/*
 * Forwards an int to one of three targets chosen by kind: a SelectionState field for 0,
 * RequestSession.updateState for 1, and an IndexedSelection field for any other kind.
 */
package app.callbacks;

public class IntValueSetter implements IntValueListener {
    public final int kind;

    public Object target;

    public IntValueSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setIntValue(int anInt) {
        switch (this.kind) {
            case 0: {
                ((SelectionState) this.target).stateValue = anInt;
                return;
            }
            case 1: {
                RequestSession.updateState((RequestSession) this.target, anInt);
                return;
            }
            default: {
                ((IndexedSelection) this.target).value = anInt;
            }
        }
    }
}
