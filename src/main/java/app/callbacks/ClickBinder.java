package app.callbacks;

import android.view.View;

/** Click handlers of list rows by kind; 21 is the updates list's muted header, which opens or closes its section. */
public final class ClickBinder implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bindClick(View view, Object target, int kind) {
        view.setOnClickListener(new ClickBinder(target, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 21: {
                UpdatesHeaderHolder header = (UpdatesHeaderHolder) target;
                header.adapter.onMutedHeaderClick.invoke(!header.adapter.isMutedExpanded());
                break;
            }
            default:
                break;
        }
    }
}
