package app.callbacks;

/** A click on a list section's item, handed to its click listener. */
public interface ItemClick {
}
