/*
 * Adds a newly produced sticker uri to the hosting media composer and then refreshes the fragment.
 * The uri is appended to the shared item list, which is published both as a read-only view and as
 * a stable list. The uri is also recorded in the host's uri set, scheduled, and given a default
 * decoration. The pager, send button and toolbar are then updated. A null uri or a missing host
 * skips all of that, but the state update at the end runs either way.
 */
package app.callbacks;

import android.net.Uri;

import com.syvinor.jmwhatsapp.mediacomposer.MediaComposerActivity;
import com.syvinor.jmwhatsapp.mediacomposer.StickerComposerFragment;

import java.util.Collections;
import java.util.List;

public final class StickerComposerUriHandler extends Lambda implements Function1 {
    public final StickerComposerFragment owner;

    public StickerComposerUriHandler(StickerComposerFragment stickerComposerFragment) {
        super(1);
        this.owner = stickerComposerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            ComposerHost composerHost = this.owner.getComposerHost();
            if (composerHost != null) {
                // The host is cast to MediaComposerActivity, so any other implementation fails
                // here.
                MediaComposerActivity host = (MediaComposerActivity) composerHost;
                MediaItemsHolder mediaItemsHolder = host.mediaItems;
                List list = mediaItemsHolder.items;
                list.add(uri);
                mediaItemsHolder.itemsFlow.publish(Collections.unmodifiableList(list));
                mediaItemsHolder.updateItems(ActivityUtils.toStableList(list));
                host.uriSet.add(uri);
                // The schedule index is countItems minus one; for example, if countItems returns
                // 3, the uri is scheduled at 2.
                IteratorFactory.scheduleUri(uri, host.scheduler, MediaItemsHolder.countItems(host) - 1L);
                MediaDecorationStore decorationStore = host.decorations;
                MediaDecoration mediaDecoration = new MediaDecoration(uri);
                mediaDecoration.setFlags(FlagArrayFillerA.defaultFlags());
                mediaDecoration.setType(MediaTypeUtils.resolveType(uri));
                decorationStore.map.put(uri, mediaDecoration);
                host.pager.refresh();
                MediaComposerUtils.update(host);
                host.sendButton.setEnabled(true);
                host.toolbarController.updateToolbar(host.mediaItems.getItems(), !ComposerPrefs.isSingleMode(host));
                MediaComposerActivity.onItemsChanged(host, host.mediaItems.getItems());
            }
        }
        StickerComposerFragment.updateState(this.owner);
        return Unit.INSTANCE;
    }
}
