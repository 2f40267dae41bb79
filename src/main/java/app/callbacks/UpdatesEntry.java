package app.callbacks;

/** The row that leads back from the archive to the updates. */
public final class UpdatesEntry implements ArchiveKind {
}
