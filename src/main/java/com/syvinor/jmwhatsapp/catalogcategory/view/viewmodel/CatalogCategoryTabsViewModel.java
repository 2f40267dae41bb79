package com.syvinor.jmwhatsapp.catalogcategory.view.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ServiceLocator;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** A business catalog's category tabs: its categories (from the catalog server, on the worker) and the tab selected. */
public class CatalogCategoryTabsViewModel extends ViewModel {
    public final MutableLiveData<List<Object>> categories = new MutableLiveData<>();
    public final MutableLiveData<Integer> selected = new MutableLiveData<>(0);
    private final Handler main = new Handler(Looper.getMainLooper());

    public void load(ServiceLocator locator, UserJid business) {
        locator.workers.post(() -> {
            List<Object> found = locator.catalogServer.categoriesOf(business);
            main.post(() -> categories.setValue(found));
        });
    }

    public void select(int index) {
        selected.setValue(index);
    }
}
