/*
 * Mutable Object and int; the constructor takes the object first.
 */
package app.callbacks;

public class ObjectIntPair {

    public int number;
    public Object value;

    public ObjectIntPair(Object object, int number) {
        this.number = number;
        this.value = object;
    }
}
