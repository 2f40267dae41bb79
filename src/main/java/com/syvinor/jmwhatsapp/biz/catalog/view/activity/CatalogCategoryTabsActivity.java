package com.syvinor.jmwhatsapp.biz.catalog.view.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.ActivityInjectTask;
import app.callbacks.CatalogCategoryTabsViewModelProvider;
import app.callbacks.InjectableActivity;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * A business catalog's categories (the extra "jid") as tabs, the selected one's category under
 * them, in CatalogCategoryTabsViewModel (CatalogCategoryTabsViewModelProvider); the catalog's menu
 * opens it. ActivityInjectTask's kind 12 runs its injection hook once its context is ready.
 */
public class CatalogCategoryTabsActivity extends InjectableActivity {
    public final Lazy viewModel = LazyKt.lazy(new CatalogCategoryTabsViewModelProvider(this));
    public LinearLayout tabs;
    public TextView selectedCategory;

    public CatalogCategoryTabsActivity() {
        ActivityInjectTask.register(this, 12);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs = new LinearLayout(this);
        selectedCategory = new TextView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabs);
        root.addView(selectedCategory);
        setContentView(root);
        CatalogCategoryTabsViewModel model = (CatalogCategoryTabsViewModel) viewModel.getValue();
        model.categories.observe(this, categories -> {
            tabs.removeAllViews();
            for (int i = 0; i < categories.size(); i++) {
                int index = i;
                TextView tab = new TextView(this);
                tab.setText(String.valueOf(categories.get(i)));
                tab.setTextAppearance(android.R.style.TextAppearance_Material_Body1);
                tab.setBackgroundResource(R.drawable.catalog_category_tab);
                tab.setOnClickListener(view -> model.select(index));
                // The tabs share the row, so a long category wraps in its own tab.
                tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            showSelected(model);
        });
        model.selected.observe(this, index -> showSelected(model));
        model.load(LocatorAccess.getServiceLocator(this), UserJid.Companion.parse(getIntent().getStringExtra("jid")));
    }

    /** Marks the selected tab and shows its category. */
    private void showSelected(CatalogCategoryTabsViewModel model) {
        List<Object> categories = model.categories.getValue();
        int index = model.selected.getValue();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        selectedCategory.setText(categories == null || index >= categories.size() ? "" : String.valueOf(categories.get(index)));
    }
}
