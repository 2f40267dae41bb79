package app.callbacks;

import android.view.View;

import com.lanvedor.calling.calllink.view.CallLinkActivity;

/** A long press on a call link (kind 2) offers the link to share. */
public class ItemLongClickListener implements View.OnLongClickListener {
    public final CallLinkActivity activity;
    public final CallLinkUiState state;
    public final int kind;

    public ItemLongClickListener(CallLinkActivity activity, CallLinkUiState state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    public static void attach(View view, CallLinkActivity activity, CallLinkUiState state, int kind) {
        view.setOnLongClickListener(new ItemLongClickListener(activity, state, kind));
    }

    @Override
    public boolean onLongClick(View view) {
        if (kind != 2) {
            return false;
        }
        CallLinkActivity.show(activity, new LinkRecord(state.link, false));
        return true;
    }
}
