package com.syvinor.jmwhatsapp.businessdirectory.view.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemListAdapter;
import app.callbacks.PopularBusinessesListObserver;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;
import com.syvinor.jmwhatsapp.businessdirectory.viewmodel.PopularApiBusinessesViewModel;

import shared.LocatorAccess;

/** The business directory's popular businesses, by name, opened from the directory's menu. */
public class BusinessDirectoryPopularApiBusinessesFragment extends Fragment {
    public RecyclerView list;
    public ItemListAdapter directoryListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        // It lies over the directory's results: it hides them, in the window's own ground (dark at night).
        TypedValue ground = new TypedValue();
        inflater.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, ground, true);
        list.setBackgroundColor(ground.data);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        directoryListAdapter = new ItemListAdapter();
        list.setAdapter(directoryListAdapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
        PopularApiBusinessesViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new PopularApiBusinessesViewModel(locator.directoryServer, locator.workers, getString(R.string.str12f4)));
            }
        }).get(PopularApiBusinessesViewModel.class);
        PopularBusinessesListObserver observer = new PopularBusinessesListObserver(this);
        viewModel.businesses.observe(getViewLifecycleOwner(), observer::invoke);
        viewModel.load();
        // The results it hides are hidden from the keys too: Enter on the row focused under it opened a business not seen.
        ((BusinessDirectorySERPMapViewActivity) requireActivity()).list.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((BusinessDirectorySERPMapViewActivity) requireActivity()).list.setVisibility(View.VISIBLE);
    }
}
