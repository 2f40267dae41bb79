package com.lanvedor.stickers.info.bottomsheet;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.Contact;
import app.callbacks.FavoriteItem;
import app.callbacks.SendItem;
import app.callbacks.StickerDetails;
import app.callbacks.StickerEventNone;
import app.callbacks.StickerInfoItem;
import app.callbacks.StickerPackEvent2;
import app.callbacks.StickerSearchRepository;
import app.callbacks.StickerUpdateNew;
import app.callbacks.StickerUpdateNone;

/**
 * The sticker info sheet's model: the sticker's details (update), the options that the sheet
 * lists for it (options, made by getStickerInfoOption) and what a chosen option asks the sheet to
 * do (events). Taking a sticker off the recent ones is done here, on the user's stickers.
 */
public class StickerInfoViewModel extends ViewModel {
    public final StickerSearchRepository recentStickers;
    /** The contact who made the sticker, where one did. */
    public Contact contact;
    public final MutableLiveData<Object> update = new MutableLiveData<>(StickerUpdateNone.INSTANCE);
    public final MutableLiveData<Object> options = new MutableLiveData<>();
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    private StickerDetails details;

    public StickerInfoViewModel(StickerSearchRepository recentStickers) {
        this.recentStickers = recentStickers;
    }

    /** Publishes the details of the sticker at the address: its pack is the user's stickers where it is one of them. */
    public void load(String url, String yourPackName) {
        details = new StickerDetails(url, recentStickers.find(url) != null ? yourPackName : null, null, false);
        update.setValue(new StickerUpdateNew(details));
    }

    public void onOptionSelected(StickerInfoItem option) {
        if (option instanceof FavoriteItem && ((FavoriteItem) option).isRecent) {
            recentStickers.remove(details.url);
            events.setValue(StickerEventNone.INSTANCE);
        } else if (option instanceof SendItem) {
            events.setValue(new StickerPackEvent2(Uri.parse(details.url), 0));
        }
    }
}
