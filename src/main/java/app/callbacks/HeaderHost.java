package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A chat's header: its view, the context of its toolbar, the contact's name and the subtitle. */
public class HeaderHost {
    public final View rootView;
    public final ToolbarContext toolbarContext;
    public TextView contactNameView;
    public TextView subtitleView;

    public HeaderHost(View rootView) {
        this.rootView = rootView;
        this.toolbarContext = new ToolbarContext(rootView.getContext());
    }

    public View getView() {
        return rootView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }
}
