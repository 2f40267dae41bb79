/*
 * Shows one chat's media in a gallery list and routes taps on items into selection. When the view
 * is created it swaps in a fresh selection controller, reads the chat jid from the host activity,
 * and shows the list and the no-media view. Under MediaGalleryActivity it also wires sticky
 * headers and the fast scroller, then registers the shared data observer once. onDestroy
 * unregisters that observer and releases the controller. The static runIfMediaMatches checks
 * incoming media updates against the stored chat jid before it refreshes.
 */
package com.syvinor.jmwhatsapp.gallery;

import app.callbacks.AdapterDataObserver;
import app.callbacks.ArgChecksMulti;
import app.callbacks.ContactLogger;
import app.callbacks.ContextService;
import app.callbacks.GalleryDataObserver;
import app.callbacks.Jid2;
import app.callbacks.MediaCache;
import app.callbacks.MediaCallback;
import app.callbacks.MediaGalleryAdapter;
import app.callbacks.MediaGalleryCallbacks;
import app.callbacks.MediaItem;
import app.callbacks.MediaMessage;
import app.callbacks.MediaMessageItem;
import app.callbacks.MediaEvent;
import app.callbacks.MenuController;
import app.callbacks.MessageKey;
import app.callbacks.PermissionHelper;
import app.callbacks.RefreshTask;
import app.callbacks.SelectableView;
import app.callbacks.SelectionController;
import app.callbacks.SelectionHost;
import app.callbacks.SpanState;
import app.callbacks.ViewVisibilityUtils;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.StickyHeadersRecyclerView;
import com.syvinor.jmwhatsapp.scroller.RecyclerFastScroller;

import java.util.Collection;
import java.util.Iterator;

public class MediaGalleryFragment extends Hilt_MediaGalleryFragment implements MediaGalleryCallbacks {

   /**
    * Created once per fragment instance, so the same observer object is registered in
    * onViewCreated and unregistered in onDestroy.
    */
   public final AdapterDataObserver dataObserver = new GalleryDataObserver(this, 0);
   public Jid2 chatJid;
   public MediaGalleryAdapter adapter;
   public ContextService mediaLoader;
   public MediaCache mediaCache;
   public PermissionHelper permissionHelper;
   public MenuController menuController;
   public SelectionController selectionController;
   /**
    * Guards registration so that creating the view again doesn't register the observer on the
    * adapter a second time.
    */
   private boolean observerRegistered;

   @Override
   public void onDestroy() {
      super.onDestroy();
      MediaGalleryAdapter adapter = this.adapter;
      AdapterDataObserver observer = this.dataObserver;
      // Assumes adapter was set before the fragment is destroyed; a null adapter would throw here.
      adapter.unregisterObserver(observer);
      SelectionController selectionController = this.selectionController;
      // The field is nulled after release, so a later onViewCreated finds nothing left to release.
      if (selectionController != null) {
         selectionController.release();
         this.selectionController = null;
      }
   }

   @Override
   public void onViewCreated(Bundle state, View view) {
      super.onViewCreated(state, view);
      // A fragment can create its view more than once, so any controller left from an earlier view
      // is released before a new one replaces it.
      if (this.selectionController != null) {
         this.selectionController.release();
      }
      this.selectionController = new SelectionController(this.configListener, false);
      // The jid is checked before it is stored, because runIfMediaMatches compares update keys
      // against chatJid.
      Jid2 jid = ArgChecksMulti.getJid(this.getActivity());
      ContactLogger.verify(jid);
      this.chatJid = jid;
      StickyHeadersRecyclerView recycler = this.recyclerView;
      if (recycler != null) {
         ViewVisibilityUtils.setVisible(recycler, true);
      }
      ViewVisibilityUtils.setVisible(this.getView().findViewById(R.id.no_media), true);
      this.updateEmptyView(false);
      // Only MediaGalleryActivity supplies the header decoration, so sticky headers and
      // app-bar-aware fast scrolling are wired only under that host.
      if (this.getActivity() instanceof MediaGalleryActivity) {
         MediaGalleryActivity activity = (MediaGalleryActivity) this.getActivity();
         this.recyclerView.addItemDecoration(activity.headers);
         RecyclerFastScroller scroller = (RecyclerFastScroller) view.findViewById(R.id.scroller);
         CoordinatorLayout coordinator = (CoordinatorLayout) this.getActivity().findViewById(R.id.coordinator);
         AppBarLayout appbar = (AppBarLayout) this.getActivity().findViewById(R.id.appbar);
         scroller.setAppBarLayout(coordinator, appbar);
      }
      MediaGalleryAdapter adapter = this.adapter;
      AdapterDataObserver observer = this.dataObserver;
      if (!this.observerRegistered) {
         adapter.registerObserver(observer);
         this.observerRegistered = true;
      }
   }

   @Override
   public boolean onMediaItemSelected(MediaItem item, SelectableView view) {
      // The cast assumes every item in this gallery is a MediaMessageItem; an item with no message
      // is ignored and the tap is reported as not handled.
      MediaMessageItem messageItem = (MediaMessageItem) item;
      MediaMessage message = messageItem.message;
      if (message == null) {
         return false;
      }
      // In selection mode the view takes the host's selection state for the message and is not
      // toggled here. Outside it the message is selected and the view is checked. Both paths
      // report the tap as handled.
      boolean isSelectionMode = this.isSelectionMode();
      SelectionHost host = (SelectionHost) this.getCallback();
      if (isSelectionMode) {
         boolean selected = host.isSelected(message);
         view.setChecked(selected);
      } else {
         host.select(message);
         view.setChecked(true);
      }
      return true;
   }

   @Override
   public void onMediaEvent(MediaEvent event) {
   }

   @Override()
   public void onSelectionChanged() {
      this.clearSelection();
   }

   // Runs the action when one of the keys (or the given jid) belongs to this fragment's chat.
   public static void runIfMediaMatches(MediaGalleryFragment fragment, MediaCallback action, Jid2 messageJid, Collection keys) {
      // With no callback there is nothing to notify, so filtering is skipped.
      if (action == null) {
         return;
      }
      // With keys, the loop stops at the first key whose jid equals the chat jid and skips keys
      // with a null jid. If none match, it returns. For example, with keys for chats A and B and
      // chat jid B, the match is on the second key.
      if (keys != null && !keys.isEmpty()) {
         Iterator iterator = keys.iterator();
         Jid2 jid;
         do {
            if (!iterator.hasNext()) {
               return;
            }
            MessageKey key = (MessageKey) SpanState.next(iterator);
            jid = key.jid;
         } while (jid == null || !jid.equals(fragment.chatJid));
      } else {
         // Without keys, only a non-null jid for another chat stops the refresh; a null jid counts
         // as a match.
         if (messageJid != null && !messageJid.equals(fragment.chatJid)) {
            return;
         }
      }
      // On a match the callback is notified first, then a refresh task is posted to the UI handler
      // rather than run inline.
      action.notifyReady();
      ((MediaGalleryFragmentBase) fragment).uiHandler.post(new RefreshTask(fragment, 14));
   }

}
