/*
 * Getter and setter pair for a single payload value.
 */
package app.callbacks;

public interface PayloadHolder {
    Payload getPayload();
    void setPayload(Payload payload);
}
