package app.callbacks;

/** Told of a result and the request it is for. */
public abstract class ResultObserver {
    public abstract void onResult(Object result, int requestCode);
}
