/*
 * Keeps one CrossPostingUpdatesViewModel in a public final field, stored exactly as passed with no
 * check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.crossposting.CrossPostingUpdatesViewModel;

public final class CrossPostingUpdatesHolder {

    public final CrossPostingUpdatesViewModel model;

    public CrossPostingUpdatesHolder(final CrossPostingUpdatesViewModel model) {
        this.model = model;
    }
}
