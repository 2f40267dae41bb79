/*
 * Orders sticker packs by name with String.compareTo, so the order is case-sensitive and uppercase
 * letters sort before lowercase.
 */
package app.callbacks;

import java.util.Comparator;

public final class DisplayNameComparator implements Comparator {
    public static final DisplayNameComparator INSTANCE = new DisplayNameComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str;
        StickerPack stickerPack = (StickerPack) obj;
        StickerPack stickerPack2 = (StickerPack) obj2;
        if (stickerPack == stickerPack2) {
            return 0;
        }
        // Null packs sort first; a pack with a null name compares as if its name were empty, so it
        // ties with an empty name.
        if (stickerPack == null) {
            return -1;
        }
        if (stickerPack2 == null) {
            return 1;
        }
        String str2 = stickerPack.name;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = stickerPack2.name;
        if (str3 == null) {
            str = "";
        } else {
            str = str3;
        }
        return str2.compareTo(str);
    }
}
