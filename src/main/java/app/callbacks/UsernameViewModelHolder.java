/*
 * Keeps one UsernameViewModel in a public final field, stored without checks.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.profile.UsernameViewModel;

public final class UsernameViewModelHolder {

    public final UsernameViewModel model;

    public UsernameViewModelHolder(final UsernameViewModel model) {
        this.model = model;
    }
}
