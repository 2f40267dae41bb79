package com.lanvedor.calling.callrating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import app.callbacks.ActivityHost2;
import app.callbacks.SetFactory;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.syvinor.jmwhatsapp.R;

/** The problems stage: one list of problems per category, each a CategorizedUserProblemsFragment. */
public class UserProblemsFragment extends ActivityHost2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.call_problems_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewGroup categories = view.findViewById(R.id.call_problems_categories);
        CallRatingViewModel model = (CallRatingViewModel) SetFactory.createDialogHelper(this).get(CallRatingViewModel.class);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < model.buckets.size(); i++) {
            FrameLayout slot = new FrameLayout(view.getContext());
            slot.setId(View.generateViewId());
            categories.addView(slot);
            transaction.add(slot.getId(), CategorizedUserProblemsFragment.newInstance(i));
        }
        transaction.commit();
    }
}
