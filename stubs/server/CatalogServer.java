// Stand-in for the business catalog's server: answers product, collection and category queries from what was put in it.
package server;

import app.callbacks.CatalogQuery;
import app.callbacks.CatalogReply;
import app.callbacks.ProductDetailQuery;
import app.callbacks.ProductListQuery;
import app.callbacks.TextSearchUtils;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Products by business and id, collections by business and id, categories by business and id. */
public class CatalogServer {
    private final Map<String, Object> products = new LinkedHashMap<>();
    private final Map<String, List<Object>> collections = new LinkedHashMap<>();
    private final Map<String, Object> categories = new LinkedHashMap<>();

    public synchronized void putProduct(UserJid business, String productId, Object product) {
        products.put(business + "/" + productId, product);
    }

    public synchronized void putCollection(UserJid business, String collectionId, List<Object> items) {
        collections.put(business + "/" + collectionId, new ArrayList<>(items));
    }

    public synchronized void putCategory(UserJid business, String categoryId, Object category) {
        categories.put(business + "/" + categoryId, category);
    }

    public void fetchProduct(CatalogQuery query, CatalogReply reply) {
        reply.onReply(product(query.businessJid, query.productId));
    }

    public void fetchProductDetail(CatalogReply reply, ProductDetailQuery query) {
        reply.onReply(product(query.businessJid, query.productId));
    }

    public void fetchProductList(ProductListQuery query, CatalogReply reply) {
        List<Object> found = new ArrayList<>();
        for (Object id : query.productIds) {
            Object product = product(query.businessJid, String.valueOf(id));
            if (product != null) {
                found.add(product);
            }
        }
        reply.onReply(found);
    }

    /** A collection's items from the query's cursor (the number already had; none: the first) up to its limit; without a collection id, the business's collection ids. */
    public synchronized void fetchCatalog(CatalogReply reply, CatalogQuery query) {
        if (query.collectionId == null) {
            List<Object> ids = new ArrayList<>();
            String prefix = query.businessJid + "/";
            for (String key : collections.keySet()) {
                if (key.startsWith(prefix)) {
                    ids.add(key.substring(prefix.length()));
                }
            }
            reply.onReply(ids);
            return;
        }
        List<Object> items = collections.get(query.businessJid + "/" + query.collectionId);
        int from = query.cursor == null ? 0 : Math.min(items == null ? 0 : items.size(), Integer.parseInt(query.cursor.toString()));
        reply.onReply(items == null ? null : new ArrayList<>(items.subList(from, Math.min(items.size(), from + query.limit))));
    }

    public synchronized List<Object> fetchCategories(UserJid business, List<?> categoryIds) {
        List<Object> found = new ArrayList<>();
        for (Object id : categoryIds) {
            Object category = categories.get(business + "/" + id);
            if (category != null) {
                found.add(category);
            }
        }
        return found;
    }

    private synchronized Object product(UserJid business, String productId) {
        return products.get(business + "/" + productId);
    }

    /** The business's products whose text holds the query (any case, whatever the phone's language). */
    public synchronized List<Object> searchProducts(UserJid business, String query) {
        List<Object> found = new ArrayList<>();
        String prefix = business + "/";
        for (Map.Entry<String, Object> product : products.entrySet()) {
            if (product.getKey().startsWith(prefix)
                    && TextSearchUtils.lower(String.valueOf(product.getValue())).contains(TextSearchUtils.lower(query))) {
                found.add(product.getValue());
            }
        }
        return found;
    }

    /** The business's categories, in the order they were put. */
    public synchronized List<Object> categoriesOf(UserJid business) {
        List<Object> found = new ArrayList<>();
        String prefix = business + "/";
        for (Map.Entry<String, Object> category : categories.entrySet()) {
            if (category.getKey().startsWith(prefix)) {
                found.add(category.getValue());
            }
        }
        return found;
    }
}
