/*
 * Resolves an observed text resolver against the sheet's context and shows the result as the
 * participant list title.
 */
package app.callbacks;

import android.content.Context;
import android.widget.TextView;

import com.lanvedor.calling.participantlist.view.ParticipantListBottomSheetDialog;

public final class ParticipantTitleObserver extends LambdaBase implements OneArgFunction {
    public final ParticipantListBottomSheetDialog host;

    public ParticipantTitleObserver(final ParticipantListBottomSheetDialog host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final TextResolver textResolver = (TextResolver) obj;
        final Context context = host.getContext();
        // Nothing is updated while getContext returns null, because the resolver needs a context
        // to produce text.
        if (context != null) {
            final TextView titleView = host.titleView;
            if (titleView != null) {
                CharSequence string;
                // A null resolver sets the title to null, which clears the previous text instead
                // of keeping it.
                if (textResolver != null) {
                    string = textResolver.resolve(context);
                }
                else {
                    string = null;
                }
                titleView.setText(string);
            }
        }
        return UnitValue.INSTANCE;
    }
}
