/*
 * Asks the contact fragment's blockListRouter to navigate from the fragment's host activity,
 * tagging the request with the string status-playback-contact-fragment. It returns whatever
 * navigateTo produces, evaluated each time invoke() runs.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackContactFragment;

public final class StatusPlaybackSessionProvider extends AbstractLambda implements ZeroArgFunction {
    public final StatusPlaybackContactFragment fragment;

    public StatusPlaybackSessionProvider(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super(0);
        this.fragment = statusPlaybackContactFragment;
    }

    @Override
    public final Object invoke() {
        StatusPlaybackContactFragment statusPlaybackContactFragment = this.fragment;
        BlockListRouter blockListRouter = statusPlaybackContactFragment.blockListRouter;
        // A null router makes this throw the error from Strings2.createMissingError before any
        // navigation is attempted or the host activity is fetched.
        if (blockListRouter == null) {
            throw Strings2.createMissingError();
        }
        return blockListRouter.navigateTo(statusPlaybackContactFragment.getHostActivity(), "status-playback-contact-fragment");
    }
}
