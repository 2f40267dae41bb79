/*
 * Styles a view by kind using up to three stored objects. Kind 0 sets a one-dp stroke on the
 * view's GradientDrawable background, coloured by whether the message key is fromMe. Any other
 * kind binds the unblock and delete buttons of a blocked-chat footer.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.syvinor.jmwhatsapp.R;

public class ViewStyler implements ViewBinder {
    public final int kind;

    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Note the argument order: the first parameter becomes tertiary, the second becomes primary
     * and the third becomes secondary.
     */
    public ViewStyler(final Object tertiary, final Object primary, final Object secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void bindView(View view) {
        switch (this.kind) {
            default: {
                final Object owner = this.primary;
                final Object unblockArg = this.secondary;
                final Object deleteArg = this.tertiary;
                // Only the delete argument is null-checked. The unblock button is bound with mode
                // 1 and the delete button with mode 0.
                NullCheckUtil.checkParameter(deleteArg, 2);
                FooterButtonBinder.bind(view.findViewById(R.id.unblock_button_blocked_chat_footer), owner, unblockArg, 1);
                FooterButtonBinder.bind(view.findViewById(R.id.delete_button_blocked_chat_footer), owner, deleteArg, 0);
                return;
            }
            case 0: {
                final View anchor = (View) this.primary;
                final Message message = (Message) this.secondary;
                final Context context = (Context) this.tertiary;
                final GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
                // mutate is called before setStroke so the stroke change applies to this drawable
                // alone, not to every view sharing the same background state.
                gradientDrawable.mutate();
                gradientDrawable.setStroke(DisplayUnits.dpToPx(anchor.getContext(), 1.0f), ReflectionHelper.resolveThemedColor(context, anchor.getResources(), message.key.fromMe ? R.attr.attr0845 : R.attr.attr0844, message.key.fromMe ? R.color.color0929 : R.color.color0928));
            }
        }
    }
}
