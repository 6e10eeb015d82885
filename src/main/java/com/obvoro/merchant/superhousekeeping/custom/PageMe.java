package com.obvoro.merchant.superhousekeeping.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;

import com.brisarix.custom.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obvoro.merchant.superhousekeeping.R;

import java.util.Calendar;
import java.util.List;

/**
 * Pickers shared by the forms: several photos or videos from the gallery, one text from a list, and
 * a year-month-day date.
 */
public class PageMe {
    private static final int MAX_SELECT = 9;

    /**
     * The same callback as FileMe.OnChooseBack, under the name some screens use.
     */
    public interface OnChooseBack extends FileMe.OnChooseBack {
    }

    public interface OnTextPick {
        void textPick(int index, String item);
    }

    public interface OptionTimeCheck {
        void timePicked(String year, String month, String date);
    }

    /**
     * Photos or videos (not mixed), 1 to 9, videos of 3 to 30 s, in the WeChat-style gallery with
     * the current selection checked. The whole new selection goes to onChooseBack; cancel changes
     * nothing.
     */
    public static void chooseMultiImage(Activity activity, List<LocalMedia> selected, FileMe.OnChooseBack onChooseBack) {
        choose(activity, PictureMimeType.ofAll(), selected, onChooseBack);
    }

    /**
     * As chooseMultiImage, for photos only (certificates and site photos).
     */
    public static void chooseMultiImage2(Activity activity, List<LocalMedia> selected, FileMe.OnChooseBack onChooseBack) {
        choose(activity, PictureMimeType.ofImage(), selected, onChooseBack);
    }

    private static void choose(Activity activity, int mimeType, List<LocalMedia> selected, FileMe.OnChooseBack onChooseBack) {
        PictureSelector.create(activity).openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .maxSelectNum(MAX_SELECT)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(100)
                .videoMinSecond(3)
                .videoMaxSecond(30)
                .isAndroidQTransform(true)
                .selectionData(selected)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        onChooseBack.chooseBack(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public static void textPicker(Activity activity, String[] items, OnTextPick onTextPick) {
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> onTextPick.textPick(which, items[which]))
                .show();
    }

    /**
     * Starts on today; the month and day are handed back without leading zeros, e.g. "2024", "3",
     * "7".
     */
    public static void onYmdPicker(Activity activity, OptionTimeCheck optionTimeCheck) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, (view, year, month, dayOfMonth) ->
                optionTimeCheck.timePicked(year + "", (month + 1) + "", dayOfMonth + ""),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
