package shared;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import app.callbacks.Logger;

public final class LabelHelper {

    private LabelHelper() {
    }

    /** Logs each tap on a link in the label's text. */
    public static void apply(TextView label, Logger logger) {
        label.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && label.getText() instanceof Spannable && label.getLayout() != null) {
                int line = label.getLayout().getLineForVertical((int) event.getY() - label.getTotalPaddingTop() + label.getScrollY());
                int offset = label.getLayout().getOffsetForHorizontal(line, event.getX() - label.getTotalPaddingLeft() + label.getScrollX());
                Spannable text = (Spannable) label.getText();
                for (ClickableSpan link : text.getSpans(offset, offset, ClickableSpan.class)) {
                    logger.log("link tapped: " + text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)));
                }
            }
            return false;
        });
    }
}
