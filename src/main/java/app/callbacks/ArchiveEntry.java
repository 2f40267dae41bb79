package app.callbacks;

/** The row that leads to the archived updates. */
public final class ArchiveEntry implements ArchiveKind {
}
