/*
 * Turns the byte array held by a ScaledListHolder into a list of Float values, reading the array
 * from the holder each time invoke() runs. A null array yields null rather than an empty list, and
 * an empty array yields an empty list.
 */
package app.callbacks;

import java.util.AbstractCollection;

public final class ByteArrayScaledListProvider extends AbstractLambda implements ZeroArgFunction {

    public final ScaledListHolder holder;

    public ByteArrayScaledListProvider(ScaledListHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        AbstractCollection arrayList;
        ScaledListHolder scaledListHolder = this.holder;
        byte[] bytes = scaledListHolder.bytes;
        if (bytes != null) {
            int length = bytes.length;
            arrayList = ListFactory.createArrayList(length);
            // Each stored byte is a hundredth of the resulting float value
            for (int i = 0; i < length; i++) {
                // Java bytes are signed, so results range from -1.28 to 1.27. For example, byte 50
                // gives 0.5f and byte -25 gives -0.25f.
                arrayList.add(Float.valueOf(bytes[i] / 100.0f));
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }
}
