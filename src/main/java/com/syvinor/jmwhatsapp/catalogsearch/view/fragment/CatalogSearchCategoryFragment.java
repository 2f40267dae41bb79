package com.syvinor.jmwhatsapp.catalogsearch.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.callbacks.ActivityHost2;
import app.callbacks.CatalogRequestDispatcher;
import app.callbacks.CatalogResultCallback;
import app.callbacks.CollectionListRequest;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.List;

import shared.LocatorAccess;

/**
 * A catalog search's categories (the business's collections, through CatalogRequestDispatcher); a
 * tap hands the category to the search ("all_category_result_callback_key", "category_id").
 */
public class CatalogSearchCategoryFragment extends ActivityHost2 implements CatalogResultCallback {
    public LinearLayout list;

    public static CatalogSearchCategoryFragment newInstance(Jid business) {
        CatalogSearchCategoryFragment fragment = new CatalogSearchCategoryFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("category_biz_id", business);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        CatalogRequestDispatcher.create(LocatorAccess.getServiceLocator(requireContext()))
                .requestCollections(new CollectionListRequest((UserJid) requireArguments().getParcelable("category_biz_id")), this);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onResult(Object request, Object result) {
        if (!isAdded()) {
            return;
        }
        requireActivity().runOnUiThread(() -> {
            list.removeAllViews();
            for (Object category : result instanceof List ? (List<?>) result : List.of()) {
                TextView row = new TextView(list.getContext());
                row.setText(String.valueOf(category));
                row.setOnClickListener(view -> {
                    Bundle picked = new Bundle();
                    picked.putString("category_id", String.valueOf(category));
                    getParentFragmentManager().setFragmentResult("all_category_result_callback_key", picked);
                });
                list.addView(row);
            }
        });
    }
}
