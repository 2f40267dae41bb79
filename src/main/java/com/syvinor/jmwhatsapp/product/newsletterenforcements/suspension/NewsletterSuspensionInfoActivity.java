package com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityCallbackB;
import app.callbacks.DescriptionLoadingViewStubProvider;
import app.callbacks.HeaderDescriptionViewProvider;
import app.callbacks.InjectableActivity;
import app.callbacks.MessageBuilder;
import app.callbacks.NewsletterRepo;
import app.callbacks.ReviewButtonViewStubProvider;
import app.callbacks.ServiceLocator;
import app.callbacks.SuspensionInfoMessageBuilder;
import app.callbacks.ViewStubHolder;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * The screen that tells why the channel in the intent's "jid" was suspended, opened from the
 * channel's info; its header description (the reason, as SuspensionInfoMessageBuilder makes its
 * message), loading state and review button are looked up when needed, and the review button asks
 * for a review of the channel. ActivityCallbackB's kind 23 runs its injection hook once its context
 * is ready.
 */
public class NewsletterSuspensionInfoActivity extends InjectableActivity {
    public static final String EXTRA_JID = "jid";
    private final Lazy headerDescription = LazyKt.lazy(new HeaderDescriptionViewProvider(this));
    private final Lazy loadingState = LazyKt.lazy(new DescriptionLoadingViewStubProvider(this));
    private final Lazy reviewButton = LazyKt.lazy(new ReviewButtonViewStubProvider(this));
    public CharSequence suspensionText;
    public NewsletterSuspensionInfoViewModel viewModel;

    public NewsletterSuspensionInfoActivity() {
        ActivityCallbackB.register(this, 23);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_suspension_info);
        String jid = getIntent().getStringExtra(EXTRA_JID);
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new NewsletterSuspensionInfoViewModel(callConfig,
                        new NewsletterRepo(locator.channelsServer, locator.workers, jid)));
            }
        }).get(NewsletterSuspensionInfoViewModel.class);
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.VISIBLE);
            } else if (loadingState.isInitialized()) {
                ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.GONE);
            }
        });
        viewModel.reason.observe(this, reason -> {
            suspensionText = reason;
            ((MessageBuilder) new SuspensionInfoMessageBuilder(this).invoke()).applyTo((TextView) headerDescription.getValue());
            if (!reason.isEmpty() && Boolean.TRUE.equals(viewModel.reviewable.getValue())) {
                View review = ((ViewStubHolder) reviewButton.getValue()).getView();
                review.setOnClickListener(view -> startActivity(new Intent(this, NewsletterRequestReviewActivity.class).putExtra("jid", jid)));
            }
        });
        viewModel.load();
    }
}
