package app.callbacks;

import java.util.LinkedHashSet;

/** The observers of a sticker search, in the order they were added. */
public class StickerObserverSet extends LinkedHashSet<StickerObserver> {
}
