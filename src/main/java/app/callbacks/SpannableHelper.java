package app.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.syvinor.jmwhatsapp.R;

/** Builds the "forgot password" link text. */
public class SpannableHelper {
    /** The link runs the task when tapped and takes the label's link colour. */
    public static SpannableStringBuilder create(Context context, Runnable onClick, ColorStateList linkColors) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(R.string.enc_backup_forgot_password));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                if (linkColors != null) {
                    paint.setColor(linkColors.getDefaultColor());
                }
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
