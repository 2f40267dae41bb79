package app.callbacks;

/** What a section load reports to (GalleryFragmentHolder). */
public interface SectionListener {
}
