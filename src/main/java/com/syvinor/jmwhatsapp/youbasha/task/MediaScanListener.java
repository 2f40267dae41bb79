/*
 * Completion callback for MediaScannerConnection.scanFile. The scanner calls onScanCompleted on
 * its own thread, passing the scanned path and the content Uri it assigned, or a null Uri when the
 * scan failed.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Builds the output one char at a time: positions 0 to 2 modulo 4 are XORed with fixed keys,
     * and position 3 is complemented. Each result is cast back to a 16-bit char.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 0x4ac7f));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x59c4e15d));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0x6c0ab652));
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
    public final void onScanCompleted(String s, Uri uri) {
        int i = UpdateMediaStore.scanState;
    }
}
