/*
 * Carries a UI step chosen at construction to whatever thread runs it. TranslateResponseCallback
 * posts case 0 with runOnUiThread, so the network message appears on the UI thread. Cases 0 and 1
 * act through YTranslate's static activityRef and showTranslation, so YTranslate must have set
 * that state before one of them runs.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import android.content.Context;

import com.syvinor.jmwhatsapp.yo.yo;
import helpers.AlertHelper;

/**
 * Runnable chosen by action. 0 shows a network-required message, 1 shows the translation, and any
 * other value closes the home screen and those below it (not the screens above it).
 */
public final class ActionRunnable implements Runnable {
    public final int action;

    public ActionRunnable(int i) {
        this.action = i;
    }

    /**
     * Maps each char by its index modulo 4: indexes 0 to 2 are XORed with their own fixed key, and
     * index 3 is bitwise complemented. The char cast keeps only the low 16 bits, so the output is
     * as long as the input.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 137857));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x5685fe65));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0xe0a240a4));
                    break;
                }
                default: {
                    decrypted.append((char) (~charArray[i]));
                    break;
                }
            }
        }
        return decrypted.toString();
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                AlertHelper.showMessage("network_required", (Context) YTranslate.activityRef.get(), 0);
                break;
            }
            case 1: {
                YTranslate.showTranslation();
                break;
            }
            default: {
                int i = utils.buildNo1;
                // Activity.finishAffinity finishes this activity and the ones beneath it in the
                // same task that share its affinity.
                yo.Homeac.finishAffinity();
            }
        }
    }
}
