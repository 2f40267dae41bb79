package app.callbacks;

/** Tells a list's differ which items are the same and which have the same contents. */
public abstract class DiffCallback {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
