package app.callbacks;

/** A system message's row record. */
public class StubRecord {
}
