package com.syvinor.jmwhatsapp.newsletter;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.callbacks.HeldWorkers;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.alerts.NewsletterAlertsActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import server.ChannelsServer;
import shared.LocatorAccess;
import shared.OnScreen;

/**
 * The channel enforcement screens, from the channel's info: why it was suspended, hidden in the
 * user's country or lost its profile photo, read from the server, and from there a review request;
 * the channel's alerts, each opening its screen, and the appeal's outcome, which its button closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSuspensionTest {

    /** A reason of three sentences, as the server may give it. */
    private static final String LONG_REASON = "This channel was suspended because it repeatedly shared content that goes against "
            + "the Channels Guidelines, including spam and misleading updates. While it is suspended it can't be found or "
            + "followed, and its updates aren't shown to its followers. You can ask for a review if you think this was a mistake.";

    /** Why the channel is hidden in the user's country, in three sentences. */
    private static final String LONG_GEO_REASON = "This channel can't be seen in your country because a local law restricts "
            + "the kind of content it shares. Followers in other countries still see its updates as before. The channel's "
            + "admins can ask for a review if they think the restriction was applied by mistake.";

    /** Why the channel's profile photo was removed, in three sentences. */
    private static final String LONG_PHOTO_REASON = "The channel's profile photo was removed because it showed violent or graphic "
            + "content, which the Channels Guidelines don't allow. The channel keeps its name, its updates and its followers. "
            + "You can choose a new photo at any time, or ask for a review if you think this was a mistake.";

    /** The appeal's outcome, in four sentences. */
    private static final String LONG_OUTCOME = "Your channel is back. After a review we found that it didn't go against the "
            + "Channels Guidelines, so the suspension was lifted and your followers see your updates again. "
            + "Anyone can find and follow the channel as before. Thank you for your patience while we looked into it.";

    /** Goals' info, with the channels server's enforcement set up first and the config flag on. */
    private static NewsletterInfoActivity goalsInfo(Consumer<ChannelsServer> enforce, String flag) {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        enforce.accept(LocatorAccess.getServiceLocator(directory).channelsServer);
        directory.getSharedPreferences("ab_props", 0).edit().putBoolean(flag, true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        return Calls.started(directory, NewsletterInfoActivity.class).get();
    }

    /** Clicks the info's entry and sets up the screen it opens. */
    private static <T extends Activity> T open(NewsletterInfoActivity info, int entryId, Class<T> screen) {
        View entry = info.findViewById(entryId);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        return Calls.started(info, screen).get();
    }

    /** Scrolled to, the view shows whole on the screen, its text within its height. */
    private static void assertReachable(TextView view) {
        OnScreen.scrollTo(view);
        assertTrue(OnScreen.wholly(view));
        assertTrue(view.getLayout().getHeight() <= view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom());
    }

    /** Whether a loading state shows on the screen: a progress bar in it that is not gone. */
    static boolean loading(View view) {
        if (view instanceof ProgressBar && view.getVisibility() != View.GONE) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (loading(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static void assertReviewOpensFor(Activity screen) {
        screen.findViewById(R.id.newsletter_review_button).performClick();
        Intent review = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsletterRequestReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("2@newsletter", review.getStringExtra("jid"));
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSuspensionScreenShowsTheServersReasonAndAsksForAReview() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> server.suspend("2@newsletter", LONG_REASON), "5973");
        assertEquals(View.GONE, info.findViewById(R.id.newsletter_info_geosuspended).getVisibility());
        NewsletterSuspensionInfoActivity screen = open(info, R.id.newsletter_info_suspended, NewsletterSuspensionInfoActivity.class);
        waitFor(() -> Boolean.FALSE.equals(screen.viewModel.loading.getValue()));
        assertEquals(LONG_REASON, ((TextView) screen.findViewById(R.id.header_description)).getText().toString());
        assertFalse(loading(screen.getWindow().getDecorView()));
        // With the largest text on a small phone the whole reason is read and the review button scrolled to.
        assertReachable(screen.findViewById(R.id.header_description));
        assertReachable(screen.findViewById(R.id.newsletter_review_button));
        assertReviewOpensFor(screen);
    }

    @Test
    public void withItsFlagOffTheSuspensionScreenOffersNoReview() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> server.suspend("2@newsletter", "Spam in the updates"), "none");
        NewsletterSuspensionInfoActivity screen = open(info, R.id.newsletter_info_suspended, NewsletterSuspensionInfoActivity.class);
        waitFor(() -> Boolean.FALSE.equals(screen.viewModel.loading.getValue()));
        assertNull(screen.findViewById(R.id.newsletter_review_button));
    }

    @Test
    public void withItsFlagOffTheGeosuspensionScreenOffersNoReview() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> server.geosuspend("2@newsletter", "A local law"), "none");
        NewsletterGeosuspensionInfoActivity screen = open(info, R.id.newsletter_info_geosuspended, NewsletterGeosuspensionInfoActivity.class);
        waitFor(() -> "A local law".equals(screen.reasonText));
        assertNull(screen.findViewById(R.id.newsletter_review_button));
    }

    @Test
    public void withItsFlagOffTheProfilePhotoRemovalScreenOffersNoReview() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> server.removeProfilePicture("2@newsletter", "A graphic photo"), "none");
        NewsletterProfilePictureDeletionInfoActivity screen = open(info, R.id.newsletter_info_picture_removed, NewsletterProfilePictureDeletionInfoActivity.class);
        TextView reason = screen.findViewById(R.id.picture_deletion_reason);
        waitFor(() -> "A graphic photo".contentEquals(reason.getText()));
        assertNull(screen.findViewById(R.id.newsletter_review_button));
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGeosuspensionScreenShowsWhyTheChannelIsHidden() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> server.geosuspend("2@newsletter", LONG_GEO_REASON), "6147");
        NewsletterGeosuspensionInfoActivity screen = open(info, R.id.newsletter_info_geosuspended, NewsletterGeosuspensionInfoActivity.class);
        waitFor(() -> LONG_GEO_REASON.equals(screen.reasonText));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.geosuspension_title).getVisibility());
        assertEquals(LONG_GEO_REASON, ((TextView) screen.findViewById(R.id.geosuspension_subtitle)).getText().toString());
        assertFalse(loading(screen.getWindow().getDecorView()));
        // With the largest text on a small phone the whole reason is read and the review button scrolled to.
        assertReachable(screen.findViewById(R.id.geosuspension_subtitle));
        assertReachable(screen.findViewById(R.id.newsletter_review_button));
        assertReviewOpensFor(screen);
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theProfilePhotoRemovalScreenShowsItsReason() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> server.removeProfilePicture("2@newsletter", LONG_PHOTO_REASON), "7552");
        CountDownLatch held = HeldWorkers.hold(LocatorAccess.getServiceLocator(info).workers);
        NewsletterProfilePictureDeletionInfoActivity screen = open(info, R.id.newsletter_info_picture_removed, NewsletterProfilePictureDeletionInfoActivity.class);
        // While the reason is read, the loading state shows; then it goes.
        assertTrue(loading(screen.getWindow().getDecorView()));
        held.countDown();
        TextView reason = screen.findViewById(R.id.picture_deletion_reason);
        waitFor(() -> LONG_PHOTO_REASON.contentEquals(reason.getText()));
        assertFalse(loading(screen.getWindow().getDecorView()));
        // With the largest text on a small phone the whole reason is read and the review button scrolled to.
        assertReachable(reason);
        assertReachable(screen.findViewById(R.id.newsletter_review_button));
        assertReviewOpensFor(screen);
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w411dp-h360dp-night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAlertsScreenListsTheSuspensionAndTheCountrysHidingEachOpeningItsScreen() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> {
            server.suspend("2@newsletter", "Spam in the updates");
            server.geosuspend("2@newsletter", "A local law");
            server.removeProfilePicture("2@newsletter", "A graphic photo");
        }, "5973");
        // With the largest text in a short window (split screen) the mute switch under the three notices is scrolled to, whole.
        OnScreen.scrollTo(info.findViewById(R.id.mute_switch));
        assertTrue(OnScreen.wholly(info.findViewById(R.id.mute_switch)));
        NewsletterAlertsActivity alerts = open(info, R.id.newsletter_info_alerts, NewsletterAlertsActivity.class);
        waitFor(() -> alerts.list.getChildCount() == 4);
        TextView header = alerts.list.getChildAt(0).findViewById(R.id.newsletter_alerts_header);
        assertEquals("Alerts", header.getText().toString());
        // At night the header stands out from the dark window.
        int window = ((ColorDrawable) alerts.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(Math.abs(Color.luminance(header.getCurrentTextColor()) - Color.luminance(window)) > 0.4f);
        assertEquals("str22f5", ((TextView) alerts.list.getChildAt(1).findViewById(R.id.newsletter_alert_title)).getText().toString());
        // Each alert tells under its title what it means.
        assertEquals("str22f4", ((TextView) alerts.list.getChildAt(1).findViewById(R.id.newsletter_alert_body)).getText().toString());
        alerts.list.getChildAt(1).performClick();
        Intent opened = shadowOf(alerts).getNextStartedActivity();
        assertEquals(NewsletterSuspensionInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2@newsletter", opened.getStringExtra("jid"));
        // The channel hidden in the user's country: its row opens the screen that tells why.
        assertEquals("str0f58", ((TextView) alerts.list.getChildAt(2).findViewById(R.id.newsletter_alert_title)).getText().toString());
        // Under it, the user's country that the channel is hidden in.
        assertEquals("United States", ((TextView) alerts.list.getChildAt(2).findViewById(R.id.newsletter_alert_body)).getText().toString());
        alerts.list.getChildAt(2).performClick();
        assertEquals(NewsletterGeosuspensionInfoActivity.class.getName(), shadowOf(alerts).getNextStartedActivity().getComponent().getClassName());
        // Its removed profile photo, a warning: its row opens the screen that tells why.
        assertEquals("str1107", ((TextView) alerts.list.getChildAt(3).findViewById(R.id.newsletter_alert_title)).getText().toString());
        assertEquals("str1106", ((TextView) alerts.list.getChildAt(3).findViewById(R.id.newsletter_alert_body)).getText().toString());
        alerts.list.getChildAt(3).performClick();
        assertEquals(NewsletterProfilePictureDeletionInfoActivity.class.getName(), shadowOf(alerts).getNextStartedActivity().getComponent().getClassName());
        // A channel the server holds nothing against: its alerts say there is none.
        NewsletterInfoActivity news = Robolectric.buildActivity(NewsletterInfoActivity.class,
                new Intent(info, NewsletterInfoActivity.class).putExtra(NewsletterInfoActivity.EXTRA_JID, "1@newsletter")).setup().get();
        NewsletterAlertsActivity none = open(news, R.id.newsletter_info_alerts, NewsletterAlertsActivity.class);
        waitFor(() -> none.list.getChildCount() == 2);
        assertEquals("str157e", ((TextView) none.list.getChildAt(1).findViewById(R.id.newsletter_alert_title)).getText().toString());
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAppealsRowOnTheAlertsOpensItsOutcome() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> {
            server.suspend("2@newsletter", "Spam in the updates");
            server.appealSuspension("2@newsletter", "SUCCESS", LONG_OUTCOME, 90);
        }, "5973");
        NewsletterAlertsActivity alerts = open(info, R.id.newsletter_info_alerts, NewsletterAlertsActivity.class);
        waitFor(() -> alerts.list.getChildCount() == 3);
        assertEquals("str14e3", ((TextView) alerts.list.getChildAt(2).findViewById(R.id.newsletter_alert_title)).getText().toString());
        assertEquals(R.drawable.vec_ic_description, shadowOf(((android.widget.ImageView) alerts.list.getChildAt(2).findViewById(R.id.newsletter_alert_icon)).getDrawable()).getCreatedFromResId());
        // Under it, the day the appeal was filed (90 s into 1970), as the phone writes a date.
        assertEquals("str14f6 " + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(90_000)),
                ((TextView) alerts.list.getChildAt(2).findViewById(R.id.newsletter_alert_body)).getText().toString());
        alerts.list.getChildAt(2).performClick();
        NewsletterAppealsOutcomeActivity outcome = Calls.started(alerts, NewsletterAppealsOutcomeActivity.class).get();
        TextView description = outcome.findViewById(R.id.newsletter_appeal_outcome_description);
        waitFor(() -> LONG_OUTCOME.contentEquals(description.getText()));
        // With the largest text on a small phone the whole outcome is read and OK scrolled to.
        assertReachable(description);
        assertReachable(outcome.findViewById(R.id.newsletter_appeal_outcome_action));
        outcome.findViewById(R.id.newsletter_appeal_outcome_action).performClick();
        assertTrue(outcome.isFinishing());
    }

    /** The suspended channel's alerts, once listed, with an appeal in the given state. */
    private static NewsletterAlertsActivity alertsWithAppeal(String state) throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> {
            server.suspend("2@newsletter", "Spam in the updates");
            server.appealSuspension("2@newsletter", state, "", 90);
        }, "5973");
        NewsletterAlertsActivity alerts = open(info, R.id.newsletter_info_alerts, NewsletterAlertsActivity.class);
        waitFor(() -> alerts.list.getChildCount() == 3);
        return alerts;
    }

    /** The outcome that the appeal's row opens, once loaded: its description. */
    private static TextView appealOutcome(NewsletterAlertsActivity alerts) throws InterruptedException {
        alerts.list.getChildAt(2).performClick();
        NewsletterAppealsOutcomeActivity outcome = Calls.started(alerts, NewsletterAppealsOutcomeActivity.class).get();
        waitFor(() -> Boolean.TRUE.equals(outcome.viewModel.loaded.getValue()));
        return outcome.findViewById(R.id.newsletter_appeal_outcome_description);
    }

    @Test
    public void aRejectedAppealsOutcomeSaysTheChannelStaysSuspended() throws InterruptedException {
        TextView description = appealOutcome(alertsWithAppeal("REJECT"));
        assertEquals(description.getContext().getString(R.string.newsletter_appeal_removed), description.getText().toString());
    }

    @Test
    public void aPendingAppealShowsAsInReviewOnTheAlertsAndItsOutcome() throws InterruptedException {
        NewsletterAlertsActivity alerts = alertsWithAppeal("PENDING");
        assertEquals("str14ed", ((TextView) alerts.list.getChildAt(2).findViewById(R.id.newsletter_alert_title)).getText().toString());
        // Beside it a clock, where a decided appeal has a document.
        assertEquals(R.drawable.vec_ic_schedule_24dp, shadowOf(((android.widget.ImageView) alerts.list.getChildAt(2).findViewById(R.id.newsletter_alert_icon)).getDrawable()).getCreatedFromResId());
        TextView description = appealOutcome(alerts);
        assertEquals(description.getContext().getString(R.string.newsletter_appeal_pending), description.getText().toString());
    }

    @Test
    @Config(qualifiers = "ar-rUS")
    public void onAnArabicPhoneTheAlertsArrowPointsAsItsRowIsLaidOut() throws InterruptedException {
        NewsletterInfoActivity info = goalsInfo(server -> server.suspend("2@newsletter", "Spam in the updates"), "5973");
        NewsletterAlertsActivity alerts = open(info, R.id.newsletter_info_alerts, NewsletterAlertsActivity.class);
        waitFor(() -> alerts.list.getChildCount() == 2);
        View row = alerts.list.getChildAt(1);
        // Mirrored only in a row laid out right to left: at the end of one laid out left to right it points on, to the right.
        assertEquals(row.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL, row.findViewById(R.id.right_arrow_icon).getScaleX() < 0);
    }
}
