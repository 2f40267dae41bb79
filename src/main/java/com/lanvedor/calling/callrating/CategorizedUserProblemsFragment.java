package com.lanvedor.calling.callrating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityHost2;
import app.callbacks.BucketCounter;
import app.callbacks.BucketState;
import app.callbacks.CategorizedProblemsAdapterFactory;
import app.callbacks.CategorizedProblemsIndexArgLazy;
import app.callbacks.CategorizedProblemsViewModelLazy;
import app.callbacks.LayoutInflaterUtils;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The problems of one category (the argument "index"), each with a box to tick. */
public class CategorizedUserProblemsFragment extends ActivityHost2 {
    public final Lazy index = LazyKt.lazy(new CategorizedProblemsIndexArgLazy(this));
    public final Lazy viewModelOwner = LazyKt.lazy(new CategorizedProblemsViewModelLazy(this));
    public final Lazy adapter = LazyKt.lazy(new CategorizedProblemsAdapterFactory(this));

    public static CategorizedUserProblemsFragment newInstance(int index) {
        CategorizedUserProblemsFragment fragment = new CategorizedUserProblemsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.call_problems_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BucketState bucket = BucketCounter.getViewModel(viewModelOwner).buckets.get(LayoutInflaterUtils.getIndex(index));
        ((TextView) view.findViewById(R.id.call_problems_category_title)).setText(bucket.title);
        RecyclerView list = view.findViewById(R.id.call_problems_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        list.setAdapter((RecyclerView.Adapter) adapter.getValue());
    }
}
