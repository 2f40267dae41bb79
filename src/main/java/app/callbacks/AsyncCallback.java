package app.callbacks;

/** The base of the holders that a background job hands its values on with. */
public abstract class AsyncCallback {
}
