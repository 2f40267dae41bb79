package app.callbacks;

/** An item of the avatar profile photo's lists (a pose or an option). */
public interface AvatarListItem {
}
