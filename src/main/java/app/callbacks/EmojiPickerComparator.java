/*
 * Orders emojis by where they appear in the emoji picker, using a rank table built once, lazily
 * and under a lock, from the sections.
 */
package app.callbacks;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class EmojiPickerComparator implements Comparator {
    public HashMap rankMap;
    public final EmojiCategory[] sections;

    public EmojiPickerComparator(EmojiCategory[] sections) {
        this.sections = sections;
    }

    /**
     * Unknown emojis are logged and get rank 0, the same rank as the very first emoji in the
     * picker.
     */
    private int getRank(EmojiKey emoji) {
        if (getRankMap().containsKey(emoji)) {
            return CommonHelpers.toInt(getRankMap().get(emoji));
        }
        LogHelpers.appendAndLog(CommonHelpers.newStringBuilder().append("EmojiPickerComparator/found an emoji that doesn't exist in emoji picker "),
                emoji.toString());
        return 0;
    }

    // Ranks emojis by their position across the first eight picker sections.
    private synchronized HashMap getRankMap() {
        HashMap hashMap;
        hashMap = this.rankMap;
        if (hashMap == null) {
            hashMap = CommonHelpers.newHashMap();
            EmojiCategory[] sections = this.sections;
            int rank = 0;
            // Exactly eight sections are read, so the array needs at least eight entries. Ranks
            // run on across sections: if section 0 holds 3 emojis, section 1's first emoji gets
            // rank 3.
            for (int i = 0; i < 8; i++) {
                for (Object emoji : (List) sections[i].emojis.get()) {
                    ContactUtils.putInt(emoji, hashMap, rank);
                    rank++;
                }
            }
            this.rankMap = hashMap;
        }
        return hashMap;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        EmojiKey first = (EmojiKey) obj;
        EmojiKey second = (EmojiKey) obj2;
        // Ranks are small non-negative counts, so plain subtraction gives the right sign.
        return getRank(first) - getRank(second);
    }
}
