package com.syvinor.jmwhatsapp.avatar.profilephoto;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AvatarDoneDrawableProvider;
import app.callbacks.AvatarDoneIconProvider;
import app.callbacks.AvatarItemAdapter;
import app.callbacks.AvatarPhotoResizer;
import app.callbacks.AvatarPoseSelectionHandler;
import app.callbacks.AvatarProfilePhotoStateObserver;
import app.callbacks.AvatarProfilePhotoViewModelProvider;
import app.callbacks.WaActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Makes the profile photo from the user's avatar: the photo (65% of its container's shorter side),
 * the poses to pick from and the options, redrawn from the view model's state; the save entry is
 * off while saving. Nothing opens it yet.
 */
public class AvatarProfilePhotoActivity extends WaActivity {
    public final Lazy<Object> viewModelLazy = LazyKt.lazy(new AvatarProfilePhotoViewModelProvider(this));
    public final Lazy<Object> checkedIcon = LazyKt.lazy(new AvatarDoneDrawableProvider(this));
    public final Lazy<Object> uncheckedIcon = LazyKt.lazy(new AvatarDoneIconProvider(this));
    public final AvatarItemAdapter poseAdapter = new AvatarItemAdapter(new AvatarPoseSelectionHandler(this));
    public final AvatarItemAdapter optionAdapter = new AvatarItemAdapter(option -> kotlin.Unit.INSTANCE);
    public View containerView;
    public View photoView;
    public AvatarProfilePhotoImageView avatarView;
    public View progressView;
    public ShimmerFrameLayout shimmerLayout;
    public MenuItem menuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.avatar_profile_photo_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        avatarView = new AvatarProfilePhotoImageView(this, null);
        container.addView(avatarView, new FrameLayout.LayoutParams(0, 0));
        shimmerLayout = new ShimmerFrameLayout(this);
        progressView = new ProgressBar(this);
        shimmerLayout.addView(progressView);
        container.addView(shimmerLayout);
        containerView = container;
        photoView = avatarView;
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        root.addView(list(poseAdapter));
        root.addView(list(optionAdapter));
        setContentView(root);
        AvatarPhotoResizer resizer = new AvatarPhotoResizer(this);
        container.addOnLayoutChangeListener((view, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) {
                view.post(resizer::invoke);
            }
        });
        AvatarProfilePhotoStateObserver observer = new AvatarProfilePhotoStateObserver(this);
        ((AvatarProfilePhotoViewModel) viewModelLazy.getValue()).state.observe(this, observer::invoke);
    }

    private RecyclerView list(AvatarItemAdapter adapter) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuItem = menu.add(R.string.avatar_profile_photo_save);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }
}
