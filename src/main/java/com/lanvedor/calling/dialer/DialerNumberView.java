/*
 * Shows the dialed number and scales its text down so it fits within the view's width, stopping at
 * a minimum size. The full size is the text size read at construction, and the floor comes from a
 * styled attribute. Both are applied again after every resize and every text change, so text that
 * grows shrinks, and text that gets shorter returns toward full size.
 */
package com.lanvedor.calling.dialer;

import app.callbacks.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.callbacks.ContactUtils;
import app.callbacks.JidExtractor;
import app.callbacks.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.WaTextView;

public final class DialerNumberView extends WaTextView {
   /**
    * The lower bound comes from styled attribute index 0 and defaults to originalTextSize. With
    * that default, text never shrinks below full size.
    */
   public float minTextSize;
   public float originalTextSize;

   public DialerNumberView(Context context) {
      super(context, (AttributeSet)null);
      Preconditions.checkParameterIsNotNull(context, 1);
      this.originalTextSize = this.getTextSize();
      this.minTextSize = this.originalTextSize;
   }

   public DialerNumberView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Preconditions.checkParameterIsNotNull(context, 1);
      this.originalTextSize = this.getTextSize();
      this.minTextSize = this.originalTextSize;
      if (attrs != null) {
         TypedArray styledAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.DIALER_NUMBER_VIEW);
         Preconditions.checkNotNullExpressionValue(styledAttrs);
         this.minTextSize = styledAttrs.getDimension(0, this.originalTextSize);
         styledAttrs.recycle();
      }

   }

   /**
    * Delegates to the two-argument constructor, with attrs first passed through
    * ContactUtils.resolveAttrs together with mask.
    */
   public DialerNumberView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, ContactUtils.resolveAttrs(attrs, mask));
   }

   // Shrinks the text so it fits the view's width, but never below minSize.
   public static final void fitTextToWidth(TextView view, float textSize, float minSize) {
      Paint paint = view.getPaint();
      Preconditions.checkNotNullExpressionValue(paint);
      int width = view.getWidth();
      // A width of 0, as before the first layout, leaves the size untouched.
      if (width != 0) {
         // The full size is applied first so the text is measured at it. Otherwise a size shrunk
         // earlier would shrink again on each call.
         view.setTextSize(0, textSize);
         float ratio = (float)width / paint.measureText(JidExtractor.textOf(view));
         // Example: a width of 300 px and text measuring 400 px give a ratio of 0.75, so a 40 px
         // size becomes 30 px, or the minimum if that is larger. Text that already fits keeps the
         // full size set above.
         if (ratio <= 1.0F) {
            textSize *= ratio;
            if (minSize >= textSize) {
               textSize = minSize;
            }

            view.setTextSize(0, textSize);
         }
      }

   }

   @Override
   public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      fitTextToWidth(this, this.originalTextSize, this.minTextSize);
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
      super.onTextChanged(text, start, lengthBefore, lengthAfter);
      fitTextToWidth(this, this.originalTextSize, this.minTextSize);
   }
}
