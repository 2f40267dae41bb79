/*
 * Abstract base that fixes one boolean and one int at construction for its subclasses.
 */
package app.callbacks;

public abstract class BoolIntBase {

    public final boolean flag;

    public final int number;

    public BoolIntBase(boolean flag, int number) {
        this.flag = flag;
        this.number = number;
    }

}
