package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.UpdatesViewModelFactory;
import app.callbacks.ViewModelGraph;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

import X.AppComponent;

/** The updates tab makes its view model through UpdatesViewModelFactory, from the app's component graph. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesViewModelFactoryTest {

    private static String title(View row) {
        return (row instanceof TextView ? (TextView) row : (TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void theTabsViewModelReadsWhatTheGraphHolds() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");
        LocatorAccess.getServiceLocator(first).statusServer.post("15550002@s.whatsapp.net", "Bob");
        ((app.callbacks.MutedStatusesStore) ViewModelGraph.ALH(AppComponent.of(first).viewModelGraph)).setMuted("15550002@s.whatsapp.net", true);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UpdatesViewModel model = home.updatesFragment.viewModel;
        assertSame(model, new ViewModelProvider(home).get(UpdatesViewModel.class));
        RecyclerView list = home.findViewById(R.id.updates_contacts_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Ann", title(list.getChildAt(1)));
        assertEquals("str2b6f", title(list.getChildAt(2)));

        UpdatesViewModelFactory extrasOnly = new UpdatesViewModelFactory(null, null, null, null, 0);
        assertThrows(UnsupportedOperationException.class, () -> extrasOnly.B41(UpdatesViewModel.class));
    }
}
