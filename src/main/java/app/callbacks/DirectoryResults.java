package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** The directory's results: the page of channels that the filter picks, once loaded. */
public class DirectoryResults {
    public final MutableLiveData<DirectoryPage> results = new MutableLiveData<>();
}
