package com.syvinor.jmwhatsapp.newsletter;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/** A suspended channel's info leads to why it was suspended, read from the server, and from there to a review request. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSuspensionTest {

    @Test
    public void theSuspensionScreenShowsTheServersReasonAndAsksForAReview() throws InterruptedException {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        LocatorAccess.getServiceLocator(directory).channelsServer.suspend("2@newsletter", "Spam in the updates");
        directory.getSharedPreferences("ab_props", 0).edit().putBoolean("5973", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        NewsletterInfoActivity info = Robolectric.buildActivity(NewsletterInfoActivity.class, shadowOf(directory).getNextStartedActivity()).setup().get();

        View suspended = info.findViewById(R.id.newsletter_info_suspended);
        assertEquals(View.VISIBLE, suspended.getVisibility());
        suspended.performClick();
        NewsletterSuspensionInfoActivity screen = Robolectric.buildActivity(NewsletterSuspensionInfoActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        waitFor(() -> Boolean.FALSE.equals(screen.viewModel.loading.getValue()));
        assertEquals("Spam in the updates", ((TextView) screen.findViewById(R.id.header_description)).getText().toString());

        screen.findViewById(R.id.newsletter_review_button).performClick();
        Intent review = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsletterRequestReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("2@newsletter", review.getStringExtra("jid"));
    }
}
