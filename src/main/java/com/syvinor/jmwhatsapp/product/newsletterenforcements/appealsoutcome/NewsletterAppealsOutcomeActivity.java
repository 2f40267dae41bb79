package com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityCallbackB;
import app.callbacks.ForwardMode;
import app.callbacks.InjectableActivity;
import app.callbacks.NewsletterAppealsOutcomePublication;
import app.callbacks.NewsletterAppealsOutcomeState;
import app.callbacks.NewsletterAppealsOutcomeViewModel;
import app.callbacks.NewsletterAppealsOutcomeViewModelFactory;
import app.callbacks.NewsletterAppealsOutcomeViewModelProvider;
import app.callbacks.PendingUi;
import app.callbacks.RemovedUi;
import app.callbacks.ServiceLocator;
import app.callbacks.TextUi;
import app.callbacks.ViewState;

import com.syvinor.jmwhatsapp.R;

import kotlinx.coroutines.flow.StateFlow;

import shared.LocatorAccess;

/**
 * The outcome of the appeal of the suspension of the channel in the intent's "jid", opened from
 * the appeal's row on the channel's alerts: pending, decided for the channel (the decision's
 * words) or against it; its button closes it. ActivityCallbackB's kind 19 runs its injection hook
 * once its context is ready.
 */
public class NewsletterAppealsOutcomeActivity extends InjectableActivity {
    public NewsletterAppealsOutcomeViewModelFactory newsletterAppealsOutcomeViewModelFactory;
    public String outcomeForwardModeValue;
    public StateFlow stateFlow;
    public NewsletterAppealsOutcomeViewModel viewModel;

    public NewsletterAppealsOutcomeActivity() {
        ActivityCallbackB.register(this, 19);
    }

    @Override
    public void inject() {
        super.inject();
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        newsletterAppealsOutcomeViewModelFactory = new NewsletterAppealsOutcomeViewModelFactory(locator.channelsServer, locator.workers);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_appeals_outcome);
        outcomeForwardModeValue = ((ForwardMode) new NewsletterAppealsOutcomePublication(this).invoke()).getRawString();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new NewsletterAppealsOutcomeViewModelProvider(this).invoke();
        viewModel = new ViewModelProvider(this, factory).get(NewsletterAppealsOutcomeViewModel.class);
        stateFlow = viewModel.state;
        findViewById(R.id.newsletter_appeal_outcome_action).setOnClickListener(view -> finish());
        viewModel.loaded.observe(this, loaded -> show((ViewState) new NewsletterAppealsOutcomeState(this).invoke()));
        viewModel.load();
    }

    private void show(ViewState state) {
        findViewById(R.id.newsletter_appeal_outcome_title).setVisibility(state.showTitle ? View.VISIBLE : View.GONE);
        TextView description = findViewById(R.id.newsletter_appeal_outcome_description);
        description.setVisibility(state.showSubtitle ? View.VISIBLE : View.GONE);
        if (state.content == PendingUi.INSTANCE) {
            description.setText(R.string.newsletter_appeal_pending);
        } else if (state.content == RemovedUi.INSTANCE) {
            description.setText(R.string.newsletter_appeal_removed);
        } else if (state.content instanceof TextUi) {
            description.setText(((TextUi) state.content).text);
        }
        findViewById(R.id.newsletter_appeal_outcome_action).setVisibility(state.showAction ? View.VISIBLE : View.GONE);
    }
}
