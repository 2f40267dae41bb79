// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** setValue under the name the app's copy gives it for a list. */
    public void setItems(T items) {
        setValue(items);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
