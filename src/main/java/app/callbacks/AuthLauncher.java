package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.FunStickersNoticeBottomSheet;

/** Asks the user to accept an AI notice, in its sheet; accepted, the callback goes on. */
public final class AuthLauncher {
    public static final String TAG = "genai_notice";

    private AuthLauncher() {
    }

    public static void launch(AppActivity activity, AuthMode mode, ProceedCallback callback, int noticeId, Object extras) {
        FunStickersNoticeBottomSheet sheet = new FunStickersNoticeBottomSheet();
        sheet.noticeId = noticeId;
        sheet.proceedCallback = callback;
        sheet.show(activity.getSupportFragmentManager(), TAG);
    }
}
