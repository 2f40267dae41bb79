/*
 * Shows received media text on the group info media card by calling setMediaInfo on the helper's
 * mediaCardView; a null string or an unset helper throws before the view changes.
 */
package app.callbacks;

public final class MediaCardInfoObserver extends LambdaBase implements Function1 {
    public final GroupChatInfoFragment fragment;

    public MediaCardInfoObserver(GroupChatInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        String mediaInfo = (String) arg;
        Preconditions.checkParameterNotNull(mediaInfo, 0);
        MediaCardUpdateHelper helper = fragment.mediaCardUpdateHelper;
        if (helper == null) {
            throw CollectionUtils3.lateinitError("mediaCardUpdateHelper");
        }
        helper.mediaCardView.setMediaInfo(mediaInfo);
        return Unit.INSTANCE;
    }
}
