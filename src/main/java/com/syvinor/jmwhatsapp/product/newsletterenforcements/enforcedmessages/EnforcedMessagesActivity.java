package com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityCallbackB;
import app.callbacks.EnforcedMessagesEmptyStateView;
import app.callbacks.EnforcedMessagesLoadingStateView;
import app.callbacks.EnforcedMessagesState;
import app.callbacks.InjectableActivity;
import app.callbacks.ServiceLocator;
import app.callbacks.ViewState;
import app.callbacks.ViewStubHolder;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterReportAppealStateResponseImpl;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * The removed messages of the user's channels (the status page's "Channel reports"), newest
 * appeal first, each with the state of its appeal; its loading and empty states come from their
 * stubs when first needed. ActivityCallbackB's kind 20 runs its injection hook once its context is
 * ready.
 */
public class EnforcedMessagesActivity extends InjectableActivity {
    private final Lazy emptyState = LazyKt.lazy(new EnforcedMessagesEmptyStateView(this));
    private final Lazy loadingState = LazyKt.lazy(new EnforcedMessagesLoadingStateView(this));
    public LinearLayout list;
    public EnforcedMessagesViewModel viewModel;

    public EnforcedMessagesActivity() {
        ActivityCallbackB.register(this, 20);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_enforced_messages);
        list = findViewById(R.id.enforced_messages_list);
        ViewState header = (ViewState) new EnforcedMessagesState(this).invoke();
        findViewById(R.id.enforced_messages_title).setVisibility(header.showTitle ? View.VISIBLE : View.GONE);
        findViewById(R.id.enforced_messages_subtitle).setVisibility(header.showSubtitle ? View.VISIBLE : View.GONE);
        findViewById(R.id.enforced_messages_action).setVisibility(header.showAction ? View.VISIBLE : View.GONE);
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new EnforcedMessagesViewModel(abProps, locator.channelsServer, locator.workers));
            }
        }).get(EnforcedMessagesViewModel.class);
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.VISIBLE);
            } else if (loadingState.isInitialized()) {
                ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.GONE);
            }
        });
        viewModel.appeals.observe(this, this::show);
        viewModel.load();
    }

    private void show(List appeals) {
        list.removeAllViews();
        if (appeals.isEmpty()) {
            ((ViewStubHolder) emptyState.getValue()).getView().setVisibility(View.VISIBLE);
            return;
        }
        if (emptyState.isInitialized()) {
            ((ViewStubHolder) emptyState.getValue()).getView().setVisibility(View.GONE);
        }
        for (Object item : appeals) {
            NewsletterReportAppealStateResponseImpl appeal = (NewsletterReportAppealStateResponseImpl) item;
            TextView row = new TextView(this);
            row.setText(getString(R.string.enforced_messages_row, appeal.getString("message_id"), appeal.getAppeal().getString("state")));
            list.addView(row);
        }
    }
}
