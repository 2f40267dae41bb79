package com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityCallbackB;
import app.callbacks.GeosuspensionAbTestFlag;
import app.callbacks.GeosuspensionInfoState;
import app.callbacks.GeosuspensionLoadingStateView;
import app.callbacks.GeosuspensionReviewButtonView;
import app.callbacks.InjectableActivity;
import app.callbacks.ServiceLocator;
import app.callbacks.TextUi;
import app.callbacks.ViewState;
import app.callbacks.ViewStubHolder;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * Why the channel in the intent's "jid" can't be seen in some countries, opened from the channel's
 * info, and, with config flag 6147 on, its review button; ActivityCallbackB's kind 21 runs its
 * injection hook once its context is ready.
 */
public class NewsletterGeosuspensionInfoActivity extends InjectableActivity {
    public CharSequence reasonText;
    public Boolean actionEnabled;
    public NewsletterGeosuspensionInfoViewModel viewModel;
    private final Lazy loadingState = LazyKt.lazy(new GeosuspensionLoadingStateView(this));
    private final Lazy reviewButton = LazyKt.lazy(new GeosuspensionReviewButtonView(this));

    public NewsletterGeosuspensionInfoActivity() {
        ActivityCallbackB.register(this, 21);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_geosuspension_info);
        String jid = getIntent().getStringExtra("jid");
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new NewsletterGeosuspensionInfoViewModel(abProps, locator.channelsServer, locator.workers));
            }
        }).get(NewsletterGeosuspensionInfoViewModel.class);
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.VISIBLE);
            } else if (loadingState.isInitialized()) {
                ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.GONE);
            }
        });
        viewModel.reason.observe(this, reason -> {
            reasonText = reason;
            actionEnabled = (Boolean) new GeosuspensionAbTestFlag(this).invoke();
            ViewState state = (ViewState) new GeosuspensionInfoState(this).invoke();
            findViewById(R.id.geosuspension_title).setVisibility(state.showTitle ? View.VISIBLE : View.GONE);
            TextView subtitle = findViewById(R.id.geosuspension_subtitle);
            subtitle.setText(((TextUi) state.content).text);
            subtitle.setVisibility(state.showSubtitle ? View.VISIBLE : View.GONE);
            if (state.showAction) {
                View review = ((ViewStubHolder) reviewButton.getValue()).getView();
                review.setOnClickListener(view -> startActivity(new Intent(this, NewsletterRequestReviewActivity.class).putExtra("jid", jid)));
            }
        });
        viewModel.load(jid);
    }
}
