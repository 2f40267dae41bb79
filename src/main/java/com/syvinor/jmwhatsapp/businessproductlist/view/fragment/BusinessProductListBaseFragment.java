package com.syvinor.jmwhatsapp.businessproductlist.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityHost2;
import app.callbacks.ProductListViewModel;

/** A list of a business's products (its recyclerView, where it has one), and the view model that fetches them. */
public abstract class BusinessProductListBaseFragment extends ActivityHost2 {
    public RecyclerView recyclerView;

    public abstract ProductListViewModel getProductListViewModel();
}
