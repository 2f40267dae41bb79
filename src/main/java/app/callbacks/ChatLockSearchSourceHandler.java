/*
 * Runs a contact search for a new query string, but only when the secret-code checker reports that
 * the string matches.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.chatlock.search.ChatLockContactSearchManager$setSearchSource$2$1;

public final class ChatLockSearchSourceHandler
    extends Lambda
    implements Function1 {

    public final ChatLockContactSearchManager this$0;

    public ChatLockSearchSourceHandler(ChatLockContactSearchManager chatLockContactSearchManager) {
        super(1);
        this.this$0 = chatLockContactSearchManager;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // Any earlier search is cancelled and the progress view hidden first, so a query that does
        // not match still stops the search in progress.
        SearchJob searchJob = this.this$0.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        ContactUtils.setVisible(this.this$0.progressView, false);
        SecretCodeChecker secretCodeChecker = this.this$0.secretCodeChecker;
        // A null query throws here, after the earlier job was already cancelled.
        Preconditions.checkNotNull(str);
        if (Preconditions.areEqual(secretCodeChecker.check(str), SecretCodeMatch.INSTANCE)) {
            ChatLockContactSearchManager chatLockContactSearchManager = this.this$0;
            // The new job is stored so the next query can cancel it; after a mismatch the field
            // keeps the cancelled job.
            chatLockContactSearchManager.searchJob = ContactUtils.launchIn(new ChatLockContactSearchManager$setSearchSource$2$1(this.this$0, str, null), chatLockContactSearchManager.scope);
        }
        return Unit.INSTANCE;
    }
}
