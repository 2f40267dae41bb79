package com.syvinor.jmwhatsapp.productinfra.avatar.data.ondemand;

import app.callbacks.AvatarOnDemandStickersContinuation;
import app.callbacks.AvatarOnDemandStickersContinuation2;
import app.callbacks.SuspendStep;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The avatar stickers made on demand, by their tag (an emoji or a word). */
public class AvatarOnDemandStickers {
    public final Map<Object, List<Object>> stickersByTag = new ConcurrentHashMap<>();

    /** Suspends while the tag's stickers are read off the main thread; flags are the defaults' bits. */
    public static Object fetchStickers(Object tag, AvatarOnDemandStickers owner, Continuation completion, int flags) {
        AvatarOnDemandStickersContinuation frame;
        if (completion instanceof AvatarOnDemandStickersContinuation
                && (((AvatarOnDemandStickersContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarOnDemandStickersContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarOnDemandStickersContinuation(owner, completion);
        }
        if (frame.label == 0) {
            frame.value0 = tag;
            frame.label = 1;
            return SuspendStep.onIo(() -> owner.page(tag, 0, Integer.MAX_VALUE), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    /** As above, a page: at most limit stickers (all for null) from offset (0 for null). */
    public static Object fetchStickers(Object tag, AvatarOnDemandStickers owner, Object limit, Continuation completion,
            Object offset, int flags) {
        AvatarOnDemandStickersContinuation2 frame;
        if (completion instanceof AvatarOnDemandStickersContinuation2
                && (((AvatarOnDemandStickersContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarOnDemandStickersContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarOnDemandStickersContinuation2(owner, completion);
        }
        if (frame.label == 0) {
            frame.L$0 = tag;
            frame.L$1 = limit;
            frame.L$2 = offset;
            frame.I$0 = flags;
            frame.label = 1;
            int from = offset == null ? 0 : ((Number) offset).intValue();
            int count = limit == null ? Integer.MAX_VALUE : ((Number) limit).intValue();
            return SuspendStep.onIo(() -> owner.page(tag, from, count), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    private List<Object> page(Object tag, int from, int count) {
        List<Object> stickers = stickersByTag.getOrDefault(tag, new ArrayList<>());
        int start = Math.min(from, stickers.size());
        return new ArrayList<>(stickers.subList(start, (int) Math.min((long) start + count, stickers.size())));
    }
}
