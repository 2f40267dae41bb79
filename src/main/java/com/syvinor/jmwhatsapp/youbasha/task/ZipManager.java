/*
 * Builds and extracts zip archives. The two folder zippers list the whole tree under source with
 * getSubFiles, folders included, filter each absolute path against a list of names, and pass the
 * survivors to addFileToZip, which names entries relative to source. zip flattens separate files
 * into one archive, and unzip writes entries under a destination folder. Errors are swallowed
 * throughout: the folder zippers print a stack trace, zip returns false, and unzip and
 * addFileToZip skip or stop silently.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import android.os.Build;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.OpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public abstract class ZipManager {
    /**
     * Index modulo 4 selects the operation: XOR with one of three keys for 0 to 2, bitwise NOT for
     * 3. The char cast keeps 16 bits.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 0x327a9));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x5810187a));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0xea801a7d));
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

    /**
     * Zips everything under source into output/outputName except paths holding a listed name as a
     * whole path segment. Example with exclude ["cache"]: /s/cache, /s/cache/a.txt and /s/x/cache
     * are skipped, but /s/cache2/a.txt is kept, because a match needs a slash on both sides of the
     * name or the end of the path.
     */
    public static void zipFolderWithExclude(File output, File source, String outputName, ArrayList<String> exclude) {
        try {
            File out = new File(output, outputName);

            // The output folder is created before the stream opens, because opening a file in a
            // missing folder throws and would abort the whole archive.
            if (!output.exists())
                output.mkdirs();

            // The tree is listed before the archive file is created, so an archive placed inside
            // source that did not exist beforehand is not listed and is not added to itself.
            List<File> files = getSubFiles(source, true);
            ZipOutputStream zos;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                zos = new ZipOutputStream(NotificationFileHelper.openOutputStream(NotificationFileHelper.toPath(out), new OpenOption[0]));
            else
                zos = new ZipOutputStream(new FileOutputStream(out));
            //adding files
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                String path = f.getAbsolutePath();
                boolean exclude1 = false;

                for (String e : exclude) {
                    // Matching runs on the absolute path, so a name also matches a segment above
                    // source. For example, excluding "data" skips everything when source is
                    // /data/x.
                    if (path.contains("/" + e + "/") || path.endsWith("/" + e)) {
                        exclude1 = true;
                        break;
                    }
                }

                if (exclude1)
                    continue;

                // Folders are added as entries too, so empty folders survive. A file that fails to
                // read is left as an empty or short entry, and the loop goes on.
                addFileToZip(zos, source, f);
            }

            // close() finishes the archive by writing its central directory; it is reached only
            // when no exception escapes the loop.
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of zipFolderWithExclude: here the list names the only segments kept. Example with
     * ["media"]: /s/media and /s/media/a.jpg are written, but /s/doc.txt is not. A parent such as
     * /s/x is dropped unless it matches, yet x/media/a.jpg still carries that path, and unzip
     * recreates the folder through mkdirs.
     */
    public static void zipFolderWithIncludeOnly(File output, File source, String outputName, ArrayList<String> exclude) {
        try {
            File out = new File(output, outputName);

            if (!output.exists())
                output.mkdirs();

            List<File> files = getSubFiles(source, true);
            ZipOutputStream zos;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                zos = new ZipOutputStream(NotificationFileHelper.openOutputStream(NotificationFileHelper.toPath(out), new OpenOption[0]));
            else
                zos = new ZipOutputStream(new FileOutputStream(out));
            //adding files
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                String path = f.getAbsolutePath();
                // Every entry starts excluded and is let in only by a match, so an empty list
                // writes an archive with no entries.
                boolean exclude1 = true;

                for (String e : exclude) {
                    if (path.contains("/" + e + "/") || path.endsWith("/" + e)) {
                        exclude1 = false;
                        break;
                    }
                }

                if (exclude1)
                    continue;

                addFileToZip(zos, source, f);
            }

            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first listing of the tree under parentFile, in the order listFiles returns, which is
     * unspecified. With withFolders true each folder precedes its contents, for example a, then
     * a/b.txt; with false only files appear.
     */
    public static List<File> getSubFiles(File parentFile, boolean withFolders) {
        List<File> inFiles = new ArrayList<>();
        final File[] files = parentFile.listFiles();

        // listFiles returns null when parentFile is not a readable directory. The empty list
        // returned here ends that branch of the recursion quietly.
        if (files == null)
            return inFiles;

        for (File file : files) {
            if (file.isFile()) {
                inFiles.add(file);
            }
            if (file.isDirectory()) {
                if (withFolders)
                    inFiles.add(file);
                inFiles.addAll(getSubFiles(file, withFolders));
            }
        }
        return inFiles;
    }

    private static void addFileToZip(ZipOutputStream zos, File root, File file) {
        try {
            byte[] buffer = new byte[1024];
            // Entry names are made relative to root through URI relativize, with '/' separators.
            // An existing directory's URI ends in '/', so its entry name does too, and ZipEntry
            // treats it as a directory. Example: with root /s, /s/a/b.txt gives a/b.txt and /s/a
            // gives a/.
            String name = root.toURI().relativize(file.toURI()).getPath();

            // The entry is opened for directories too. The next putNextEntry closes the current
            // entry, so no closeEntry call is needed.
            zos.putNextEntry(new ZipEntry(name));
            if (!file.isDirectory()) {
                BufferedInputStream in;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    in = new BufferedInputStream(NotificationFileHelper.openInputStream(NotificationFileHelper.toPath(file), new OpenOption[0]));
                else
                    in = new BufferedInputStream(new FileInputStream(file));
                try {
                    int len;
                    // Copies in 1024-byte chunks until read returns -1. The finally block closes
                    // the input even if a write throws.
                    while ((len = in.read(buffer, 0, 1024)) != -1) {
                        zos.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Extracts every entry of the archive at zipFilePath under destDirectory, replacing existing
     * files. An exception outside a single file's copy, such as a missing archive or a failed
     * mkdirs, ends extraction at that point with no signal to the caller.
     */
    public static void unzip(String zipFilePath, String destDirectory) {
        try (FileInputStream fileIn = new FileInputStream(zipFilePath)) {
            try (BufferedInputStream bufferedIn = new BufferedInputStream(fileIn)) {
                try (ZipInputStream zipIn = new ZipInputStream(bufferedIn)) {
                    ZipEntry entry;
                    byte[] buffer = new byte[1024];
                    // The canonical destination plus a trailing separator is the prefix every
                    // target must start with. The separator stops /out2/x from passing as inside
                    // /out.
                    String destPath = new File(destDirectory).getCanonicalPath() + File.separator;

                    while ((entry = zipIn.getNextEntry()) != null) {
                        File newFile = new File(destDirectory, entry.getName());
                        // entries that would land outside the destination are skipped
                        if (!newFile.getCanonicalPath().startsWith(destPath))
                            continue;
                        // For a directory entry whose folder already holds files, delete fails and
                        // the folder is kept.
                        if (newFile.exists())
                            newFile.delete();

                        // For a file entry the parent folder is created here, because an archive
                        // may hold no separate entries for its folders.
                        File destinationFolder = entry.isDirectory() ? newFile : newFile.getParentFile();
                        if (!destinationFolder.isDirectory()) {
                            if (!destinationFolder.mkdirs()) {
                                throw new FileNotFoundException("Failed to ensure directory: " + destinationFolder.getAbsolutePath());
                            }
                        }

                        if (!entry.isDirectory()) {
                            // a failing entry is skipped and extraction goes on
                            try (BufferedOutputStream bufferedOut = new BufferedOutputStream(new FileOutputStream(newFile))) {
                                int len;

                                // zipIn.read returns data for the current entry only and returns
                                // -1 at that entry's end, so each pass of the loop copies exactly
                                // one entry.
                                while ((len = zipIn.read(buffer)) != -1) {
                                    bufferedOut.write(buffer, 0, len);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes each listed file into zipFile under its name after the last '/', which flattens
     * folders. Null elements are skipped. Two paths with the same final name make putNextEntry
     * throw a duplicate-entry ZipException, and the method returns false.
     */
    public static boolean zip(String[] files, String zipFile) {
        try (FileOutputStream dest = new FileOutputStream(zipFile);
             ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest))) {
            BufferedInputStream origin;

            byte[] data = new byte[1024];
            for (String file : files) {
                if (file == null)
                    continue;

                // The file is opened before the inner try, so a missing file goes straight to the
                // outer catch and the method returns false.
                FileInputStream fi = new FileInputStream(file);
                origin = new BufferedInputStream(fi, 1024);

                try {
                    // "/sdcard/a/b.txt" gives entry b.txt. A path with no '/' keeps its whole
                    // name, because lastIndexOf returns -1 and substring then starts at 0.
                    ZipEntry entry = new ZipEntry(file.substring(file.lastIndexOf("/") + 1));
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, 1024)) != -1) {
                        out.write(data, 0, count);
                    }
                } finally {
                    origin.close();
                }
            }

            // Closing here, inside the try, means a failure to finish the archive is caught and
            // reported as false before true can be returned. The later close by try-with-resources
            // then has no further effect.
            out.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
