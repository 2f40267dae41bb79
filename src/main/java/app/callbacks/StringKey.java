/*
 * Hash key made of a caller-chosen type and a mutable string value that starts empty.
 */
package app.callbacks;

public class StringKey extends BaseKey {
    public String value = "";

    public StringKey(int type) {
        super(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringKey)) {
            return false;
        }
        StringKey otherKey = (StringKey) other;
        // Equality looks at type and value.
        return ObjectUtils.equal(type, otherKey.type) && ObjectUtils.equal(value, otherKey.value);
    }

    @Override
    public int hashCode() {
        // The hash is built from the type and value, as equality is. Changing value while the key
        // sits in a hash-based collection makes it unfindable there.
        Object[] values = ListFactory.newPairArray();
        ListFactory.putFirst(values, type);
        return ListFactory.hash(value, values);
    }
}
