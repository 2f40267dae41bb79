package app.callbacks;

import android.view.View;

/**
 * A poll creator row's focus, by kind: 2 an option's row (its reorder handle shows while it is
 * focused), 3 the question's row (its label is marked selected while the question is focused).
 */
public class PollFocusListener implements View.OnFocusChangeListener {
    private final Object host;
    private final Object holder;
    private final int kind;

    public PollFocusListener(Object host, Object holder, int kind) {
        this.host = host;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 2) {
            ((PollOptionViewHolder) holder).reorderIcon.setAlpha(hasFocus ? 255 : 0);
        } else if (kind == 3) {
            ((PollQuestionViewHolder) holder).questionLabel.setSelected(hasFocus);
        }
    }
}
