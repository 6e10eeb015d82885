/*
 * Returns a video's opening key frame as a Bitmap, from a File (converted to a Uri) or a Uri.
 */
package com.brisarix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;

public class VideoUtil {

    public static Bitmap printScreen(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        return printScreen(context, uri);
    }

    public static Bitmap printScreen(Context context, Uri uri) {
        MediaMetadataRetriever media = null;
        try {
            media = new MediaMetadataRetriever();
            media.setDataSource(context, uri);
            // Takes the key frame at or after time 0; failures print and yield null.
            return media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (media != null) {
                // Runs after the return too, releasing any created retriever on every path.
                try { media.release(); } catch (java.io.IOException e) { e.printStackTrace(); } // release() declares IOException since API 29
            }
        }
        return null;
    }
}
