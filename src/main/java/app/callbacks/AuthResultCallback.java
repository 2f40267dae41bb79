package app.callbacks;

/** Takes the result of a device authentication (-1, Activity.RESULT_OK, when it passed). */
public interface AuthResultCallback {
    void onResult(int result);
}
