package app.callbacks;

/** A row of the updates page that leads to or from the archive. */
public class ArchiveRowItem {
    public final ArchiveKind archiveKind;

    public ArchiveRowItem(ArchiveKind archiveKind) {
        this.archiveKind = archiveKind;
    }
}
