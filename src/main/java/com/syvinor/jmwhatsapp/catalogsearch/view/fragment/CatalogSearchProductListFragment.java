package com.syvinor.jmwhatsapp.catalogsearch.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ProductListViewModel;
import com.syvinor.jmwhatsapp.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import app.callbacks.BusinessProfileManager;
import app.callbacks.CatalogItem;
import app.callbacks.LoadingController;
import app.callbacks.ScrollListener;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import shared.LocatorAccess;

/**
 * A catalog search's results ("category_biz_id" the business): a row a product found, under the
 * business's name once its profile came; a loading sign while the search runs. A scroll near the
 * list's end continues the search for the products found after those shown (ScrollListener kind 5).
 */
public class CatalogSearchProductListFragment extends BusinessProductListBaseFragment {
    public CatalogSearchFragment searchFragment;
    public BusinessProfileManager businessProfileManager;
    public String businessName;
    private LoadingController loadingController;
    private final ResultsAdapter adapter = new ResultsAdapter();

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
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ScrollListener(this, 5));
        root.addView(progress);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
        if (recyclerView == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        if (businessName != null) {
            rows.add(businessName);
        }
        for (CatalogItem item : ((CatalogSearchViewModel) searchFragment.viewModelLazy.getValue()).results) {
            rows.add(String.valueOf(item.product));
        }
        adapter.rows = rows;
        adapter.notifyDataSetChanged();
    }

    /** The list's rows: the header, then the products. */
    static final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<String> rows = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
