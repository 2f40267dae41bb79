package com.syvinor.jmwhatsapp.gallerypicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AbProps;
import app.callbacks.ConfigStore;
import app.callbacks.GalleryItemCache;
import app.callbacks.GalleryPartialPermissionEnable;
import app.callbacks.GalleryPartialPermissionProvider;
import app.callbacks.GalleryPickerAbPropsGetter;
import app.callbacks.GalleryPickerEventHandler;
import app.callbacks.GalleryPickerStateReset;
import app.callbacks.MediaCursor;
import app.callbacks.MediaItem;
import app.callbacks.MediaSource;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel;

import kotlinx.coroutines.Job;

import shared.LocatorAccess;

/**
 * The gallery picker: the device's photos and videos in a grid (its columns from flag 8662, four
 * when it is not set). A tap picks the medium, which the view model's event hands back to the
 * screen (GalleryPickerEventHandler) as its result; the media are read again when the picker comes
 * back after it was left.
 */
public class GalleryPickerFragment extends Fragment {
    public ConfigStore abProps;
    public GalleryPartialPermissionProvider partialPermissionProvider;
    public GalleryItemCache itemCache;
    /** The load going on, or null. */
    public Job pendingTask;
    /** The cursor shown, and the one before it. */
    public MediaCursor cursorA;
    public MediaCursor cursorB;
    public GalleryPickerViewModel viewModel;
    public RecyclerView grid;
    private boolean stopped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
        abProps = new AbProps(requireContext());
        partialPermissionProvider = new GalleryPartialPermissionProvider();
        itemCache = new GalleryItemCache();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new GalleryPickerViewModel(locator.mediaRepository.deviceMedia(), locator.workers));
            }
        }).get(GalleryPickerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        grid = new RecyclerView(inflater.getContext());
        Object flag = new GalleryPickerAbPropsGetter(this).invoke();
        int columns = flag instanceof Integer ? (Integer) flag : 0;
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), columns > 0 ? columns : 4));
        grid.setAdapter(new Cells());
        return grid;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.media.observe(getViewLifecycleOwner(), this::show);
        GalleryPickerEventHandler events = new GalleryPickerEventHandler(this);
        viewModel.events.observe(getViewLifecycleOwner(), events::invoke);
        viewModel.load();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (stopped) {
            stopped = false;
            new GalleryPickerStateReset(this).invoke();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new GalleryPartialPermissionEnable(this).invoke();
    }

    @Override
    public void onStop() {
        stopped = true;
        super.onStop();
    }

    private void show(MediaCursor cursor) {
        cursorB = cursorA;
        cursorA = cursor;
        itemCache.items.clear();
        for (int i = 0; i < cursor.getCount(); i++) {
            itemCache.items.add(cursor.getItem(i));
        }
        itemCache.shown = itemCache.items.size();
        grid.getAdapter().notifyDataSetChanged();
    }

    /** The picked medium goes back to the screen that opened the picker. */
    public static void handleSelection(GalleryPickerFragment fragment, MediaItem item) {
        Activity activity = fragment.requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().setData(item.uri));
        activity.finish();
    }

    /** Reads the media again. */
    public static void refresh(GalleryPickerFragment fragment) {
        fragment.viewModel.refresh();
    }

    private final class Cells extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView cell = new ImageView(parent.getContext());
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getResources().getDisplayMetrics().widthPixels / ((GridLayoutManager) grid.getLayoutManager()).A01));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MediaItem item = itemCache.items.get(position);
            ImageView cell = (ImageView) holder.itemView;
            cell.setContentDescription(item.uri.toString());
            new MediaSource().bind(item, cell);
            cell.setOnClickListener(view -> viewModel.onItemClicked(item));
        }

        @Override
        public int getItemCount() {
            return itemCache.items.size();
        }
    }
}
