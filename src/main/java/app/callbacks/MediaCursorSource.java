package app.callbacks;

/** Where a gallery's media come from: each call opens a new cursor over them, newest first. */
public interface MediaCursorSource {
    /** complete: whether the caller reads every item; the sources here always give them all. */
    MediaCursor openCursor(boolean complete);
}
