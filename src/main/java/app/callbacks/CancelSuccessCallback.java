/*
 * Two-outcome callback reporting either cancellation or success, with no arguments.
 */
package app.callbacks;

public interface CancelSuccessCallback {
    void onCancel();
    void onSuccess();
}
