package app.callbacks;

/** The look that a feature's views take. */
public class Skin {
}
