package app.callbacks;

/** A list section's footer, handed to its click listener. */
public interface FooterItem {
}
