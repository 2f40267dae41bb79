package app.callbacks;

/** A store of models. */
public class ModelStore {
}
