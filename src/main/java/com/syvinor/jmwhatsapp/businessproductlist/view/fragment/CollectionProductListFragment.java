package com.syvinor.jmwhatsapp.businessproductlist.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.biz.product.view.activity.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CatalogCollectionRepository;
import app.callbacks.CollectionViewModel;
import app.callbacks.ProductListViewModel;
import app.callbacks.ScrollListener;
import app.callbacks.ServiceLocator;
import kotlin.Lazy;
import kotlin.LazyKt;
import shared.LocatorAccess;

/**
 * A collection's products (the arguments "jid" and "collection_id"), a row each, fetched a page at
 * a time by its CollectionViewModel: the first page when the list is made, the next one as the list
 * scrolls near its end (ScrollListener kind 5). A product's row opens its details.
 */
public class CollectionProductListFragment extends BusinessProductListBaseFragment {
    public final Lazy<Object> viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
            return modelClass.cast(new CollectionViewModel(new CatalogCollectionRepository(locator.catalogServer, locator.workers),
                    locator.catalogSettings));
        }
    }).get(CollectionViewModel.class));
    /** The product picked in the list; -1 while none is. */
    public Integer selectedPosition = -1;
    private final ProductsAdapter adapter = new ProductsAdapter();

    public static CollectionProductListFragment newInstance(String businessJid, String collectionId) {
        CollectionProductListFragment fragment = new CollectionProductListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", businessJid);
        arguments.putString("collection_id", collectionId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public UserJid getBusinessJid() {
        return UserJid.Companion.parse(requireArguments().getString("jid"));
    }

    public String getCollectionId() {
        return requireArguments().getString("collection_id");
    }

    @Override
    public ProductListViewModel getProductListViewModel() {
        return (CollectionViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ScrollListener(this, 5));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CollectionViewModel viewModel = (CollectionViewModel) viewModelLazy.getValue();
        viewModel.products.observe(getViewLifecycleOwner(), adapter::setProducts);
        if (viewModel.pagingState.cursor == null) {
            viewModel.repository.loadProducts(null, getBusinessJid(), getCollectionId(), selectedPosition == -1);
        }
    }

    /** The products' rows. */
    final class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Object> products = new ArrayList<>();

        void setProducts(List<Object> products) {
            this.products = products;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object product = products.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(String.valueOf(product));
            row.setOnClickListener(view -> requireContext().startActivity(new Intent(requireContext(), ProductDetailActivity.class)
                    .putExtra("jid", requireArguments().getString("jid"))
                    .putExtra("product_id", String.valueOf(product))));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
