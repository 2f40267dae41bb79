package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/** An observer of an adapter's data: RecyclerView's AdapterDataObserver under the app's name. */
public abstract class DataObserver extends RecyclerView.AdapterDataObserver {
}
