package app.callbacks;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shared.LocatorAccess;

/**
 * The base of the channel directory's screens: the toolbar with the filter (its icon shows
 * whether a filter other than the default is on), the list, and the view model whose channel
 * changes it applies to its rows (a role changed elsewhere: RoleChangeHandler), and the error of a
 * follow that the server refused (NewsletterJoinStateHandler).
 */
public abstract class NewsletterBaseActivity extends ToolbarActivity implements FlagAwareActivity {
    public static final int MENU_FILTER = 10002;
    public static final int MENU_CATEGORIES = 10003;
    private NewsletterDirectoryViewModel viewModel;
    public RecyclerView list;

    public NewsletterDirectoryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_directory);
        setToolbar(findViewById(R.id.toolbar));
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        String country = ((SortContext) locator.sortContext.get()).getLocale().getCountry();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new NewsletterDirectoryViewModel(locator.channelsServer, locator.newsletterMembers, country));
            }
        }).get(NewsletterDirectoryViewModel.class);
        viewModel.setUserCountry(country);
        list = findViewById(R.id.directory_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        FilterMenuIconUpdater filterIcon = new FilterMenuIconUpdater(this);
        viewModel.filterLiveData.observe(this, filterIcon::invoke);
        DirectoryResultsUpdater results = new DirectoryResultsUpdater(this);
        viewModel.contactStates.observe(this, results::invoke);
        viewModel.state.observe(this, requests -> {
            if (list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        });
        NewsletterUpdateHandler updateHandler = new NewsletterUpdateHandler(this);
        viewModel.updates.observe(this, updateHandler::invoke);
        RoleChangeHandler roleChangeHandler = new RoleChangeHandler(this);
        viewModel.roleChanges.observe(this, roleChangeHandler::invoke);
        NewsletterJoinStateHandler joinStateHandler = new NewsletterJoinStateHandler(this);
        // A result is told once: a re-created screen doesn't tell it again.
        viewModel.actionResults.observe(this, result -> {
            if (result != null) {
                joinStateHandler.invoke(result);
                viewModel.actionResults.setValue(null);
            }
        });
    }

    public void showError(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    /** A channel was published or deleted: the screen lists the channels again. */
    public void handleUpdate(NewsletterUpdate update) {
        viewModel.load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_FILTER, Menu.NONE, R.string.newsletter_filter).setIcon(R.drawable.vec_ic_filter_icon)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /** The filter's icon follows the filter once the menu is there. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        new FilterMenuIconUpdater(this).invoke(viewModel.filterLiveData.getValue());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_FILTER) {
            showFilters();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The user's country, then each category, then another country (picked in the country selector). */
    private void showFilters() {
        List<Object> filters = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        CountryFilter country = (CountryFilter) viewModel.defaultFilter.get();
        filters.add(country);
        labels.add(getString(R.string.newsletter_filter_country,
                new Locale("", country.country).getDisplayCountry(getResources().getConfiguration().getLocales().get(0))));
        for (String category : viewModel.getCategories()) {
            filters.add(new CategoryFilter(category));
            labels.add(category);
        }
        labels.add(getString(R.string.newsletter_filter_other_country));
        new AlertDialog.Builder(this).setTitle(R.string.newsletter_filter)
                .setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> {
                    if (which < filters.size()) {
                        viewModel.setFilter(filters.get(which));
                    } else {
                        new CountrySelectorBottomSheet().show(getSupportFragmentManager(), "country_selector");
                    }
                })
                .show();
    }
}
