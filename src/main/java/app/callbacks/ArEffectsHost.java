package app.callbacks;

/** A screen that shows AR effects (its fragments take their controller from it). */
public interface ArEffectsHost {
}
