/*
 * Receives status as either a text message or an integer code.
 */
package app.callbacks;

public interface StatusMessageListener {
    void onMessage(String message);
    void onStatusCode(int statusCode);
}
