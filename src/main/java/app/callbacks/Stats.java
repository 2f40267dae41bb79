package app.callbacks;

/** Figures kept for a feature, as a stats holder keeps them. */
public interface Stats {
}
