/*
 * Stores the payload on the holder, replacing whatever it held before.
 */
package app.callbacks;

public abstract class ValueSetter {
    public static void setPayload(PayloadHolder holder, Payload payload) {
        holder.payload = payload;
    }
}
