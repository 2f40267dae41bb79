package common;

/** Tells the favourites' users that the stored favourites changed. */
public interface FavoriteSync extends Runnable {
}
