package com.syvinor.jmwhatsapp;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lanvedor.jid.Jid;

import app.callbacks.HomeActivityCallback;
import app.callbacks.HomeAnimationListener;
import app.callbacks.HomeHost;
import app.callbacks.ImeUtils;
import app.callbacks.RowList;
import app.callbacks.PhoneNumberNormalizer;
import app.callbacks.ExpirationHost;
import app.callbacks.StatusEntry;
import app.callbacks.StatusStore;

import com.eftimoff.Pager;
import com.jallaLia.B58;
import com.lanvedor.calling.dialer.DialerActivity;
import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.jallaLia.IDGen;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesActivity;
import com.syvinor.jmwhatsapp.bonsai.discovery.BonsaiDiscoveryActivity;
import com.syvinor.jmwhatsapp.community.CommunityNavigationActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;

import com.syvinor.jmwhatsapp.base.WaFragment;
import com.syvinor.jmwhatsapp.conversationslist.ConversationsFragment;
import com.syvinor.jmwhatsapp.settings.Settings;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.viewmodels.SearchUsecase;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.task.devMsg;
import com.talrilia.modding.Upd8Chck;

import selvador.hazarbozkurt;
import shared.LocatorAccess;
import shared.NewEvents;
import selvador.icerikler.tiklamalar.IOS;
import selvador.mas.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the home screen in the layout of the layer's chosen home style, with its toolbar,
 * its pages (chats, status, whose entries write a text status, find channels and show the channels' removed
 * messages, and calls, whose
 * entries open the dialer and the favourites) and the options menu with the layer's privacy menu. It checks
 * for an update of the layer and for a developer message. The layer reaches the running home screen
 * through yo.Homeac. Its search (the menu's search entry) runs through its view model, whose values
 * its HomeActivityCallbacks observe: the search field slides into the toolbar while the header and
 * the tab titles fade to the search's colour, and the query goes to the chats page, or on the
 * status page to the updates' search.
 */
public class HomeActivity extends HomeHost implements ExpirationHost {
    public static final int REQUEST_TEXT_STATUS = 41;
    public static final long STATUS_LIFETIME = 24 * 60 * 60 * 1000L;
    /** The colour that the header and the tab titles take while the search is open. */
    public static final int SEARCH_COLOR = 0xFF9E9E9E;
    private static final long SEARCH_ANIMATION_MS = 250;

    public Toolbar toolbar;
    public HomeViewModel homeViewModel;
    public SearchBarConfig searchBarConfig;
    /** The tab titles that the layout of the home style holds. */
    public RowList rowList = new RowList();
    /** The tab titles' own colours, which they take back when the search closes. */
    private final ArrayList<Integer> tabColors = new ArrayList<>();
    /** The search field in the toolbar, shown while the search is open. */
    public EditText searchView;
    public ConversationsFragment conversationsFragment;
    public UpdatesFragment updatesFragment;
    /** The updates list's statuses, and how long the last of them has left (UpdatesFragment tells). */
    public int statusCount;
    public long statusesRemaining;
    private ViewPager pager;
    /** The tab titles' colour, or where the style has none the header's background: none, the window shows through. */
    private int homeColor = Color.TRANSPARENT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.Homeac = this;
        B58.init(this);
        setContentView(hazarbozkurt.aero_hazar_dizaynlar(R.layout.home));
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        int header = hazarbozkurt.AnaEkranBaslik();
        if (header != 0) {
            ViewGroup home = (ViewGroup) toolbar.getParent();
            headerView = getLayoutInflater().inflate(header, home, false);
            home.addView(headerView, home.indexOfChild(toolbar) + 1);
            for (String id : new String[]{"newGroup", "newBroadCast", "titulo_2", "mIconN"}) {
                IOS listener = new IOS(this, id);
                View view = findViewById(Tools.intId(id));
                view.setOnClickListener(listener);
                view.setOnLongClickListener(listener);
            }
        }
        for (int id : new int[]{R.id.home_tab_chats, R.id.home_stories}) {
            TextView title = findViewById(id);
            if (title != null) {
                rowList.add(title);
                tabColors.add(title.getCurrentTextColor());
            }
        }
        if (rowList.count > 0) {
            homeColor = RowList.getRow(rowList, 0).titleView.getCurrentTextColor();
        }
        pager = findViewById(R.id.pager);
        for (int page : new int[]{hazarbozkurt.hazar_bozkurt_anaekran_fix(R.layout.conversations),
                hazarbozkurt.hazar_bozkurt_hikaye_fix(R.layout.statuses), hazarbozkurt.hazar_bozkurt_arama_fix(R.layout.calls)}) {
            getLayoutInflater().inflate(page, pager);
        }
        ViewGroup calls = (ViewGroup) pager.getChildAt(2);
        getLayoutInflater().inflate(R.layout.calls_entries, calls);
        calls.findViewById(R.id.calls_dialer).setOnClickListener(view -> startActivity(new Intent(this, DialerActivity.class)));
        calls.findViewById(R.id.calls_favorites).setOnClickListener(view ->
                startActivity(new Intent(this, FavoriteCallListActivity.class)));
        ViewGroup statuses = (ViewGroup) pager.getChildAt(1);
        getLayoutInflater().inflate(R.layout.status_entries, statuses);
        // The user's last status shows for as long as it lasts, on a home screen opened anew too (the app left and opened again).
        showMyStatus();
        statuses.findViewById(R.id.status_text_entry).setOnClickListener(view ->
                startActivityForResult(new Intent(this, TextStatusComposerActivity.class), REQUEST_TEXT_STATUS));
        statuses.findViewById(R.id.status_find_channels).setOnClickListener(view ->
                startActivity(new Intent(this, NewsletterDirectoryActivity.class)));
        statuses.findViewById(R.id.status_channel_reports).setOnClickListener(view ->
                startActivity(new Intent(this, EnforcedMessagesActivity.class)));
        statuses.findViewById(R.id.status_muted_statuses).setOnClickListener(view ->
                startActivity(new Intent(this, MutedStatusesActivity.class)));
        updatesFragment = new UpdatesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.updates_container, updatesFragment).commit();
        View chats = pager.getChildAt(0);
        chats.setId(View.generateViewId());
        conversationsFragment = new ConversationsFragment();
        // The chats picked stay picked when the screen is made again (turned).
        if (savedInstanceState != null) {
            conversationsFragment.selectedChats.addAll(savedInstanceState.getStringArrayList("picked_chats"));
        }
        FragmentTransaction chatsTransaction = getSupportFragmentManager().beginTransaction();
        Fragment restoredChats = getSupportFragmentManager().findFragmentByTag("home_chats");
        if (restoredChats != null) {
            chatsTransaction.remove(restoredChats);
        }
        chatsTransaction.add(chats.getId(), conversationsFragment, "home_chats").commit();
        Pager.setTransformerPager(pager);
        // Turned to another page with the search open, that page is searched by the query the field shows,
        // and the chats page's own search bar follows the search as it does when the search opens or closes there.
        pager.addOnPageChangeListener(page -> {
            WaFragment fragment = getCurrentFragment(this);
            if (searchView.getVisibility() == View.VISIBLE) {
                onSearchQuery(this, searchView.getText().toString());
                if (fragment != null && fragment.rootView != null) {
                    fragment.rootView.findViewById(R.id.search_bar_inner_layout).setVisibility(View.GONE);
                }
            } else if (fragment != null) {
                homeViewModel.setState(0);
            }
        });
        searchBarConfig = new SearchBarConfig(LocatorAccess.getServiceLocator(this).abProps);
        // Made in the toolbar's context, the field takes its dark bar's light text.
        searchView = new EditText(toolbar.getContext());
        // With an id the field keeps its query when the screen is made again (turned).
        searchView.setId(R.id.home_search_field);
        searchView.setHint(R.string.home_search);
        // One line in the toolbar: the keyboard's Enter puts no line break into the query.
        searchView.setSingleLine(true);
        searchView.setVisibility(View.GONE);
        toolbar.addView(searchView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.searchActive.observe(this, new HomeActivityCallback(this, 0));
        homeViewModel.toolbarState.observe(this, new HomeActivityCallback(this, 1));
        homeViewModel.searchQuery.observe(this, new HomeActivityCallback(this, 2));
        // A close is handed on once: a screen made again (turned) is not closed by the last one.
        NewEvents.observe(homeViewModel.searchClosed, this, new HomeActivityCallback(this, 3)::onResult);
        // A search open when the app's process ended in the background opens again, as its field takes back the query.
        if (savedInstanceState != null && savedInstanceState.getBoolean("search_open")) {
            homeViewModel.searchActive.setValue(true);
        }
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                homeViewModel.searchQuery.setValue(text.toString());
            }
        });
        // From Android 6 on, the phone's contacts (the pickers' lists, the chats' names) are read only once the user allows it.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, 1);
        }
        Upd8Chck.chk(this);
        new devMsg().execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("picked_chats", new ArrayList<>(conversationsFragment.selectedChats));
        outState.putBoolean("search_open", searchView.getVisibility() == View.VISIBLE);
    }

    /** A text status that was posted shows as the user's status on the status page, and goes to the status store (the updates list). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TEXT_STATUS && resultCode == RESULT_OK && data != null) {
            ((TextView) findViewById(R.id.status_mine)).setText(data.getStringExtra(TextStatusComposerActivity.EXTRA_STATUS));
            StatusEntry status = new StatusEntry((Jid) null, null,
                    data.getStringExtra(TextStatusComposerActivity.EXTRA_STATUS), 0, System.currentTimeMillis());
            // A status is seen for a day.
            status.expireTime = status.timestamp + STATUS_LIFETIME;
            ((StatusStore) LocatorAccess.getServiceLocator(this).statusStore.get()).add(status);
        }
    }

    /** The user's status kept with the screen's state shows again only while the store has one that has not expired. */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        showMyStatus();
    }

    /** The user's latest status that has not expired, else none, as the user's status. */
    private void showMyStatus() {
        List<StatusEntry> statuses = ((StatusStore) LocatorAccess.getServiceLocator(this).statusStore.get()).getStatuses();
        statuses.removeIf(StatusEntry::hasExpired);
        ((TextView) findViewById(R.id.status_mine)).setText(statuses.isEmpty() ? "" : statuses.get(statuses.size() - 1).getTitle());
    }

    @Override
    public void onExpirationChanged(long latestRemaining, int count) {
        statusesRemaining = latestRemaining;
        statusCount = count;
        // The user's status shows for as long as it lasts: once the last one has expired, none shows.
        if (count == 0) {
            ((TextView) findViewById(R.id.status_mine)).setText("");
        }
    }

    /** The fragment of the page shown: the chats page's, the other pages have none. */
    public static WaFragment getCurrentFragment(HomeActivity activity) {
        return activity.pager.getCurrentItem() == 0 ? activity.conversationsFragment : null;
    }

    /**
     * Opens or closes the search: the field slides into the toolbar with the keyboard to type in, and the header and tab titles
     * fade to the search's colour, or back; closing clears the query (on the chats and status
     * pages) and gives the toolbar back.
     */
    public static void onSearchToggled(HomeActivity activity, boolean show) {
        EditText search = activity.searchView;
        if (show == (search.getVisibility() == View.VISIBLE)) {
            return;
        }
        ValueAnimator colors = show ? ValueAnimator.ofArgb(activity.homeColor, SEARCH_COLOR)
                : ValueAnimator.ofArgb(SEARCH_COLOR, activity.homeColor);
        colors.addUpdateListener(new HomeAnimationListener(activity, 1));
        colors.setDuration(SEARCH_ANIMATION_MS).start();
        if (show) {
            search.setVisibility(View.VISIBLE);
            search.requestFocus();
            new ImeUtils().showSoftInput(search);
            ValueAnimator slide = ValueAnimator.ofInt(-activity.toolbar.getHeight(), 0);
            slide.addUpdateListener(new HomeAnimationListener(search, 0));
            slide.setDuration(SEARCH_ANIMATION_MS).start();
            WaFragment fragment = getCurrentFragment(activity);
            if (fragment != null && fragment.rootView != null) {
                fragment.rootView.findViewById(R.id.search_bar_inner_layout).setVisibility(View.GONE);
            }
        } else {
            // The fade gives every tab title the first one's colour: each takes back its own.
            colors.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    for (int i = 0; i < activity.rowList.count; i++) {
                        RowList.getRow(activity.rowList, i).titleView.setTextColor(activity.tabColors.get(i));
                    }
                }
            });
            search.setText("");
            // The status page's updates and the chats page drop the query also when the search closes
            // on another page.
            ((SearchUsecase) activity.updatesFragment.viewModel.searchUsecase.getValue()).setQuery("");
            activity.conversationsFragment.setSearchQuery("");
            search.setVisibility(View.GONE);
            // A screen made again (turned) does not open it again: HomeActivityCallback ignores a null.
            activity.homeViewModel.searchActive.setValue(null);
            activity.homeViewModel.setState(0);
        }
    }

    /** Hands the query to the chats page, where it is shown, or on the status page to the updates' search. */
    public static void onSearchQuery(HomeActivity activity, String query) {
        WaFragment fragment = getCurrentFragment(activity);
        if (fragment instanceof ConversationsFragment) {
            ((ConversationsFragment) fragment).setSearchQuery(query);
        } else if (activity.pager.getCurrentItem() == 1) {
            ((SearchUsecase) activity.updatesFragment.viewModel.searchUsecase.getValue()).setQuery(query);
        }
    }

    /**
     * Shows the text in a popup under the tab title at the position (under the toolbar where the
     * home style has no such tab); focusable, it takes the keys and closes on a touch outside.
     */
    public PopupWindow createPopup(String text, int position, boolean focusable) {
        TextView content = new TextView(this);
        content.setText(text);
        content.setPadding(24, 16, 24, 16);
        content.setBackgroundColor(Color.WHITE);
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popup.setOutsideTouchable(focusable);
        popup.showAsDropDown(position >= 0 && position < rowList.count ? RowList.getRow(rowList, position).titleView : toolbar);
        return popup;
    }

    @Override
    public void onBackPressed() {
        if (searchView.getVisibility() == View.VISIBLE) {
            homeViewModel.searchClosed.setValue(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        menu.findItem(R.id.menuitem_search).setIcon(hazarbozkurt.aero_ikondegistir_aramaikonu(R.drawable.ic_action_search));
        B58.AddSubMenu(menu);
        B58.addmenu(menu);
        B58.masfollow(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menuitem_search) {
            homeViewModel.searchActive.setValue(true);
        } else if (itemId == R.id.menuitem_settings) {
            startActivity(new Intent(this, Settings.class));
        } else if (itemId == R.id.menuitem_communities) {
            startActivity(new Intent(this, CommunityNavigationActivity.class));
        } else if (itemId == R.id.menuitem_bonsai_discovery) {
            startActivity(new Intent(this, BonsaiDiscoveryActivity.class));
        } else if (itemId == R.id.menuitem_business_directory) {
            startActivity(new Intent(this, BusinessDirectorySERPMapViewActivity.class));
        } else if (itemId == IDGen.id.restart) {
            B58.rebootApp(this);
        } else if (itemId == IDGen.id.update) {
            Upd8Chck.chk(this);
        } else if (itemId == IDGen.id.openc) {
            EditText number = new EditText(this);
            number.setInputType(InputType.TYPE_CLASS_PHONE);
            new AlertDialog.Builder(this).setTitle(IDGen.string.openchat).setView(number)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            startActivity(B58.OpenChat(PhoneNumberNormalizer.latinDigits(number.getText().toString()).replaceAll("[^0-9]", "") + "@s.whatsapp.net")))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else {
            B58.onOptionsItemSelected(item, this);
        }
        return true;
    }
}
