package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/** A list's scroll listener as the app's handlers extend it; a scroll it doesn't handle does nothing. */
public class RecyclerScrollCallback extends RecyclerView.OnScrollListener {
}
