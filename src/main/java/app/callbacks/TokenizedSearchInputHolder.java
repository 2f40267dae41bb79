/*
 * Keeps one TokenizedSearchInput in a public final field, stored exactly as passed.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.search.views.TokenizedSearchInput;

public class TokenizedSearchInputHolder {
    public final TokenizedSearchInput input;

    public TokenizedSearchInputHolder(final TokenizedSearchInput input) {
        this.input = input;
    }
}
