package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** An observable value that its owner sets and its screens observe. */
public class LiveValue<T> extends MutableLiveData<T> {
}
