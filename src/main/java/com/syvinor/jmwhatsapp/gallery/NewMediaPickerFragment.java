/*
 * Adds a horizontal tray to the media picker that shows the items picked so far, held in
 * selectedItems. onMediaItemSelected may turn on multi-select when the menu's first item is the
 * select-multiple action. toggleItem then adds or removes items up to maxSelection and refreshes
 * the tray's visibility and list. onResume and resetSelection resync the tray through
 * updateSelectedTray, and onDestroyView detaches listeners and drops the view references.
 */
package com.syvinor.jmwhatsapp.gallery;

import app.callbacks.AbExperiments;
import app.callbacks.ActionModeCallbacks;
import app.callbacks.ArgChecks;
import app.callbacks.BucketCounter;
import app.callbacks.Bits;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ForwardMode;
import app.callbacks.ListFactory;
import app.callbacks.MediaItem;
import app.callbacks.MediaSource;
import app.callbacks.MediaTrayState;
import app.callbacks.Preconditions;
import app.callbacks.SelectableView;
import app.callbacks.SelectedMediaAdapter;
import app.callbacks.SizeUtils;
import app.callbacks.VisibilityAnimator;
import app.callbacks.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallerypicker.MediaPickerFragment;

import java.util.Set;

public class NewMediaPickerFragment extends Hilt_NewMediaPickerFragment {
   /**
    * Outlives the view; it is emptied by resetSelection, or by updateSelectedTray when the picker
    * state holds no items.
    */
   public final Set selectedItems = CollectionUtils.newSet();
   public LayoutInflater inflater;
   public Menu menu;
   public ViewGroup selectedContainer;
   public RecyclerView selectedRecycler;
   public View doneButton;

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      Preconditions.checkArgNotNull(inflater, 0);
      // Kept because onViewCreated needs it to build the tray adapter.
      this.inflater = inflater;
      View root = inflater.inflate(R.layout.layout06e9, container, false);
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Detaches the listener and adapter and drops the references so this fragment doesn't hold
      // the destroyed view.
      if (this.doneButton != null) {
         this.doneButton.setOnClickListener(null);
      }
      this.doneButton = null;
      if (this.selectedRecycler != null) {
         this.selectedRecycler.setAdapter(null);
      }
      this.selectedRecycler = null;
      this.selectedContainer = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      this.updateSelectedTray();
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState, View view) {
      Preconditions.checkArgNotNull(view, 0);
      super.onViewCreated(savedInstanceState, view);
      this.selectedContainer = CollectionUtils.findViewGroup(view, R.id.gallery_selected_container);
      Preconditions.checkNotNull(view.getContext());
      RecyclerView recycler = (RecyclerView) ViewUtils.findView(view, R.id.gallery_selected_media);
      this.selectedRecycler = recycler;
      recycler.A0U = true;
      MediaSource mediaSource = ((MediaGalleryFragmentBase) this).mediaSource;
      // The tray adapter is built only when a media source exists; in that case a missing inflater
      // from onCreateView throws.
      if (mediaSource != null) {
         LayoutInflater inflater = this.inflater;
         if (inflater != null) {
            recycler.setAdapter(new SelectedMediaAdapter(inflater, mediaSource));
            LinearLayoutManager layoutManager = new LinearLayoutManager();
            // Orientation 0 is LinearLayoutManager's horizontal mode, so tray items sit side by
            // side.
            layoutManager.setOrientation(0);
            recycler.setLayoutManager(layoutManager);
         } else {
            throw CollectionUtils3.uninitialized("inflater");
         }
      }
      View doneButton = ViewUtils.findView(view, R.id.gallery_done_btn);
      this.doneButton = doneButton;
      VisibilityAnimator.setClickListener(doneButton, this, 31);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      ArgChecks.checkArgs(menu, inflater);
      super.onCreateOptionsMenu(menu, inflater);
      // Stored so onMediaItemSelected can inspect the first menu item.
      this.menu = menu;
   }

   @Override()
   public boolean onMediaItemSelected(MediaItem item, SelectableView view) {
      // In forward mode taps are refused unless flag 5643 is enabled.
      if (this.pickerMode instanceof ForwardMode && !this.getAbProps().isEnabled(5643)) {
         return false;
      }
      // Outside selection mode, a tap enters selection mode only when the first menu item is
      // select-multiple. A null or empty menu, or a null first item, leaves id at 0, so nothing
      // changes. The tap then always goes to the superclass.
      if (!this.isSelectionMode()) {
         Menu menu = this.menu;
         if (menu != null && menu.size() > 0) {
            Menu menu2 = this.menu;
            int id = 0;
            findItemId:
            {
               if (menu2 != null) {
                  MenuItem item2 = menu2.getItem(0);
                  if (item2 != null) {
                     id = item2.getItemId();
                     break findItemId;
                  }
               }

               id = 0;
            }

            if (id == R.id.menuitem_select_multiple) {
               this.enterSelectionMode();
               this.clearSelection();
            }
         }
      }

      return super.onMediaItemSelected(item, view);
   }

   @Override()
   public void resetSelection() {
      super.resetSelection();
      this.selectedItems.clear();
      this.updateSelectedTray();
   }

   @Override()
   public void toggleItem(MediaItem item) {
      super.toggleItem(item);
      if (this.isSelectionMode()) {
         // Toggling an item that is already picked removes it; otherwise the tap is a new pick.
         if (!this.selectedItems.remove(item)) {
            // The warning appears only when the picker isn't unlimited and the set is already at
            // maxSelection, and limitWarningShown keeps it from repeating.
            if (!this.unlimited && this.selectedItems.size() >= ((MediaPickerFragment) this).maxSelection && !this.limitWarningShown) {
               SizeUtils.showLimitWarning(this, ((MediaPickerFragment) this).maxSelection);
               this.limitWarningShown = true;
            }

            // With maxSelection 3 and three items held, a fourth tap shows the warning (the first
            // time only) and adds nothing.
            if (this.selectedItems.size() < ((MediaPickerFragment) this).maxSelection) {
               this.selectedItems.add(item);
            }
         }

         boolean hasSelection = BucketCounter.isNonEmpty(this.selectedItems);
         // The tray container is shown only while something is picked, and its visibility is set
         // only when it differs from the current value.
         int visibility = ListFactory.toVisibility(hasSelection ? 1 : 0);
         ViewGroup container = this.selectedContainer;
         if (container == null || container.getVisibility() != visibility) {
            ViewGroup currentContainer = this.selectedContainer;
            if (currentContainer != null) {
               currentContainer.setVisibility(visibility);
            }
         }

         RecyclerView recycler = this.selectedRecycler;
         // Refreshes the tray list from the set; with no recycler, null is passed.
         SizeUtils.updateSelection(recycler != null ? recycler.A0G : null, this.selectedItems);
         // When the last item is removed, the action mode closes unless config flag 4261 is on; a
         // missing media tray throws.
         if (this.selectedItems.isEmpty()) {
            MediaTrayState mediaTray = ((MediaGalleryFragmentBase) this).mediaTray;
            if (mediaTray == null) {
               throw CollectionUtils3.uninitialized("mediaTray");
            }

            if (!AbExperiments.isEnabled(mediaTray.config, 4261)) {
               ActionModeCallbacks actionMode = super.actionModeCallbacks;
               if (actionMode != null) {
                  actionMode.close();
               }
            }
         }
      } else {
         // Outside selection mode the item is just added, with no limit check and no tray update.
         this.selectedItems.add(item);
      }
   }

   private final void updateSelectedTray() {
      // If the picker state holds no items, the picks are discarded so the tray can't show stale
      // entries. Visibility and the list are then refreshed as in toggleItem.
      if (Bits.toList(this.pickerState.items).isEmpty()) {
         this.selectedItems.clear();
      }

      boolean hasSelection = BucketCounter.isNonEmpty(this.selectedItems);
      int visibility = ListFactory.toVisibility(hasSelection ? 1 : 0);
      ViewGroup container = this.selectedContainer;
      if (container == null || container.getVisibility() != visibility) {
         ViewGroup currentContainer = this.selectedContainer;
         if (currentContainer != null) {
            currentContainer.setVisibility(visibility);
         }
      }

      RecyclerView recycler = this.selectedRecycler;
      SizeUtils.updateSelection(recycler != null ? recycler.A0G : null, this.selectedItems);
   }
}
