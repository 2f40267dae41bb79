package app.callbacks;

/**
 * Chat ordering. Nulls and archived state are handled first, then newsletters when pinned, then
 * newest sort time first.
 */
public final class ChatSortComparator2 extends LambdaBase implements Function2 {

    public final boolean pinPsa;

    public ChatSortComparator2(final boolean pinPsa) {
        super(2);
        this.pinPsa = pinPsa;
    }

    @Override
    public Object invoke(final Object p, final Object p1) {
        final ChatItem gw = (ChatItem) p;
        final ChatItem gw2 = (ChatItem) p1;
        int i = -1;
        int n = -1;
        Label_0138:
        {
            Label_0136:
            {
                Label_0082:
                {
                    // A null first item returns 1 (0 when both are null), so null items sort after non-null ones.
                    if (gw != null) {
                        // A null second item, or an archived first item with a non-archived second item,
                        // returns -1. Two archived items are ordered by sort time.
                        if (gw2 == null || (gw.isArchived() && !gw2.isArchived())) {
                            break Label_0136;
                        }
                        if (gw.isArchived()) {
                            break Label_0082;
                        }
                        // A non-archived first item with an archived second item returns 1.
                        if (!gw2.isArchived()) {
                            if (!this.pinPsa) {
                                break Label_0082;
                            }
                            // With pinPsa, a newsletter sorts before a non-newsletter, whichever
                            // side it is on.
                            if (!(gw.jid instanceof NewsletterJid)) {
                                if (gw2.jid instanceof NewsletterJid) {
                                    n = 1;
                                    break Label_0138;
                                }
                                break Label_0082;
                            }
                        } else {
                            n = 1;
                            break Label_0138;
                        }
                        // Reached when the first item is a newsletter, giving -1 (two newsletters go by time).
                        if (gw2.jid instanceof NewsletterJid) {
                            break Label_0082;
                        }
                        break Label_0136;
                    }
                    n = gw2 == null ? 0 : 1;
                    break Label_0138;
                }
                final long sortTime = gw.getSortTime();
                final long sortTime2 = gw2.getSortTime();
                if (sortTime < sortTime2) {
                    i = -1;
                } else if (sortTime == sortTime2) {
                    i = 0;
                } else {
                    i = 1;
                }
                // Negated so larger sort times come first. For example, 200 versus 100 gives -1.
                n = -i;
                break Label_0138;
            }
            n = i;
        }
        return n;
    }
}
