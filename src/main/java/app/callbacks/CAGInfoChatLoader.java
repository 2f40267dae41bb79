/*
 * Builds a new chat state from a ChatUpdate and stores it in the view model's chatStateResult,
 * then refreshes that view model's state.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoChatLoader extends LambdaBase implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoChatLoader(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        ChatUpdate update = (ChatUpdate) arg;
        Preconditions.checkParameterNotNull(update, 0);
        CAGInfoViewModel model = this.viewModel;
        ChatRepository repository = model.repository;
        Contact cagChat = model.cagChat;

        // cagChat and cagJid must both be set first; if either is null, the
        // CollectionUtils3.lateinitError error is thrown and no state is stored.
        if (cagChat == null) {
            throw CollectionUtils3.lateinitError("cagChat");
        } else {
            ReplyHandler cagJid = model.cagJid;
            if (cagJid == null) {
                throw CollectionUtils3.lateinitError("cagJid");
            } else {
                // The repository gets cagChat, cagJid and the update's payload.
                model.chatStateResult = repository.createState(cagChat, cagJid, update.payload);
                // Runs only after chatStateResult is assigned, so the refresh sees the new state.
                CAGInfoViewModel.refreshState(model);
                return Unit.INSTANCE;
            }
        }
    }
}
