/*
 * Encodes a KeyValue as one string: the key and the value are each turned into bytes in a shared
 * charset, Base64-encoded, and joined as key, '$', value.
 */
package app.callbacks;

import android.util.Base64;

public final class Base64PairEncoder extends LambdaBase implements Function1 {

    public static final Base64PairEncoder INSTANCE = new Base64PairEncoder();

    public Base64PairEncoder() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        final KeyValue keyValue = (KeyValue) p;

        // Flag 2 is Base64.NO_WRAP, so no line breaks enter the output, and because '$' is outside
        // the Base64 alphabet it splits the two halves unambiguously.
        final StringBuilder sb = ArgChecks.builderFor(keyValue).append(Base64.encodeToString(ContactUtils.getBytes(keyValue.key, CharsetConstants.CHARSET), 2)).append('$');
        return ListFactory.appendTo(Base64.encodeToString(ContactUtils.getBytes(keyValue.value, CharsetConstants.CHARSET), 2), sb);
    }
}
