/*
 * Reports whether the app holds all-files access to shared storage through
 * Environment.isExternalStorageManager. That method exists only from Android 11 (API 30), so
 * callers must check the SDK level before calling it.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import android.os.Environment;

public abstract class StoragePermissions {
    public static boolean hasAllFilesAccess() {
        return Environment.isExternalStorageManager();
    }

    /**
     * Each char is XORed with the key for its index modulo 4 (0 to 2) or complemented (3), then
     * narrowed back to char.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 0x4c8d7));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x59d1a3e4));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0x7b104ea7));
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
}
