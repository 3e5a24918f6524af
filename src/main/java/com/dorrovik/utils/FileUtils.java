/*
 * Extracts the game archive res/game.zip from assets into the app's files directory and saves the
 * extracted relative paths as a JSON array in filelist.bin. Whether to extract depends only on
 * game/index.html being present, both before and after unzipping. check later verifies such a list
 * against the disk, and clearCache removes a path tree.
 */
package com.dorrovik.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONArray;

public class FileUtils {
    private static String TAG = "FileUtils";

    public static boolean initGame(Context context) {
        String path = context.getFilesDir().getAbsolutePath();

        File list = new File(path + "/filelist.bin");
        // An existing index.html alone skips extraction, so an earlier partial extract that
        // produced it is not redone.
        if(checkIndex(context)){
            Log.i(TAG, "init file skip");
            return true;
        }

        long t1 = new Date().getTime();

        try {
            JSONArray arr;
            try (InputStream zip =  context.getAssets().open(zipPath)) {
                arr = ZipUtils.unzip(zip, path);
            }
            long t2 = new Date().getTime();
            Log.i(TAG, "init file success : " + (t2 - t1));

            // save file list
            if(list.exists()){
                list.delete();
            }

            try (FileOutputStream fw = new FileOutputStream(list)) {
                fw.write(arr.toString().getBytes(StandardCharsets.UTF_8));
            }

            // Success needs index.html after unzipping; an archive without game/index.html returns
            // false although its files were written.
            if(!checkIndex(context)){
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static void clearCache(String path) {
        File file = new File(path);
        if (!file.exists()) return;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Children are deleted first because File.delete fails on a non-empty directory.
            for (File temp : files) {
                clearCache(temp.getAbsolutePath());
            }
        }
        file.delete();
    }


    public static boolean check(String listPath) {
        File listFile = new File(listPath);

        if(!listFile.exists()) return false;

        String rootPath = listFile.getParent();

        // Entries are appended directly to the root, e.g. list /root/filelist.bin and entry
        // game/index.html gives /root/game/index.html.
        if(!rootPath.endsWith("/")){
            rootPath += "/";
        }

        try {
            FileInputStream fr = new FileInputStream(listPath);

            byte data[] = new byte[fr.available()];
            fr.read(data);
            fr.close();

            String text = new String(data, StandardCharsets.UTF_8);

            JSONArray arr = new JSONArray(text);

            // An empty list returns true; the first missing file returns false.
            for(int i = 0; i < arr.length(); i++){
                String p = arr.getString(i);
                p = rootPath + p;

                File f = new File(p);

                if(!f.exists()){
                    return false;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }

        return true;
    }

    private static String indexPath = "game/index.html";

    public static boolean checkIndex(Context context) {
        String rootPath = context.getFilesDir().getAbsolutePath();

        rootPath += "/";

        rootPath += indexPath;

        File f = new File(rootPath);

        return f.exists();
    }

    private static String zipPath = "res/game.zip";
}
