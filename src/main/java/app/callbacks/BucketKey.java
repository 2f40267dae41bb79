package app.callbacks;

/** The key of a run of gallery items: consecutive items with equal keys make one section. */
public abstract class BucketKey {
    /** A copy of this key as a bucket of its own, which a report may change without touching this run. */
    public abstract GalleryBucket toBucket();
}
