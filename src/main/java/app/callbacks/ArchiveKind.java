package app.callbacks;

/** Where an archive row leads: the archive, or back to the updates. */
public interface ArchiveKind {
}
