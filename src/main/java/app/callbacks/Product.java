package app.callbacks;

import java.util.List;

/** A catalog's product as its details come: its id, its images and the caption shown under them. */
public class Product {
    public final String id;
    public final List<ProductImage> images;
    public final String caption;

    public Product(String id, List<ProductImage> images, String caption) {
        this.id = id;
        this.images = images;
        this.caption = caption;
    }

    @Override
    public String toString() {
        return caption == null ? id : caption;
    }
}
