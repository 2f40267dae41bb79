package com.syvinor.jmwhatsapp.businessdirectory.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionHandler;
import app.callbacks.ActivityInjectTask;
import app.callbacks.AppContextHolder;
import app.callbacks.BusinessDirectoryAdapter;
import app.callbacks.BusinessItemListener;
import app.callbacks.BusinessProfileListItem;
import app.callbacks.BusinessSearchLogger;
import app.callbacks.BusinessSearchViewModel;
import app.callbacks.DirectoryMapViewModel;
import app.callbacks.EventSink;
import app.callbacks.GeoPoint;
import app.callbacks.InjectableActivity;
import app.callbacks.ItemListAdapter;
import app.callbacks.LocaleProvider;
import app.callbacks.ResultConsumer2;
import app.callbacks.SearchResultData;
import app.callbacks.SerpBusinessListObserver;
import app.callbacks.SerpMapErrorSnackbarAction;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.CatalogListActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.fragment.BusinessDirectoryPopularApiBusinessesFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import shared.LocatorAccess;

/**
 * The business directory's search results; ActivityInjectTask's kind 23 runs its injection hook
 * once its context is ready. It searches for the extra "query" (every business without one) and
 * lists the businesses found; scrolling logs the results seen, and the last row loads the next
 * page. Its map is centred on the device's last known location, whose address
 * (DirectoryMapViewModel) becomes the screen's title; without one the map says so in a snackbar
 * (SerpMapErrorSnackbarAction). Over the list, the map's horizontal list names the businesses found
 * (SerpBusinessListObserver, on mapBusinesses). Its rows hand their taps to it (the last one kept); a
 * business found opens its catalog. The home screen's menu opens it (its entry "Business directory").
 * Its menu shows the popular businesses (BusinessDirectoryPopularApiBusinessesFragment) over the list.
 */
public class BusinessDirectorySERPMapViewActivity extends InjectableActivity implements BusinessItemListener {
    public final BusinessDirectoryAdapter adapter = new BusinessDirectoryAdapter();
    public RecyclerView list;
    /** The rows listed when the next page was last asked for. */
    private int moreAskedAt = -1;
    public Object lastTappedItem;
    public int lastTapKind = -1;
    public BusinessSearchViewModel searchViewModel;
    public DirectoryMapViewModel mapViewModel;
    /** The map's holder, and its horizontal list of the businesses found (hidden while there are none). */
    public FrameLayout mapViewHolder;
    public View horizontalBusinessListView;
    public ItemListAdapter horizontalBusinessListAdapter;
    /** The names of the businesses found, for the map's list. */
    public final MutableLiveData<List<String>> mapBusinesses = new MutableLiveData<>();

    public BusinessDirectorySERPMapViewActivity() {
        ActivityInjectTask.register(this, 23);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Row r shows result r + 1: the results start with their header.
                int lastRow = layoutManager.findLastVisibleItemPosition();
                searchViewModel.onScrolled(lastRow + 1);
                // Once for each end reached: a scroll on while the next page is out asks for none more.
                if (lastRow == adapter.getItemCount() - 1 && adapter.getItemCount() != moreAskedAt) {
                    moreAskedAt = adapter.getItemCount();
                    searchViewModel.loadMore(lastRow + 1);
                }
            }
        });
        mapViewHolder = new FrameLayout(this);
        mapViewHolder.setId(R.id.map_view_holder);
        RecyclerView horizontalList = new RecyclerView(this);
        horizontalList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        horizontalBusinessListAdapter = new ItemListAdapter();
        horizontalList.setAdapter(horizontalBusinessListAdapter);
        horizontalList.setVisibility(View.GONE);
        horizontalBusinessListView = horizontalList;
        mapViewHolder.addView(horizontalList);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(mapViewHolder, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
        mapBusinesses.observe(this, ResultConsumer2.of(new SerpBusinessListObserver(this)));
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        // Kept while the screen is re-created, with the pages it has loaded.
        searchViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new BusinessSearchViewModel(locator.abProps, locator.directoryServer, locator.workers,
                        new BusinessSearchLogger(locator.abProps, new EventSink())));
            }
        }).get(BusinessSearchViewModel.class);
        searchViewModel.results.observe(this, this::showResults);
        String query = getIntent().getStringExtra("query");
        if (searchViewModel.query == null) {
            searchViewModel.search(query != null ? query : "");
        }
        mapViewModel = new DirectoryMapViewModel(new AppContextHolder(getApplicationContext()), new LocaleProvider(), locator.workers);
        locate();
        // From Android 6 on, the device's location is read only once the user allows it.
        if (savedInstanceState == null && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
        // The fragment stand-in restores none: the popular businesses shown when the screen was made anew (turned) show again.
        if (savedInstanceState != null && savedInstanceState.getBoolean("popular_shown")) {
            showPopularBusinesses();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("popular_shown",
                getSupportFragmentManager().findFragmentByTag("BusinessDirectoryPopularApiBusinessesFragment") != null);
    }

    /** The location allowed, the map starts there. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    /** The address of where the map starts becomes the screen's title; without a location the map says it has none. */
    private void locate() {
        Location here = lastKnownLocation();
        if (here != null) {
            mapViewModel.resolveAddress(new GeoPoint(here.getLatitude(), here.getLongitude()), (point, address) -> {
                runOnUiThread(() -> setTitle((CharSequence) address));
                return Unit.INSTANCE;
            });
        } else {
            new SerpMapErrorSnackbarAction(this).invoke(null);
        }
    }

    /** Where the map starts: the device's last known location, where the user lets it be read (before Android 12 the network's: Android 6 to 10 refuse the passive provider to an app with only the coarse location). */
    private Location lastKnownLocation() {
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return getSystemService(LocationManager.class).getLastKnownLocation(Build.VERSION.SDK_INT >= 31 ? LocationManager.PASSIVE_PROVIDER : LocationManager.NETWORK_PROVIDER);
    }

    /** A row for each business found, and its name on the map's list (one without, as its row names it). */
    private void showResults(Object results) {
        List<ActionHandler> rows = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Object item : (List<?>) results) {
            if (item instanceof BusinessProfileListItem) {
                BusinessProfileListItem business = (BusinessProfileListItem) item;
                names.add(business.profile.name != null ? business.profile.name : getString(R.string.str12f4));
                SearchResultData.Profile profile = new SearchResultData.Profile(business.profile.name, business.profile.verified);
                rows.add(new ActionHandler(BusinessDirectoryAdapter.RESULT,
                        new SearchResultData(profile, false, business.profile.verified, business.profile.businessId)));
            }
        }
        adapter.submit(rows);
        mapBusinesses.setValue(names);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menuitem_popular_businesses, Menu.NONE, R.string.business_directory_popular);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_popular_businesses) {
            showPopularBusinesses();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The popular businesses over the results, until back. */
    private void showPopularBusinesses() {
        // Shown already (the menu stays over them): not a second copy, which a second back would take.
        if (getSupportFragmentManager().findFragmentByTag("BusinessDirectoryPopularApiBusinessesFragment") != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BusinessDirectoryPopularApiBusinessesFragment(), "BusinessDirectoryPopularApiBusinessesFragment")
                .addToBackStack(null).commit();
    }

    @Override
    public void onBusinessItemClicked(Object item, int kind) {
        lastTappedItem = item;
        lastTapKind = kind;
        if (kind == BusinessDirectoryAdapter.RESULT) {
            startActivity(new Intent(this, CatalogListActivity.class).putExtra("jid", ((SearchResultData) item).businessId));
        }
    }
}
