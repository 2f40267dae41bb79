/*
 * Styles a product message with "🛒" and the R.string.str099e label, using its name, price and
 * seller joined by spaces as the text.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class ProductPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public ProductPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        ProductMessage product = (ProductMessage) message;
        // Each null field becomes "", so a missing price still leaves the separating space: the
        // name "Mug" with a null price gives "Mug " before ReflectionHelper.normalize.
        String name = product.name != null ? product.name : "";
        String price = product.price != null ? product.price : "";
        String seller = product.seller != null ? product.seller : "";
        String composite = Strings4.joinWith(ReflectionHelper.normalize(name + ' ' + price), ListFactory.newBuilder().append(seller), ' ');
        return PreviewResultImpl.ofStyled(
            PreviewStyles.DEFAULT,
            ReflectionHelper.normalize(composite),
            "🛒",
            resources.getString(R.string.str099e)
        );
    }
}
