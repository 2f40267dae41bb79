package app.callbacks;

/** A request known by its name. */
public class NamedRequest {
}
