package com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers;

import android.os.Bundle;
import android.view.View;

import app.callbacks.Function0;
import app.callbacks.FunStickersNoticeDismisser;
import app.callbacks.ProceedCallback;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The AI stickers' notice, in the design-system sheet (its layout): its accept button records the
 * acceptance and lets the download that asked for it go on (ProceedCallback), then closes the
 * notice (FunStickersNoticeDismisser).
 */
public class FunStickersNoticeBottomSheet extends WDSBottomSheetDialogFragment {
    public int noticeId;
    public ProceedCallback proceedCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Function0 dismisser = new FunStickersNoticeDismisser(this);
        view.findViewById(R.id.genai_notice_accept).setOnClickListener(v -> {
            if (proceedCallback != null) {
                proceedCallback.onProceed(noticeId);
            }
            dismisser.invoke();
        });
    }

    /** The notice was read: the sheet goes. */
    public void dismissNotice() {
        dismiss();
    }
}
