package app.callbacks;

/** A document's size as a preview shows it: its pages, then its file size. */
public final class MediaSizes {
    private MediaSizes() {
    }

    public static String format(DurationFormatter formatter, int pageCount, long fileSize) {
        String size = fileSize > 0 ? formatter.formatFileSize(fileSize) : "";
        return pageCount > 0 ? (size.isEmpty() ? String.valueOf(pageCount) : pageCount + " • " + size) : size;
    }
}
