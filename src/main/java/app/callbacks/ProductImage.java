package app.callbacks;

/** One of a product's images: its id and where its picture is (a file on the device). */
public class ProductImage {
    public final String id;
    public final String path;

    public ProductImage(String id, String path) {
        this.id = id;
        this.path = path;
    }
}
