package com.syvinor.jmwhatsapp.biz.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.CatalogMediaPagerAdapter;
import app.callbacks.CatalogRequestDispatcher;
import app.callbacks.CatalogResultCallback;
import app.callbacks.LoadSession;
import app.callbacks.Product;
import app.callbacks.ProductDetailRequest;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;

import shared.LocatorAccess;

/**
 * A product's images, a page each (CatalogMediaPagerAdapter), opened on the image at "position";
 * the product ("jid", "product_id") comes through CatalogRequestDispatcher. A tap on a photo shows
 * or hides the pages' footers (the caption).
 */
public class CatalogMediaViewFragment extends Fragment implements CatalogResultCallback {
    public Product product;
    public int position;
    public LoadSession loadSession;
    public boolean showFooter = true;
    /** Whether the image of the page opened on has loaded. */
    public boolean startPageShown;
    public ViewPager pager;
    public CatalogMediaPagerAdapter adapter;

    public static CatalogMediaViewFragment newInstance(String businessJid, String productId, int position) {
        CatalogMediaViewFragment fragment = new CatalogMediaViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", businessJid);
        arguments.putString("product_id", productId);
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = requireArguments().getInt("position");
        loadSession = new LoadSession();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = new ViewPager(requireContext());
        adapter = new CatalogMediaPagerAdapter(this);
        Bundle arguments = requireArguments();
        ProductDetailRequest request = new ProductDetailRequest(UserJid.Companion.parse(arguments.getString("jid")),
                arguments.getString("product_id"));
        CatalogRequestDispatcher.create(LocatorAccess.getServiceLocator(requireContext())).requestProductDetail(request, this);
        return pager;
    }

    @Override
    public void onResult(Object request, Object result) {
        if (result instanceof Product && isAdded()) {
            requireActivity().runOnUiThread(() -> {
                if (isAdded()) {
                    showProduct((Product) result);
                }
            });
        }
    }

    /** A page for each of the product's images, then the one opened on. */
    private void showProduct(Product shown) {
        product = shown;
        pager.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            pager.addView(adapter.createItemView(i).view);
        }
        adapter.finishUpdate();
        pager.setCurrentItem(position);
    }

    /** Shows or hides every page's footer. */
    public void toggleFooter() {
        showFooter = !showFooter;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View footer = pager.getChildAt(i).findViewById(R.id.footer);
            if (footer != null) {
                footer.setVisibility(showFooter ? View.VISIBLE : View.GONE);
            }
        }
    }
}
