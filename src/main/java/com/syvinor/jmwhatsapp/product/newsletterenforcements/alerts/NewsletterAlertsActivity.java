package com.syvinor.jmwhatsapp.product.newsletterenforcements.alerts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityCallbackB;
import app.callbacks.ForwardMode;
import app.callbacks.InjectableActivity;
import app.callbacks.NavigationHelper;
import app.callbacks.NewsletterAlertAdapter;
import app.callbacks.NewsletterAlertsViewModel;
import app.callbacks.NewsletterAlertsViewModelFactory;
import app.callbacks.NewsletterAlertsViewModelProvider;
import app.callbacks.ServiceLocator;
import app.callbacks.SortContext;

import com.syvinor.jmwhatsapp.R;

import shared.LocatorAccess;

/**
 * The alerts of the channel in the intent's "jid", opened from the channel's info: what the
 * channels server holds against it, each row opening the screen that tells of it.
 * ActivityCallbackB's kind 18 runs its injection hook once its context is ready.
 */
public class NewsletterAlertsActivity extends InjectableActivity {
    public NewsletterAlertsViewModelFactory newsletterAlertsViewModelFactory;
    public String forwardModeValue;
    public NewsletterAlertsViewModel viewModel;
    public RecyclerView list;

    public NewsletterAlertsActivity() {
        ActivityCallbackB.register(this, 18);
    }

    @Override
    public void inject() {
        super.inject();
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        SortContext texts = (SortContext) locator.sortContext.get();
        newsletterAlertsViewModelFactory = new NewsletterAlertsViewModelFactory(locator.channelsServer, locator.workers,
                texts.getLocale().getCountry(), getString(R.string.newsletter_alerts_header));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_alerts);
        forwardModeValue = getIntent().getStringExtra("jid");
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new NewsletterAlertsViewModelProvider(this).invoke();
        viewModel = new ViewModelProvider(this, factory).get(NewsletterAlertsViewModel.class);
        SortContext texts = (SortContext) LocatorAccess.getServiceLocator(this).sortContext.get();
        NewsletterAlertAdapter adapter = new NewsletterAlertAdapter(new NavigationHelper(), texts, new ForwardMode(forwardModeValue), null);
        list = findViewById(R.id.newsletter_alerts_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel.items.observe(this, items -> {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        });
        viewModel.load();
    }
}
