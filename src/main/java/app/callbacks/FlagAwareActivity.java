package app.callbacks;

/** A screen whose handlers read its config flags. */
public interface FlagAwareActivity {
}
