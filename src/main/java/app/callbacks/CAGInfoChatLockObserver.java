/*
 * Ignores its argument and passes the view model's chatLockHandler to ActivityNavigator.close on
 * each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.viewModels.CAGInfoChatLockViewModel;

public final class CAGInfoChatLockObserver extends LambdaBase implements Function1 {
    public final CAGInfoChatLockViewModel model;

    public CAGInfoChatLockObserver(CAGInfoChatLockViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object arg) {
        ActivityNavigator.close(this.model.chatLockHandler);
        return Unit.INSTANCE;
    }
}
