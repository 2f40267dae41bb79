package app.callbacks;

/** The bridge between a screen and the code it hosts. */
public interface Bridge {
}
