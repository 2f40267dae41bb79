package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** Keeps one state and posts it to its observers each time a load's result changes it. */
public class StatePresenter {
    public final PresenterState state = new PresenterState();
    public final MutableLiveData<PresenterState> stateLiveData = new MutableLiveData<>();
}
