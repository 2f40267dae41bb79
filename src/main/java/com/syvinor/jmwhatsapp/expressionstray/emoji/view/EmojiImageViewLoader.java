package com.syvinor.jmwhatsapp.expressionstray.emoji.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import app.callbacks.EmojiImageLoadContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Shows an emoji in its image view: the emoji drawn into a bitmap of the view's size off the main thread. */
public class EmojiImageViewLoader {
    public final ImageView view;
    public final int size;

    public EmojiImageViewLoader(ImageView view, int size) {
        this.view = view;
        this.size = size;
    }

    /** Draws the emoji on the default dispatcher, then sets the bitmap into the loader's view and gives it. */
    public static Object loadEmoji(String emoji, EmojiImageViewLoader loader, Continuation completion) {
        EmojiImageLoadContinuation frame;
        if (completion instanceof EmojiImageLoadContinuation && (((EmojiImageLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (EmojiImageLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmojiImageLoadContinuation(loader, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                int size = loader.size;
                frame.L$0 = loader;
                frame.L$1 = emoji;
                frame.L$2 = loader.view;
                frame.I$0 = size;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), (Function2) (scope, continuation) -> {
                    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setTextSize(size * 0.8f);
                    paint.setTextAlign(Paint.Align.CENTER);
                    new Canvas(bitmap).drawText(emoji, size / 2f, size * 0.8f, paint);
                    return bitmap;
                }, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ImageView view = (ImageView) frame.L$2;
        view.setImageBitmap((Bitmap) result);
        return result;
    }
}
