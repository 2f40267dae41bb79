package com.syvinor.jmwhatsapp.businessapisearch.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.businessapisearch.view.activity.BusinessApiSearchActivity;

import app.callbacks.BaseFragment;
import app.callbacks.KeyboardHelper;

/** The businesses' search's home page: its list, which the screen's toolbar follows, and the keyboard a drag of it closes. */
public class BusinessApiHomeFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public final KeyboardHelper keyboardHelper = new KeyboardHelper();

    public BusinessApiSearchActivity getSearchActivity() {
        return (BusinessApiSearchActivity) requireActivity();
    }
}
