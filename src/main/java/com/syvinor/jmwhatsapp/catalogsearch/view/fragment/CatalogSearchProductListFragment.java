package com.syvinor.jmwhatsapp.catalogsearch.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.callbacks.ProductListViewModel;
import com.syvinor.jmwhatsapp.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import app.callbacks.BusinessProfileManager;
import app.callbacks.CatalogItem;
import app.callbacks.LoadingController;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import shared.LocatorAccess;

/**
 * A catalog search's results ("category_biz_id" the business): a row a product found, under the
 * business's name once its profile came; a loading sign while the search runs.
 */
public class CatalogSearchProductListFragment extends BusinessProductListBaseFragment {
    public CatalogSearchFragment searchFragment;
    public BusinessProfileManager businessProfileManager;
    public String businessName;
    public LinearLayout list;
    private LoadingController loadingController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchFragment = (CatalogSearchFragment) getParentFragment();
        businessProfileManager = new BusinessProfileManager(LocatorAccess.getServiceLocator(requireContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ProgressBar progress = new ProgressBar(requireContext());
        loadingController = new LoadingController(progress);
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(progress);
        root.addView(list);
        refreshList();
        return root;
    }

    @Override
    public ProductListViewModel getProductListViewModel() {
        return (CatalogSearchViewModel) searchFragment.viewModelLazy.getValue();
    }

    public LoadingController getLoadingController() {
        return loadingController;
    }

    public UserJid getSelectedJid() {
        return (UserJid) requireArguments().getParcelable("category_biz_id");
    }

    /** The business's name (once known), then a row a product that the search found. */
    public void refreshList() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        if (businessName != null) {
            TextView header = new TextView(requireContext());
            header.setText(businessName);
            list.addView(header);
        }
        for (CatalogItem item : ((CatalogSearchViewModel) searchFragment.viewModelLazy.getValue()).results) {
            TextView row = new TextView(requireContext());
            row.setText(String.valueOf(item.product));
            list.addView(row);
        }
    }
}
