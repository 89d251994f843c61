/*
 * Both methods find the cache directory through the application context. getTempFile maps the
 * message type to a file extension and lets File.createTempFile choose a unique name there.
 */
package cn.eltenix.adapp.util.im;

import java.io.File;
import java.io.IOException;

import cn.eltenix.adapp.MyApplication;

/**
 * Files of the chat screens in the app's cache folder.
 */
public class FileUtil {

    public enum FileType {
        IMG, AUDIO, VIDEO, FILE
    }

    public static String getCachePath() {
        return MyApplication.getAppContext().getCacheDir().getAbsolutePath();
    }

    /** A new empty file for a part of that type, or null when it cannot be made. */
    public static File getTempFile(FileType type) {
        String suffix;
        // FILE, and any type not listed, falls to .tmp.
        switch (type) {
            case IMG:
                suffix = ".jpg";
                break;
            case AUDIO:
                suffix = ".mp3";
                break;
            case VIDEO:
                suffix = ".mp4";
                break;
            default:
                suffix = ".tmp";
                break;
        }
        try {
            // The prefix is the lower-cased type name, so a picture becomes img followed by a
            // generated number and .jpg. createTempFile creates the empty file at once and needs a
            // prefix of at least three characters, which every type name here has.
            return File.createTempFile(type.name().toLowerCase(), suffix, new File(getCachePath()));
        } catch (IOException e) {
            return null;
        }
    }
}
