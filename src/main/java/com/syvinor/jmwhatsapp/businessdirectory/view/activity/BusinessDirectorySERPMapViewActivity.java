package com.syvinor.jmwhatsapp.businessdirectory.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityInjectTask;
import app.callbacks.BusinessDirectoryAdapter;
import app.callbacks.BusinessItemListener;
import app.callbacks.InjectableActivity;

/**
 * The business directory's search results; ActivityInjectTask's kind 23 runs its injection hook
 * once its context is ready. Its rows hand their taps to it (the last one kept). The home
 * screen's menu opens it (its entry "Business directory").
 */
public class BusinessDirectorySERPMapViewActivity extends InjectableActivity implements BusinessItemListener {
    public final BusinessDirectoryAdapter adapter = new BusinessDirectoryAdapter();
    public RecyclerView list;
    public Object lastTappedItem;
    public int lastTapKind = -1;

    public BusinessDirectorySERPMapViewActivity() {
        ActivityInjectTask.register(this, 23);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void onBusinessItemClicked(Object item, int kind) {
        lastTappedItem = item;
        lastTapKind = kind;
    }
}
