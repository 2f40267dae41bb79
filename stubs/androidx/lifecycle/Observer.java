// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
