package com.syvinor.jmwhatsapp.biz.product.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.callbacks.ActivityInjectTask;
import app.callbacks.CatalogRequestDispatcher;
import app.callbacks.CatalogResultCallback;
import app.callbacks.InjectableActivity;
import app.callbacks.Product;
import app.callbacks.ProductDetailRequest;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.CatalogMediaView;

import shared.LocatorAccess;

/**
 * A product's details (the extras "jid" and "product_id"), asked through CatalogRequestDispatcher
 * (BackgroundTask's kind 2, on the app's worker); nothing shows where the catalog has none.
 * ActivityInjectTask's kind 17 runs its injection hook once its context is ready. A product's row in
 * a collection opens it; a tap on a product with images opens them (CatalogMediaView).
 */
public class ProductDetailActivity extends InjectableActivity implements CatalogResultCallback {
    public TextView details;

    public ProductDetailActivity() {
        ActivityInjectTask.register(this, 17);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        details = new TextView(this);
        // A caption longer than the screen is read by scrolling down to its end.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(details);
        setContentView(scroll);
        ProductDetailRequest request = new ProductDetailRequest(UserJid.Companion.parse(getIntent().getStringExtra("jid")),
                getIntent().getStringExtra("product_id"));
        CatalogRequestDispatcher.create(LocatorAccess.getServiceLocator(this)).requestProductDetail(request, this);
    }

    @Override
    public void onResult(Object request, Object result) {
        runOnUiThread(() -> {
            details.setText(result == null ? "" : String.valueOf(result));
            if (result instanceof Product && !((Product) result).images.isEmpty()) {
                details.setOnClickListener(view -> startActivity(new Intent(this, CatalogMediaView.class)
                        .putExtra("jid", getIntent().getStringExtra("jid"))
                        .putExtra("product_id", ((Product) result).id)
                        .putExtra("position", 0)));
            }
        });
    }
}
