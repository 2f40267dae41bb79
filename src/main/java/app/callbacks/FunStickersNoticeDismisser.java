/*
 * Wraps the notice sheet's dismissNotice call as a no-argument callback that returns Unit, so it
 * can be passed where a Function0 is expected.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.FunStickersNoticeBottomSheet;

public final class FunStickersNoticeDismisser extends Lambda implements Function0 {
    public final FunStickersNoticeBottomSheet this$0;

    public FunStickersNoticeDismisser(FunStickersNoticeBottomSheet sheet) {
        super(0);
        this$0 = sheet;
    }

    @Override
    public final Object invoke() {
        this$0.dismissNotice();
        return Unit.INSTANCE;
    }
}
