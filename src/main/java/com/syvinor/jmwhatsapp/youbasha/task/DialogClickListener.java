/*
 * Handles a dialog button according to the int given at construction: 0 cancels the dialog, 1
 * dismisses it, and any other value opens a web address in whatever app handles it. The changelog
 * dialog's OK button uses action 1. devMsg's website button uses action 2, which lands on the
 * open-address branch.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.syvinor.jmwhatsapp.yo.yo;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int i) {
        this.action = i;
    }

    /**
     * Decodes by position: each char is XORed with one of three keys for indexes 0 to 2 modulo 4,
     * or complemented at index 3. The result keeps only the low 16 bits of each value.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 0x37d5f));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x582d2f82));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0x52a45cba));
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
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        switch (action) {
            case 0: {
                // cancel() also fires the dialog's OnCancelListener, if one is set, before
                // dismissing; dismiss() below does not.
                dialogInterface.cancel();
                break;
            }
            case 1: {
                dialogInterface.dismiss();
                break;
            }
            default: {
                int i2 = devMsg.defaultCode;
                // The address is produced at run time by utils.dbsf from a fixed string with mode
                // 4, then wrapped in an ACTION_VIEW intent so the system picks the handling app.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(utils.dbsf("V1ZWb1UwMUhUa2xVVkZwTlpWUnNiMWxyWTNoa2JHeDFVMjVTWVdWVVJtOVphMk40WkcxR1NWVnViR0ZXTVd3MVZGVlNSazVWZUhSVGJrNXBUVzFTTmxrd1l6Vk5SWGgwVkc1YWFWVjZhRFZVVlZKR1RsVjRObEZVVmsxTmJWSndXa1JLYjJGSFVrbFViV2hxVTBWR01GcEhjRzVrTURGRVRVaHNUbEpGVlRGVVJ6RnZUVWRLV0dSNk1EMD0=", 4)));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000). Starting an activity
                // from a context that is not an Activity without it throws
                // AndroidRuntimeException.
                intent.addFlags(268435456);
                yo.getCtx().startActivity(intent);
            }
        }
    }
}
