package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BaseActivityHandle;
import app.callbacks.ChatLockStore;
import app.callbacks.Community;
import app.callbacks.CommunityChecker;
import app.callbacks.CommunityNavigator;
import app.callbacks.ContactNames;
import app.callbacks.ContactPhotoLoader;
import app.callbacks.ImeUtils;
import app.callbacks.PagerState;
import app.callbacks.UpdateCallback;
import app.callbacks.ViewStubHolder;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment;
import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeViewModel;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import X.AppComponent;

import shared.NewEvents;

/**
 * A community's home (the intent's jid): its header (photo and name), the rows of what it has
 * (announcements, groups, join requests) or its empty view, and its groups, in CommunityHomeFragment.
 * Its view model (CommunityHomeViewModel) hands the name, the community and what it has to
 * UpdateCallback (kinds 43, 46 and 45), read again each time the home shows; a tap on the title
 * asks for the community's about sheet (kind 47). CommunityContactActionDispatcher injects it. Its menu opens
 * the groups that members suggested to the community (MemberSuggestedGroupsManagementActivity),
 * unless the community is suspended.
 */
public class CommunityHomeActivity extends BaseActivityHandle {
    public Community community;
    public final CommunityChecker communityChecker = new CommunityChecker();
    public final CommunityNavigator communityNavigator = new CommunityNavigator();
    public final PagerState pagerState = new PagerState();
    public LinearLayout headerView;
    public ImageView photoView;
    public TextEmojiLabel titleView;
    public TextEmojiLabel collapsedTitleView;
    public View searchBar;
    public EditText searchInput;
    public View loadingView;
    public LinearLayout rowsContainer;
    public TextView announcementsRow;
    public TextView groupsRow;
    public TextView requestsRow;
    public TextView emptyView;
    public ViewStubHolder listStub;
    public ViewStubHolder emptyStub;
    /** The stub's view that shows now: the groups, or the empty state. */
    public View activeView;
    public final ImeUtils imeUtils = new ImeUtils();
    public ContactPhotoLoader photoLoader;
    public final ContactNames contactNames = new ContactNames();
    /** The home's mode (what its menu offers), and whether the community is suspended. */
    public int mode;
    public boolean isSuspended;
    public CommunityHomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        community = new Community(new GroupJid(jid));
        AppComponent app = AppComponent.of(this);
        setTitle(app.groupStore.getSubject(new GroupJid(jid)));
        photoLoader = new ContactPhotoLoader(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        headerView = new LinearLayout(this);
        headerView.setOrientation(LinearLayout.VERTICAL);
        photoView = new ImageView(this);
        headerView.addView(photoView, new LinearLayout.LayoutParams(0, 0));
        titleView = new TextEmojiLabel(this);
        titleView.setId(R.id.community_home_title);
        headerView.addView(titleView);
        collapsedTitleView = new TextEmojiLabel(this);
        collapsedTitleView.setVisibility(View.GONE);
        headerView.addView(collapsedTitleView);
        root.addView(headerView);
        searchInput = new EditText(this);
        searchBar = searchInput;
        searchBar.setVisibility(View.GONE);
        root.addView(searchBar);
        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView);
        rowsContainer = new LinearLayout(this);
        rowsContainer.setOrientation(LinearLayout.VERTICAL);
        announcementsRow = row(R.string.community_announcements);
        groupsRow = row(R.string.community_groups);
        requestsRow = row(R.string.community_join_requests);
        root.addView(rowsContainer);
        emptyView = new TextView(this);
        emptyView.setText(R.string.community_home_empty);
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView);
        ViewStub list = new ViewStub(this, R.layout.community_home_list);
        root.addView(list);
        listStub = new ViewStubHolder(list);
        ViewStub empty = new ViewStub(this, R.layout.community_home_empty);
        root.addView(empty);
        emptyStub = new ViewStubHolder(empty);
        setContentView(root);
        activeView = listStub.getView();
        if (getSupportFragmentManager().findFragmentByTag("community_home") == null) {
            CommunityHomeFragment home = new CommunityHomeFragment();
            Bundle args = new Bundle();
            args.putString("jid", jid);
            home.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.community_home_container, home, "community_home").commit();
        }

        viewModel = new ViewModelProvider(this).get(CommunityHomeViewModel.class);
        UpdateCallback.subscribe(this, viewModel.name, 43);
        UpdateCallback.subscribe(this, viewModel.community, 46);
        UpdateCallback.subscribe(this, viewModel.state, 45);
        // The sheet asked for is opened once: a home made anew (turned) does not open it again.
        NewEvents.observe(viewModel.aboutCommunity, this, new UpdateCallback(this, 47)::onResult);
        titleView.setOnClickListener(view -> viewModel.aboutCommunity.setValue(new GroupJid(jid)));
    }

    /** Each time the home shows, it reads the community again. */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.load(AppComponent.of(this).groupStore, new ChatLockStore(this), new GroupJid(getIntent().getStringExtra("jid")));
    }

    private TextView row(int textId) {
        TextView row = new TextView(this);
        row.setText(textId);
        rowsContainer.addView(row);
        return row;
    }

    /** The home's mode; the menu offers what the mode and the suspension allow. */
    public static void updateMode(CommunityHomeActivity activity, int mode) {
        activity.mode = mode;
        activity.invalidateOptionsMenu();
    }

    public static void showError(CommunityHomeActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        if (!isSuspended) {
            menu.add(0, R.id.menuitem_member_suggested_groups, 0, R.string.member_suggested_groups);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.menuitem_member_suggested_groups) {
            startActivity(new android.content.Intent(this, MemberSuggestedGroupsManagementActivity.class)
                    .putExtra("jid", getIntent().getStringExtra("jid")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
