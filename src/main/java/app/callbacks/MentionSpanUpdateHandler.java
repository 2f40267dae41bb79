/*
 * Highlights one range of the mention entry's text by removing every existing MentionSpan and then
 * laying a new one over the given range.
 */
package app.callbacks;

import android.content.Context;
import android.text.Editable;
import android.util.Range;

import com.syvinor.jmwhatsapp.mentions.MentionableEntry;

public final class MentionSpanUpdateHandler
    extends Lambda
    implements Function1 {

    public final MentionableEntry $mentionableEntry;

    public MentionSpanUpdateHandler(MentionableEntry mentionableEntry) {
        super(1);
        this.$mentionableEntry = mentionableEntry;
    }

    @Override
    public Object invoke(Object obj) {
        Range range = (Range) obj;
        Editable unwrapEditable = this.$mentionableEntry.getText();
        // With no text, nothing is removed or added.
        if (unwrapEditable != null) {
            int length = unwrapEditable.length();
            Object[] spans = unwrapEditable.getSpans(0, length, ClassRefs.javaClass(CollectionUtils.classRef(MentionSpan.class)));
            if (spans != null) {
                // Clearing first leaves only the new span in place, and a null range just removes
                // the highlight.
                for (Object obj2 : spans) {
                    unwrapEditable.removeSpan(obj2);
                }
            }
            if (range != null) {
                Context context = ContactUtils.contextOf(this.$mentionableEntry);
                MentionSpan mentionSpan = new MentionSpan(context);

                Comparable lower = range.getLower();
                Preconditions.checkNotNullValue(lower);
                int intValue = ListFactory.toIntValue(lower);

                Comparable upper = range.getUpper();
                Preconditions.checkNotNullValue(upper);

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays
                // outside the span; for a range of 3 to 8 the span covers characters 3 to 7.
                unwrapEditable.setSpan(mentionSpan, intValue, ListFactory.toIntValue(upper), 33);
            }
        }
        return Unit.INSTANCE;
    }
}
