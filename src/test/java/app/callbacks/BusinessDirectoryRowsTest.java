package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.LocatorAccess;

/** The business directory's rows as their holders bind them, and their taps handed to the screen. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryRowsTest {

    @Test
    public void rowsBindTheirItemsAndHandTheirTapsToTheScreen() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BusinessDirectorySERPMapViewActivity.class.getName(), started.getComponent().getClassName());
        BusinessDirectorySERPMapViewActivity screen = Robolectric.buildActivity(BusinessDirectorySERPMapViewActivity.class, started).setup().visible().get();
        // The screen's own search (nothing in the directory) is shown first.
        CountDownLatch searched = new CountDownLatch(1);
        LocatorAccess.getServiceLocator(screen).workers.post(searched::countDown);
        assertTrue(searched.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        SearchResultData found = new SearchResultData(new SearchResultData.Profile("Acme", true), true, false);
        PopularBusinessData popular = new PopularBusinessData(List.of(new Contact(new Jid("1@s.whatsapp.net"), "One"),
                new Contact(new Jid("2@s.whatsapp.net"), "Two")));
        screen.adapter.submit(List.of(new ActionHandler(BusinessDirectoryAdapter.TITLE, new ListItem(true)),
                new ActionHandler(BusinessDirectoryAdapter.STATUS, new ListItem(-1)),
                new ActionHandler(BusinessDirectoryAdapter.STATUS, new ListItem(0)),
                new ActionHandler(BusinessDirectoryAdapter.RESULT, found),
                new ActionHandler(BusinessDirectoryAdapter.POPULAR, popular),
                new ActionHandler(BusinessDirectoryAdapter.EMPTY, "retry")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[Internal] str031d", text(screen, 0));
        assertEquals("str0321", text(screen, 1));
        assertEquals("str21b6", text(screen, 2));
        ViewGroup result = (ViewGroup) screen.list.getChildAt(3);
        Spanned title = (Spanned) ((TextView) result.getChildAt(0)).getText();
        assertEquals("[Internal] str12f3 Acme", title.toString());
        StyleSpan bold = title.getSpans(0, title.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(title.toString().indexOf("Acme"), title.getSpanStart(bold));
        assertEquals(title.length(), title.getSpanEnd(bold));
        assertEquals(View.GONE, result.getChildAt(1).getVisibility());

        ViewGroup photos = (ViewGroup) screen.list.getChildAt(4);
        assertEquals(2, photos.getChildCount());
        // The first photo keeps its place at the row's start; the second shows over its end.
        assertEquals(0, photos.getChildAt(0).getLeft());
        assertTrue(photos.getChildAt(1).getLeft() > 0 && photos.getChildAt(1).getLeft() < photos.getChildAt(0).getRight());

        screen.list.getChildAt(5).performClick();
        assertEquals("retry", screen.lastTappedItem);
        assertEquals(49, screen.lastTapKind);
    }

    @Test
    public void alertWithAnIconShowsItAboveTheTitle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = new CustomAlertBuilder(home).setIcon(R.drawable.avatar_contact_large).setMessage("Body").create();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        View topPanel = dialog.findViewById(R.id.topPanel);
        assertEquals(View.VISIBLE, topPanel.getVisibility());
        ImageView icon = dialog.findViewById(R.id.alert_icon);
        assertEquals(R.drawable.avatar_contact_large, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertSame(((ViewGroup) topPanel).getChildAt(0), icon.getParent().getParent());
        assertEquals(0, ((View) icon.getParent()).getPaddingBottom());
    }

    private static String text(BusinessDirectorySERPMapViewActivity screen, int position) {
        return ((TextView) screen.list.getChildAt(position)).getText().toString();
    }
}
