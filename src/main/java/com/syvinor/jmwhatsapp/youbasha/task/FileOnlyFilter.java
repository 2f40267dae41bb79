/*
 * FileFilter for File.listFiles that keeps only entries for which File.isFile is true, so
 * directories are dropped. The mode stored at construction does not change the result.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {
    public final int mode;

    public FileOnlyFilter(int i) {
        this.mode = i;
    }

    /**
     * Per char, index modulo 4 picks an XOR key for 0 to 2 or a bitwise complement for 3. The char
     * cast truncates each result to 16 bits.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 0x4c285));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x59d0ca03));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0x7995ad4b));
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
    public final boolean accept(File file) {
        int i = mode;
        // isFile is false for a path that no longer exists, so an entry removed between listing
        // and filtering is rejected as well.
        return file.isFile();
    }
}
