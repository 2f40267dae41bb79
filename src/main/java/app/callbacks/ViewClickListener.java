package app.callbacks;

import android.view.View;

/** A view's click listener; the kind tells what a click does with the values it was given. */
public final class ViewClickListener implements View.OnClickListener {
    public final Object view;
    public final Object handler;
    public final Object value;
    public final int kind;

    public ViewClickListener(Object view, Object handler, Object value, int kind) {
        this.view = view;
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        switch (kind) {
            case 10:
                // A category chip: its handler gets the chip's category.
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            default:
                return;
        }
    }
}
