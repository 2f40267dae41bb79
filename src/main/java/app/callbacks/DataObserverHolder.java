package app.callbacks;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** A list's observer with the data it watches; ConversationTask kind 4 takes it off. */
public class DataObserverHolder {
    public final DataSetObservable adapter;
    public final DataSetObserver observer;

    public DataObserverHolder(DataSetObservable adapter, DataSetObserver observer) {
        this.adapter = adapter;
        this.observer = observer;
    }
}
