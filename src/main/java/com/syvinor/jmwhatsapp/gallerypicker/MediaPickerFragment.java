package com.syvinor.jmwhatsapp.gallerypicker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import app.callbacks.AbProps;
import app.callbacks.ActionModeCallbacks;
import app.callbacks.ForwardMode;
import app.callbacks.Jid2;
import app.callbacks.MediaItem;
import app.callbacks.SelectableView;
import app.callbacks.Unit;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;
import com.syvinor.jmwhatsapp.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's grid of the device's media, for the chat of the screen's extra "jid". A tap picks
 * an item and hands it back. In selection mode (from the menu's select-multiple) taps toggle items,
 * up to the screen's extra "max_items", and the done button hands them all back (the screen turned
 * keeps them, still selecting). Where the user let the app see only some photos and videos, it
 * offers to choose more or to open the app's settings.
 */
public class MediaPickerFragment extends MediaGalleryFragmentBase {
    public static final int DEFAULT_MAX_SELECTION = 30;
    public static final int REQUEST_MEDIA_PERMISSIONS = 2;
    /** The app's settings page, where the user may let the app see more media. */
    public static final int REQUEST_SETTINGS = 3;

    public final MediaPickerState pickerState = new MediaPickerState();
    public int maxSelection = DEFAULT_MAX_SELECTION;
    /** Set where no limit is shown; the selection still stops at maxSelection. */
    public boolean unlimited;
    public boolean limitWarningShown;
    /** The chat the media are for: a ForwardMode for a channel. */
    public Jid2 pickerMode;
    public AbProps abProps;
    public ActionModeCallbacks actionModeCallbacks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = requireActivity().getIntent();
        maxSelection = intent.getIntExtra("max_items", DEFAULT_MAX_SELECTION);
        String jid = intent.getStringExtra("jid");
        pickerMode = jid == null ? null : jid.endsWith("@newsletter") ? new ForwardMode(jid) : new Jid(jid);
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // Made anew (turned) while selecting: it goes on selecting, with the media picked before, in order.
        List<Uri> picks = ((MediaPicker) requireActivity()).restoredPicks;
        if (picks != null) {
            ((MediaPicker) requireActivity()).restoredPicks = null;
            enterSelectionMode();
            for (Uri uri : picks) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    if (cursor.getItem(i).uri.equals(uri)) {
                        toggleItem(cursor.getItem(i));
                    }
                }
            }
        }
        if (((MediaPicker) requireActivity()).partialSheetUp && hasPartialMediaAccess(requireContext())) {
            GalleryPartialPermissionBottomSheetFragment sheet = new GalleryPartialPermissionBottomSheetFragment();
            sheet.selectMorePhotosHandler = () -> {
                requireActivity().requestPermissions(new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED}, REQUEST_MEDIA_PERMISSIONS);
                return Unit.INSTANCE;
            };
            sheet.goToSettingsHandler = () -> {
                requireActivity().startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null)), REQUEST_SETTINGS);
                return Unit.INSTANCE;
            };
            sheet.show(getParentFragmentManager(), "partial_permission");
        }
    }

    /** Asks for the photos and videos where the user let the app see none yet: a picker reads no media without them. */
    public static void askForMedia(Activity activity) {
        String all = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission(all) != PackageManager.PERMISSION_GRANTED && !hasPartialMediaAccess(activity)) {
            activity.requestPermissions(Build.VERSION.SDK_INT < 33 ? new String[] {all} : new String[] {all, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED}, REQUEST_MEDIA_PERMISSIONS);
        }
    }

    /** Android 14's partial access: the user let the app see some photos and videos, not all. */
    public static boolean hasPartialMediaAccess(Context context) {
        return Build.VERSION.SDK_INT >= 34
                && context.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED;
    }

    public AbProps getAbProps() {
        return abProps;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (maxSelection > 1) {
            menu.add(0, R.id.menuitem_select_multiple, 0, R.string.gallery_select_multiple);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menuitem_select_multiple) {
            return false;
        }
        enterSelectionMode();
        clearSelection();
        return true;
    }

    @Override
    public boolean isSelectionMode() {
        return actionModeCallbacks != null;
    }

    public void enterSelectionMode() {
        if (actionModeCallbacks == null) {
            actionModeCallbacks = new ActionModeCallbacks(this);
            ((MediaPicker) requireActivity()).setActionModeCallbacks(actionModeCallbacks);
        }
    }

    @Override
    public boolean isItemSelected(MediaItem item) {
        return pickerState.items.contains(item);
    }

    @Override
    public void toggleItem(MediaItem item) {
        if (!pickerState.items.remove(item) && pickerState.items.size() < maxSelection) {
            pickerState.items.add(item);
        }
    }

    public void resetSelection() {
        pickerState.items.clear();
        clearSelection();
    }

    @Override
    public boolean onMediaItemSelected(MediaItem item, SelectableView view) {
        if (!isSelectionMode()) {
            openItem(item);
            return true;
        }
        toggleItem(item);
        view.setChecked(isItemSelected(item));
        return true;
    }

    /** Hands the item back; tapped again while the picker closes, it stays picked (a toggle would take it back). */
    @Override
    public void openItem(MediaItem item) {
        if (!isItemSelected(item)) {
            toggleItem(item);
        }
        deliverSelection();
    }

    /** Hands the picked items' addresses back to the screen that started the picker, and closes it. */
    public void deliverSelection() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (MediaItem item : pickerState.items) {
            uris.add(item.uri);
        }
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        requireActivity().finish();
    }
}
