package com.obvoro.merchant.superhousekeeping.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a picked video for upload at destPath. The picker already records at low quality and
 * keeps clips short, so the file is written as it is (a plain copy, not a re-encode), on a worker
 * thread. Start, progress (0-100) and the result arrive on the main thread.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess(String endPath);

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideo480(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            File src = new File(srcPath);
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    float percent = 100f * done / Math.max(1, src.length());
                    main.post(() -> listener.onProgress(percent));
                }
                main.post(() -> listener.onSuccess(destPath));
            } catch (Exception e) {
                main.post(listener::onFail);
            }
        }).start();
    }
}
