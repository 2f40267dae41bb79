package com.syvinor.jmwhatsapp.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.callbacks.NewsletterBaseActivity;
import shared.LocatorAccess;

/** The categories screen's chips: one a category, kept current, and a tap filters by its category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS-h1200dp")
public class ChannelCategoryChipsTest {

    private static String chips(NewsletterDirectoryCategoriesActivity categories) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup group = categories.newsletterDirectoryCategoriesChipListView.chipGroup;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            names.append(i > 0 ? "," : "").append(((TextView) group.getChildAt(i)).getText());
        }
        return names.toString();
    }

    @Test
    public void theChipsFollowTheCategoriesAndATapFiltersByOne() {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        directory.onOptionsItemSelected(directory.toolbar.getMenu().findItem(NewsletterBaseActivity.MENU_CATEGORIES));
        NewsletterDirectoryCategoriesActivity categories = com.lanvedor.calling.Calls.started(directory, NewsletterDirectoryCategoriesActivity.class).get();
        assertEquals("News,Sports", chips(categories));
        // A chip's label reads on its background (contrast 4.5:1 at least).
        Chip chip = (Chip) categories.newsletterDirectoryCategoriesChipListView.chipGroup.getChildAt(0);
        float text = Color.luminance(chip.getCurrentTextColor());
        float back = Color.luminance(((GradientDrawable) chip.getBackground()).getColor().getDefaultColor());
        assertTrue((Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05) >= 4.5);
        // Pressed, the chip shows another colour.
        android.content.res.ColorStateList colours = ((GradientDrawable) chip.getBackground()).getColor();
        assertTrue(colours.getColorForState(new int[]{android.R.attr.state_pressed}, 0) != colours.getDefaultColor());
        // An action chip: no box to tick drawn beside its label.
        assertEquals(null, chip.getButtonDrawable());
        // Its menu holds the filter only: "Categories" would lead nowhere from the categories.
        assertEquals(1, categories.toolbar.getMenu().size());

        LocatorAccess.getServiceLocator(categories).channelsServer.publish("4@newsletter", "Recipes", "Food", "US");
        assertEquals("News,Sports,Food", chips(categories));

        categories.newsletterDirectoryCategoriesChipListView.chipGroup.getChildAt(1).performClick();
        assertEquals("All categories | Goals:Follow | Futebol:Follow", ChannelDirectoryTest.rows(categories.list));
        // The directory behind keeps its own filter.
        assertEquals("Daily News:Follow | Goals:Follow | Recipes:Follow", ChannelDirectoryTest.rows(directory.list));
        assertEquals(new app.callbacks.CategoryFilter("Sports"), categories.getViewModel().filterLiveData.getValue());
        // Then News: the directory is filtered by News, and no chip shows a tick (Sports' tap left none).
        categories.newsletterDirectoryCategoriesChipListView.chipGroup.getChildAt(0).performClick();
        assertEquals(new app.callbacks.CategoryFilter("News"), categories.getViewModel().filterLiveData.getValue());
        ViewGroup group = categories.newsletterDirectoryCategoriesChipListView.chipGroup;
        for (int i = 0; i < group.getChildCount(); i++) {
            assertFalse(((Chip) group.getChildAt(i)).isChecked());
        }
    }

    /** A channel that is in no category adds no chip (a blank one, which filtered nothing). */
    @Test
    public void aChannelInNoCategoryAddsNoChip() {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        LocatorAccess.getServiceLocator(directory).channelsServer.publish("4@newsletter", "Odds and ends", null, "US");
        directory.onOptionsItemSelected(directory.toolbar.getMenu().findItem(NewsletterBaseActivity.MENU_CATEGORIES));
        NewsletterDirectoryCategoriesActivity categories = com.lanvedor.calling.Calls.started(directory, NewsletterDirectoryCategoriesActivity.class).get();
        assertEquals("News,Sports", chips(categories));
    }
}
