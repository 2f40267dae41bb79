package com.syvinor.jmwhatsapp.gallery;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MainLooperDispatcher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AbProps;
import app.callbacks.BucketMapper;
import app.callbacks.GalleryBucket;
import app.callbacks.GalleryFragmentHolder;
import app.callbacks.IoDispatcher;
import app.callbacks.MediaCursor;
import app.callbacks.MediaCursorSource;
import app.callbacks.MediaItem;
import app.callbacks.MediaMessageItem;
import app.callbacks.MediaRepository;
import app.callbacks.MediaSource;
import app.callbacks.MediaTrayState;
import app.callbacks.SelectableView;
import app.callbacks.SelectionHost;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.StickyHeadersRecyclerView;
import com.syvinor.jmwhatsapp.gallery.viewmodel.usecase.LoadSectionsUseCase;
import com.syvinor.jmwhatsapp.scroller.RecyclerFastScroller;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import shared.HostedFragment;

/**
 * A grid of media under month headers. The grid reads its items from a cursor of its source; the
 * sections come from LoadSectionsUseCase, which scans another cursor in the background and reports
 * the runs it finds. A tap toggles an item while selecting; a long press goes to
 * onMediaItemSelected. The selection is the host's (SelectionHost) unless a subclass keeps its own.
 */
public abstract class MediaGalleryFragmentBase extends HostedFragment {
    /** The items of the first screens: the scan reports what it has once it reaches their end. */
    static final int FIRST_WINDOW = 50;
    static final int SPAN_COUNT = 4;

    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** The sections, in order: each covers the next bucketCount items of the grid. */
    public final List sections = new ArrayList();
    public final GridAdapter gridAdapter = new GridAdapter();
    public MediaSource mediaSource;
    public MediaTrayState mediaTray;
    public MediaRepository repository;
    public MediaCursorSource cursorSource;
    public AbProps configListener;
    public StickyHeadersRecyclerView recyclerView;
    public MediaCursor cursor;
    public int totalCount;
    public boolean loading;
    private Job loadJob;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.media_gallery, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        recyclerView = view.findViewById(R.id.gallery_grid);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return spanOf(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // The rest of the row that a section's last item takes stays empty: its cell is one column, as the others.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = RecyclerView.A00(view);
                outRect.set(0, 0, position != RecyclerView.NO_POSITION ? (spanOf(position) - 1) * parent.getWidth() / SPAN_COUNT : 0, 0);
            }
        });
        recyclerView.setAdapter(gridAdapter);
        RecyclerFastScroller scroller = view.findViewById(R.id.scroller);
        if (scroller != null) {
            scroller.setRecyclerView(recyclerView);
        }
        loadMedia();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /** Reads the media again: the grid at once, the sections as the scan reports them. */
    public void loadMedia() {
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        if (cursor != null) {
            cursor.close();
        }
        cursor = cursorSource.openCursor(true);
        totalCount = cursor.getCount();
        sections.clear();
        gridAdapter.notifyDataSetChanged();
        setLoading(true);
        LoadSectionsUseCase useCase = new LoadSectionsUseCase(repository, new IoDispatcher(MainLooperDispatcher.INSTANCE));
        GalleryFragmentHolder listener = new GalleryFragmentHolder(this);
        BucketMapper mapper = new BucketMapper();
        MediaCursorSource source = cursorSource;
        List list = sections;
        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> useCase.loadSections(mapper, source, listener, list, (Continuation) continuation, FIRST_WINDOW, false));
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.progress_bar).setVisibility(loading ? View.VISIBLE : View.GONE);
            // While loading, the grid shows (what the media read at once holds), not the no-media note.
            updateEmptyView(!loading && totalCount == 0);
        }
    }

    /** Shows the no-media note in place of the grid when empty. */
    public void updateEmptyView(boolean empty) {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.no_media).setVisibility(empty ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    /** The sections changed: the rows and headers follow them. */
    public void refreshSections() {
        gridAdapter.notifyDataSetChanged();
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }

    /** The section that holds position, or null before the sections reach it. */
    public GalleryBucket sectionAt(int position) {
        int start = 0;
        for (Object section : sections) {
            GalleryBucket bucket = (GalleryBucket) section;
            if (position < start + bucket.bucketCount) {
                return bucket;
            }
            start += bucket.bucketCount;
        }
        return null;
    }

    /** The first position of the section that holds position, or -1. */
    public int sectionStart(int position) {
        int start = 0;
        for (Object section : sections) {
            int count = ((GalleryBucket) section).bucketCount;
            if (position < start + count) {
                return start;
            }
            start += count;
        }
        return -1;
    }

    /** Each section starts a row: its last item takes the rest of its row. */
    int spanOf(int position) {
        int start = sectionStart(position);
        GalleryBucket section = sectionAt(position);
        if (section == null || position != start + section.bucketCount - 1) {
            return 1;
        }
        return SPAN_COUNT - (position - start) % SPAN_COUNT;
    }

    /** The screen that hosts the gallery, which takes its callbacks. */
    public Object getCallback() {
        return getActivity();
    }

    public boolean isSelectionMode() {
        return getCallback() instanceof SelectionHost && ((SelectionHost) getCallback()).isSelectionMode();
    }

    public boolean isItemSelected(MediaItem item) {
        return item instanceof MediaMessageItem && ((MediaMessageItem) item).message != null
                && ((SelectionHost) getCallback()).isSelected(((MediaMessageItem) item).message);
    }

    public void toggleItem(MediaItem item) {
        if (item instanceof MediaMessageItem && ((MediaMessageItem) item).message != null) {
            ((SelectionHost) getCallback()).select(((MediaMessageItem) item).message);
        }
    }

    /** Clears the checks that the cells show and checks them again from the selection (the cells stay: the focused one keeps the focus). */
    public void clearSelection() {
        gridAdapter.notifyItemRangeChanged(0, gridAdapter.getItemCount());
    }

    /** A tap outside selection mode; the chat's media viewer is not in the app yet. */
    public void openItem(MediaItem item) {
    }

    /** A long press on an item; true when it was taken. */
    public abstract boolean onMediaItemSelected(MediaItem item, SelectableView view);

    void onMediaItemClicked(MediaItem item, SelectableView view) {
        if (isSelectionMode()) {
            toggleItem(item);
            view.setChecked(isItemSelected(item));
        } else {
            openItem(item);
        }
    }

    /** The grid: a cell for each item of the cursor, under the header of its section. */
    public final class GridAdapter extends RecyclerView.Adapter<GridAdapter.Cell> implements StickyHeadersRecyclerView.HeaderAdapter {

        @Override
        public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
            SelectableView view = new SelectableView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Cell(view);
        }

        @Override
        public void onBindViewHolder(Cell holder, int position) {
            MediaItem item = cursor.getItem(position);
            SelectableView view = (SelectableView) holder.itemView;
            if (mediaSource != null) {
                mediaSource.bind(item, view);
            }
            view.setChecked(isItemSelected(item));
            view.setOnClickListener(v -> onMediaItemClicked(item, view));
            view.setOnLongClickListener(v -> onMediaItemSelected(item, view));
        }

        @Override
        public int getItemCount() {
            return cursor != null ? cursor.getCount() : 0;
        }

        @Override
        public int getHeaderPosition(int position) {
            return sectionStart(position);
        }

        @Override
        public String getHeaderTitle(int position) {
            GalleryBucket section = sectionAt(position);
            return section != null ? section.title : "";
        }

        public final class Cell extends RecyclerView.ViewHolder {
            Cell(View view) {
                super(view);
            }
        }
    }
}
