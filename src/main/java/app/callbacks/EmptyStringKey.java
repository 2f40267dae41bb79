/*
 * Hash key with the fixed type -2 and a mutable string value that starts empty.
 */
package app.callbacks;

import java.util.Arrays;

public class EmptyStringKey extends BaseKey {
    public String value = "";

    public EmptyStringKey() {
        super(-2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStringKey)) {
            return false;
        }
        EmptyStringKey otherKey = (EmptyStringKey) other;
        // Equality compares only value; the type is not compared here.
        return ObjectUtils.equal(value, otherKey.value);
    }

    @Override
    public int hashCode() {
        // The hash mixes the type and value's hash, so value must be non-null when hashCode runs.
        // Changing value while the key sits in a hash-based collection makes it unfindable there.
        Object[] values = ListFactory.newPairArray();
        ListFactory.putFirst(values, type);
        ListFactory.putSecond(values, value.hashCode());
        return Arrays.hashCode(values);
    }
}
