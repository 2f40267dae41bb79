package com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.callbacks.ActivityCallbackB;
import app.callbacks.ForwardMode;
import app.callbacks.InjectableActivity;
import app.callbacks.NewsletterPictureDeletionConfigProvider;
import app.callbacks.ProfilePictureDeletionLoadingStateView;
import app.callbacks.ProfilePictureDeletionPublication;
import app.callbacks.ProfilePictureDeletionReviewButtonView;
import app.callbacks.ServiceLocator;
import app.callbacks.ViewStubHolder;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * Why the profile photo of the channel in the intent's "jid" was removed, opened from the channel's
 * info: the reason is read from the channels server on the background worker while the loading
 * state shows, and with config flag 7552 on the review button asks for a review. ActivityCallbackB's
 * kind 22 runs its injection hook once its context is ready.
 */
public class NewsletterProfilePictureDeletionInfoActivity extends InjectableActivity {
    private final Lazy loadingState = LazyKt.lazy(new ProfilePictureDeletionLoadingStateView(this));
    private final Lazy reviewButton = LazyKt.lazy(new ProfilePictureDeletionReviewButtonView(this));

    public NewsletterProfilePictureDeletionInfoActivity() {
        ActivityCallbackB.register(this, 22);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_profile_picture_deletion_info);
        String jid = ((ForwardMode) new ProfilePictureDeletionPublication(this).invoke()).getRawString();
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.VISIBLE);
        Handler main = new Handler(Looper.getMainLooper());
        locator.workers.post(() -> {
            String reason = locator.channelsServer.profilePictureRemoval(jid);
            main.post(() -> show(jid, reason));
        });
    }

    private void show(String jid, String reason) {
        ((ViewStubHolder) loadingState.getValue()).getView().setVisibility(View.GONE);
        ((TextView) findViewById(R.id.picture_deletion_reason)).setText(reason != null ? reason : "");
        if (reason != null && Boolean.TRUE.equals(new NewsletterPictureDeletionConfigProvider(this).invoke())) {
            View review = ((ViewStubHolder) reviewButton.getValue()).getView();
            review.setOnClickListener(view -> startActivity(new Intent(this, NewsletterRequestReviewActivity.class).putExtra("jid", jid)));
        }
    }
}
