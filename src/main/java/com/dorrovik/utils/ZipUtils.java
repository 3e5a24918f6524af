/*
 * Extracts every entry of a zip stream under outputPath and returns the relative paths of the
 * regular files written, in archive order. Directory entries are created but not listed.
 */
package com.dorrovik.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;

public class ZipUtils {

    public  static JSONArray unzip(InputStream in, String outputPath) throws Exception {

        JSONArray fileList = new JSONArray();
        try (ZipInputStream zipInputStream = new ZipInputStream(in)) {
            File file = new File(outputPath);
            if (!file.exists()) {
                // mkdir creates only the last path level; nested parents for files are made
                // further down.
                file.mkdir();
            }
            while (true) {
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                if (zipEntry == null) {
                    break;
                }
                String fileName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    // Drops the trailing slash that zip directory names carry, e.g. game/ becomes
                    // game.
                    fileName = fileName.substring(0, fileName.length() - 1);
                    File fileTemp = new File(outputPath + File.separator + fileName);
                    fileTemp.mkdirs();
                } else {
                    File outputFile = new File(outputPath + File.separator + fileName);
                    if (!outputFile.exists()) {
                        // Parents are created for files whose directory entries are missing or
                        // come later in the archive.
                        outputFile.getParentFile().mkdirs();
                        outputFile.createNewFile();
                    }
                    try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                        int len;
                        byte[] buffer = new byte[2048];
                        // read returns -1 at the end of the current entry, not the whole stream;
                        // existing files are overwritten from the start.
                        while ((len = zipInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                            fileOutputStream.flush();
                        }
                    }
                    // Strips outputPath and one separator, so /out/game/a.js under /out gives
                    // game/a.js. The absolute path of the file must begin with outputPath for this
                    // to hold.
                    fileList.put(outputFile.getAbsolutePath().substring(outputPath.length() + 1));
                }
            }
        }

        return fileList;
    }
}
