package app.callbacks;

/** The way a gallery turns its items' bucket ids into sections (BucketMapper). */
public interface BucketResolver {
}
