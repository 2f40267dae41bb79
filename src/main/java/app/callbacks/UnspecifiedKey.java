/*
 * Hash key with the fixed type -1 and no value. Equality and hash both depend only on that type.
 */
package app.callbacks;

import java.util.Arrays;

public class UnspecifiedKey extends BaseKey {
    public UnspecifiedKey() {
        super(-1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnspecifiedKey)) {
            return false;
        }
        // The cast is to BaseKey because only the type field is compared.
        BaseKey otherKey = (BaseKey) other;
        return ObjectUtils.equal(type, otherKey.type);
    }

    @Override
    public int hashCode() {
        // A one-slot array holding just the type, so the hash matches equality, which compares
        // type alone.
        Object[] values = ListFactory.newSingleArray();
        ListFactory.putFirst(values, type);
        return Arrays.hashCode(values);
    }
}
