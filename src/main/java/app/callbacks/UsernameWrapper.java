package app.callbacks;

import com.syvinor.jmwhatsapp.profile.UsernameViewModel;

/** Wraps the username's view model. */
public final class UsernameWrapper {
    public final UsernameViewModel viewModel;

    public UsernameWrapper(UsernameViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
