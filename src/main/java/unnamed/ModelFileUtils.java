/*
 * File helpers for unpacking zip archives, deleting files or directory trees, and reading a file
 * into a string. unZipAsset reads an archive from the app's assets and, on any failure, deletes
 * the whole output directory through DeleteFolder. UnZipFolder reads an archive from disk and lets
 * exceptions reach the caller. readFileToString chains openFileInputStream and readStream, so a
 * missing file and a read error both come back as null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ModelFileUtils {

    /**
     * Returns false both for a missing path and when the check throws; the exception is only
     * printed.
     */
    public static boolean isExists(String strFile) {
        boolean isExists = false;
        try {
            File f = new File(strFile);
            if (f.exists()) {
                isExists = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExists;
    }

    /**
     * Extracts each entry to strOutPath joined with the platform separator and the entry name.
     * Entries with an empty name or one containing "../" are skipped. A file already present on
     * disk is left untouched, and its entry data is not read.
     */
    public static void unZipAsset(Context context, String strZipfile, String strOutPath) {
        File outFile = new File(strOutPath);
        ZipInputStream zipIn = null;
        try {
            // Creates the output root with any missing parents, because directory entries below
            // use mkdir, which makes only the last level.
            if (!outFile.exists()) {
                outFile.mkdirs();
            }
            InputStream filein = context.getAssets().open(strZipfile);
            zipIn = new ZipInputStream(filein);
            ZipEntry zipEntry = zipIn.getNextEntry();
            // One 1 MiB buffer is reused for all entries; each read returns at most the bytes left
            // in the current entry.
            byte[] buffer = new byte[1024 * 1024];
            int realBytes;
            while (zipEntry != null) {
                String entryName = zipEntry.getName();
                if(TextUtils.isEmpty(entryName) || entryName.contains("../")){
                    zipEntry = zipIn.getNextEntry();
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    File dir = new File(strOutPath + File.separator + zipEntry.getName());
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                } else {
                    File entryFile = new File(strOutPath + File.separator + zipEntry.getName());
                    if (!entryFile.exists()) {
                        entryFile.getParentFile().mkdirs();
                        entryFile.createNewFile();
                        FileOutputStream out = new FileOutputStream(entryFile);
                        try {
                            // read returns -1 at the end of the current entry, which ends this
                            // loop; getNextEntry then moves to the next entry.
                            while ((realBytes = zipIn.read(buffer)) > 0) {
                                out.write(buffer, 0, realBytes);
                            }
                        } finally {
                            out.close();
                        }
                    }
                }
                zipEntry = zipIn.getNextEntry();
            }
            zipIn.close();
        } catch (Exception e) {
            // On any failure, including a missing asset, the partly written output directory is
            // removed so that no half-extracted tree remains.
            DeleteFolder(strOutPath);
            e.printStackTrace();
        } finally {
            if (zipIn != null) {
                try {
                    zipIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean DeleteFolder(String sPath) {
        boolean flag = false;
        File file = new File(sPath);
        if (!file.exists()) {
            return flag;
        }

        if (file.isFile()) {
            return deleteFile(sPath);
        } else {
            return deleteDirectory(sPath);
        }
    }

    /**
     * True when sPath names an existing regular file, in which case delete is called on it.
     */
    public static boolean deleteFile(String sPath) {
        boolean flag = false;
        File file = new File(sPath);
        if (file.isFile() && file.exists()) {
            file.delete();
            flag = true;
        }
        return flag;
    }

    /**
     * Removes the tree depth first: each child file or subdirectory is deleted before its parent,
     * stopping at the first false, and the directory itself is removed only when every child has
     * gone. Example: for a/ holding x.txt and b/y.txt, y.txt goes before b, and a is deleted last.
     */
    public static boolean deleteDirectory(String sPath) {
        if (!sPath.endsWith(File.separator)) {
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }

        if (!flag)
            return false;
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike unZipAsset, outPathString is joined directly with each entry name, so it needs its
     * own trailing separator. Existing files are overwritten, and any I/O error propagates after
     * the stream is closed.
     */
    public static void UnZipFolder(String zipFileString, String outPathString) throws Exception {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        try {
            ZipEntry zipEntry;
            String szName = "";
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                // Skips empty names and names containing "../", as unZipAsset does; the loop
                // condition then fetches the next entry.
                if (TextUtils.isEmpty(szName) || szName.contains("../")) {
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    // strip the trailing separator to get the folder name
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = new File(outPathString + szName);
                    folder.mkdirs();
                } else {
                    File file = new File(outPathString + szName);
                    file.getParentFile().mkdirs();
                    // createNewFile returns false for an existing file, and the FileOutputStream
                    // below then truncates it, so existing files are overwritten.
                    file.createNewFile();
                    // get the output stream of the file
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        int len;
                        byte[] buffer = new byte[1024];
                        // read (len) bytes into buffer
                        while ((len = inZip.read(buffer)) != -1) {
                            // write (len) byte from buffer at the position 0
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                    } finally {
                        out.close();
                    }
                }
            }
        } finally {
            inZip.close();
        }
    }

    /**
     * Returns null for an empty path, a missing file or a failure to open; the caller owns the
     * returned stream and must close it.
     */
    public static InputStream openFileInputStream(String path) {
        if (!TextUtils.isEmpty(path)) {
            try {
                File f = new File(path);
                return f.exists() ? new FileInputStream(new File(path)) : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String readFileToString(final String filePath) {
        // readStream closes the stream it is given through its reader, so the file opened here is
        // not left open.
        return readStream(ModelFileUtils.openFileInputStream(filePath), null);
    }

    /**
     * Reads the whole stream as text, using the given charset or the platform default when
     * encoding is null or blank. Returns null for a null stream or on any read error.
     */
    public static String readStream(final InputStream inputStream, String encoding) {
        String ret = null;

        InputStreamReader reader = null;
        if (inputStream != null) {
            StringWriter write = new StringWriter();
            try {
                if (encoding == null || "".equals(encoding.trim())) {
                    reader = new InputStreamReader(inputStream);
                } else {
                    reader = new InputStreamReader(inputStream, encoding);
                }
                char[] buff = new char[1024 * 1024];
                int len = 0;
                while (-1 != (len = reader.read(buff))) {
                    write.write(buff, 0, len);
                }
                ret = write.toString();
            } catch (Exception e) {
                Log.e("", "file to string error", e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        Log.e("", "file to string close reader error", e);
                    }
                }
            }
        }
        return ret;
    }
}
