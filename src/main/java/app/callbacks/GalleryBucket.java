package app.callbacks;

/** A section of a gallery: the month (bucket id) of its items, its title and how many items it holds. */
public class GalleryBucket extends BucketKey {
    public final long id;
    public final String title;
    public int bucketCount;

    public GalleryBucket(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public GalleryBucket toBucket() {
        GalleryBucket copy = new GalleryBucket(id, title);
        copy.bucketCount = bucketCount;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GalleryBucket && ((GalleryBucket) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return title + " (" + bucketCount + ")";
    }
}
