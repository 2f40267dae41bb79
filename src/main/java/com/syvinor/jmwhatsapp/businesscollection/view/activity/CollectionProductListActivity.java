package com.syvinor.jmwhatsapp.businesscollection.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.ActivityInjectTask;
import app.callbacks.CatalogCollectionRepository;
import app.callbacks.CatalogQuery;
import app.callbacks.CatalogSettings;
import app.callbacks.InjectableActivity;
import app.callbacks.ServiceLocator;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.biz.product.view.activity.ProductDetailActivity;

import java.util.List;

import kotlin.Unit;

import shared.LocatorAccess;

/**
 * A collection's products (the extras "jid" and "collection_id"), fetched through
 * CatalogCollectionRepository (BackgroundTask's kind 45, on the app's worker), a row each;
 * ActivityInjectTask's kind 19 runs its injection hook once its context is ready. A collection's
 * row in the business's catalog opens it; a product's row opens its details.
 */
public class CollectionProductListActivity extends InjectableActivity {
    /** The products asked for at once, as many as the catalog's collection queries ask. */
    public static final int PAGE_SIZE = 50;
    public LinearLayout products;

    public CollectionProductListActivity() {
        ActivityInjectTask.register(this, 19);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        products = new LinearLayout(this);
        products.setOrientation(LinearLayout.VERTICAL);
        setContentView(products);
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        CatalogSettings settings = locator.catalogSettings;
        int size = settings.imageSpec.size;
        CatalogQuery query = new CatalogQuery(null, null, UserJid.Companion.parse(getIntent().getStringExtra("jid")), null,
                getIntent().getStringExtra("collection_id"), settings.session.sessionId, PAGE_SIZE, size, size);
        new CatalogCollectionRepository(locator.catalogServer, locator.workers).fetch(query, result -> {
            runOnUiThread(() -> show(result));
            return Unit.INSTANCE;
        });
    }

    /** A row for each product; none where the fetch failed. */
    private void show(Object result) {
        products.removeAllViews();
        for (Object product : result instanceof List ? (List<?>) result : List.of()) {
            TextView row = new TextView(this);
            row.setText(String.valueOf(product));
            row.setOnClickListener(view -> startActivity(new Intent(this, ProductDetailActivity.class)
                    .putExtra("jid", getIntent().getStringExtra("jid"))
                    .putExtra("product_id", String.valueOf(product))));
            products.addView(row);
        }
    }
}
