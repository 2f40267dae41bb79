package callbacks;

import androidx.lifecycle.MutableLiveData;

/** A value that its observers are told of when it changes. */
public class ObservableValue extends MutableLiveData<Object> {
}
