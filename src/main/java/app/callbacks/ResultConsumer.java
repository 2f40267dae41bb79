/*
 * Receives one callback value and routes it, by kind, to a handler that acts on the target given
 * at construction. The cases select a storefront from a load result, store a count or live value,
 * and forward info and contact updates. They also apply split-screen layout state to a fragment, a
 * gallery activity or a host, copy group profile editor output into a holder, and refresh display
 * and wallpaper previews. Two cases turn an amplitude list into a stored byte waveform, or show it
 * in a visualizer and build a player. Each case casts target and argument to the types it needs.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.waveforms.VoiceVisualizer;
import com.syvinor.jmwhatsapp.gallery.MediaGalleryActivity;
import com.syvinor.jmwhatsapp.group.GroupProfileEmojiEditor;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;
import com.syvinor.jmwhatsapp.textstatuscomposer.voice.VoiceRecordingView;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class ResultConsumer implements Callback2 {

    public Object target;
    /**
     * Kinds 11 and 12 have no case and fall through to the default, which treats the target as a
     * Context.
     */
    public final int kind;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                StorefrontLoader loader = (StorefrontLoader) this.target;
                LoadResult result = (LoadResult) arg;
                
                List storefronts = result.items;
                // With at least one item, the storefront at the first item's index is selected.
                // With none, the progress view is hidden and the empty view is shown.
                if (storefronts.size() > 0) {
                    ResultItem first = (ResultItem) ViewUtils.first(storefronts);
                    int storefront = first.index;
                    StorefrontLoader.selectStorefront(loader, storefront);
                } else {
                    ContactUtils.setVisible(loader.progressView, false);
                    ActivityNavigator.show(loader.emptyView);
                }
                return;
            }
            case 1: {
                // Here the argument itself is converted to int and used as the storefront to
                // select.
                StorefrontLoader.selectStorefront((StorefrontLoader) this.target, ListFactory.toInt(arg));
                return;
            }
            case 2: {
                CountTracker resolver = (CountTracker) this.target;
                resolver.count = ListFactory.toInt(arg);
                return;
            }
            case 3: {
                LiveValue model = (LiveValue) this.target;
                model.setValue(arg);
                return;
            }
            case 4: {
                InfoManager manager = (InfoManager) this.target;
                Object info = (InfoUpdate) arg;
                manager.onInfo((InfoUpdate) info);
                return;
            }
            case 5: {
                ContactDisplay display = (ContactDisplay) this.target;
                Contact contact = (Contact) arg;
                // A null contact leaves the name view as it was.
                if (contact != null) {
                    display.nameView.setText(display.nameFormatter.format(contact));
                }
                return;
            }
            case 6: {
                ContactReceiver source = (ContactReceiver) this.target;
                Contact contact = (Contact) arg;
                source.onContact((Contact) contact);
                return;
            }
            case 7: {
                ChatFragment fragment = (ChatFragment) this.target;
                List actions = (List) arg;
                
                // The host is fetched once. The null check runs inside the loop, so a null host
                // throws only when the list has at least one entry.
                UpdatesHost host = ChatFragment.getHost(fragment);
                
                for (Object obj : actions) {
                    SplitState action = (SplitState) obj;
                    ActivityGroup group = action.primaryStack;
                    NullChecks.checkParameter(host, 0);
                    // Only the first split state whose primary stack contains the host is applied;
                    // if none matches, splitMode is left unchanged.
                    if (group.activities.contains(host)) {
                        fragment.splitMode = SplitChecks.isSideBySide(action);
                        fragment.applySplitMode(fragment.splitMode);
                        return;
                    }
                }
                
                return;
            }
            case 8: {
                MediaGalleryActivity activity = (MediaGalleryActivity) this.target;
                List actions = (List) arg;

                boolean isSplitView;
                // An empty list means the activity is not split. A non-empty list with no state
                // containing this activity returns without touching splitView or the divider.
                if (actions.isEmpty()) {
                    isSplitView = false;
                } else {
                    SplitState match = null;
                    for (Object obj : actions) {
                        SplitState action = (SplitState) obj;
                        if (action.primaryStack.activities.contains(activity)) {
                            match = action;
                            break;
                        }
                    }
                    if (match == null) {
                        return;
                    }
                    isSplitView = SplitChecks.isSideBySide(match);
                }
                activity.splitView = isSplitView;

                View divider = activity.findViewById(R.id.split_view_divider);
                if (divider != null) {
                    // The boolean is passed as 1 or 0 to ListFactory.visibility. The null check
                    // allows layouts that have no divider.
                    int visibility = ListFactory.visibility(
                        activity.splitView ? 1 : 0);
                    divider.setVisibility(visibility);
                }
                return;
            }
            case 9: {
                EditorResultHolder contract = (EditorResultHolder) this.target;
                GroupProfileEmojiEditor editor = (GroupProfileEmojiEditor) arg;
                
                // Copies the editor's selected color, emoji, image result URI and host context
                // into the holder for later use.
                contract.color = ArgChecks.unbox(editor.colorPicker.selectedColor);
                
                String emoji = editor.emoji;
                contract.emoji = emoji;
                
                Intent intent = editor.getIntent();
                Uri imageResult = (Uri) intent.getParcelableExtra("emojiEditorImageResult");
                contract.imageUri = imageResult;
                
                contract.context = ((BaseActivity) editor).host.getContext();
                
                Bitmap result = null;
                // A blank 640 by 640 ARGB_8888 bitmap takes 4 bytes per pixel, 1,638,400 bytes in
                // all. If allocation runs out of memory, bitmap stays null, so readers of
                // contract.bitmap must accept null.
                try {
                    result = Bitmap.createBitmap(
                        640,
                        640,
                        Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError error) {
                }
                
                contract.bitmap = result;
                
                return;
            }
            case 10: {
                SplitAwareHost host = (SplitAwareHost) this.target;
                List actions = (List) arg;
                
                for (Object obj : actions) {
                    SplitState action = (SplitState) obj;
                    Activity activity = host.activity;
                    // A host whose activity is null never matches, so its split mode stays as it
                    // was.
                    if (activity != null && action.primaryStack.activities.contains(activity)) {
                        host.setSplitMode(SplitChecks.isSideBySide(action));
                        return;
                    }
                }
                
                return;
            }
            case 13: {
                WallpaperCurrentPreviewActivity activity = (WallpaperCurrentPreviewActivity) this.target;
                // The display refresh runs before the preview is redrawn.
                DisplayHelper.refresh(activity);
                WallpaperCurrentPreviewActivity.refreshPreview(activity);
                return;
            }
            case 14: {
                VoiceStatusController parent = (VoiceStatusController) this.target;
                List arg2 = (List) arg;
                List values = (List) arg;
                
                byte convertedByte;
                NullChecks.checkParameter(arg2, 1);
                
                // arg2 and values are the same list. Each amplitude is scaled by 100 and narrowed
                // first to int and then to byte, so 0.5 becomes 50, while 1.5 becomes 150, whose
                // low 8 bits give -106.
                AbstractCollection converted = ArgChecks.newListSized(values);
                Iterator iter = values.iterator();
                
                float value;
                int intValue;
                
                while (iter.hasNext()) {
                    Object elem = iter.next();
                    value = ListFactory.toFloat(elem);
                    intValue = (int)(value * 100.0F);
                    convertedByte = (byte)intValue;
                    converted.add(Byte.valueOf(convertedByte));
                }
                
                parent.waveform = CollectionUtils.toByteArray(converted);
                return;
            }
            case 15: {
                VoiceStatusController parent = (VoiceStatusController) this.target;
                List arg2 = (List) arg;
                List amps = (List) arg;
                
                NullChecks.checkParameter(arg2, 1);
                
                // The pending preview is cleared before the new waveform is shown.
                parent.pendingPreview = null;
                
                VoiceRecordingView voiceView = (VoiceRecordingView) parent.recordingView;
                VoiceVisualizer visualizer = voiceView.previewVoiceVisualizer;
                // The visualizer must already exist; otherwise an uninitialized-property error is
                // thrown and the player is not built.
                if (visualizer == null) {
                    throw CollectionUtils3.uninitialized("previewVoiceVisualizer");
                }
                
                visualizer.setWaveform(amps, 0.0F);
                
                VoiceStatusController.updateControls(parent);
                
                File file = parent.recordingFile;
                // A player is built only when a recording file exists. Its collaborators are
                // pulled from the locator of the player factory's component, and the player and
                // controller are then linked both ways.
                if (file != null) {
                    PlayerFactory container = parent.playerFactory;
                    PlaybackListener event = parent.playbackListener;
                    
                    ServiceLocator locator = container.component.locator;
                    ListHost voipHost = CollectionUtils2.listHost(locator);
                    AbProps abProps = JidExtractor.abProps(locator);
                    ViewInflater inflater = CollectionUtils2.inflater(locator);
                    AppLogger logger = ContactUtils.logger(locator);
                    PlaybackHandler handler = new PlaybackHandler();
                    
                    ServiceHost serviceHost = locator.host;
                    SessionHandler sessionHandler = (SessionHandler) serviceHost.sessionHandlerProvider.get();
                    MediaRepository repository = CollectionUtils2.repository(locator);
                    LazyValue lazy = LazyValues.of(serviceHost.configProvider);
                    
                    VoicePlayer player = new VoicePlayer(logger, inflater, voipHost,
                        abProps, repository, handler,
                        event, sessionHandler, lazy, file);
                    parent.player = player;
                    player.controller = parent;
                }
                return;
            }
            default: {
                // Also reached by kinds 11 and 12, so their target must be a Context.
                DisplayHelper.refresh((Context) this.target);
                return;
            }
        }
    }
}
