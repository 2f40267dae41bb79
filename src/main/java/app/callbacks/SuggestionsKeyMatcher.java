/*
 * Tests a MentionCandidate against SuggestionKey entries and returns a Boolean rather than Unit:
 * true when some entry has the candidate's key and either no jid or the candidate's userJid.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuggestionsKeyMatcher extends LambdaBase implements Function1 {
    public final List $suggestionsKeys;

    public SuggestionsKeyMatcher(List suggestionsKeys) {
        super(1);
        this.$suggestionsKeys = suggestionsKeys;
    }

    @Override
    public Object invoke(Object arg) {
        MentionCandidate candidate = (MentionCandidate) arg;
        Iterable keys = $suggestionsKeys;

        boolean matched;
        // An empty collection gives false without creating an iterator.
        if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
            matched = false;
        } else {
            matched = false;
            Iterator iterator = keys.iterator();

            do {
                if (!iterator.hasNext()) {
                    return matched;
                }

                SuggestionKey suggestionKey = (SuggestionKey) iterator.next();
                // With equalsNullable, two null keys also match; an entry with the same key but
                // another user's jid is skipped and the loop goes on.
                if (Preconditions.equalsNullable(suggestionKey.key, candidate.key)) {
                    // A key without a jid matches any user
                    UserJid jid = suggestionKey.jid;
                    if (jid == null || jid.equals(candidate.userJid)) {
                        matched = true;
                        // The first match ends the loop; running out of entries returns false.
                        break;
                    }
                }
            } while (!matched);
        }

        return matched;
    }
}
