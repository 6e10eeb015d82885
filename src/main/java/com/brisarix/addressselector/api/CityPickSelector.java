/*
 * Builds a titleless dialog, pinned to the bottom at full width, that holds the region view. It
 * hands that view the earlier picks and two callbacks: a pick closes the dialog and then reports
 * the three names, and the close control only closes the dialog.
 */
package com.brisarix.addressselector.api;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.brisarix.databinding.LayoutRegionBinding;

/**
 * Province / city / district picker in a dialog at the bottom of the screen.
 */
public class CityPickSelector {

    public interface OnCityPickListener {
        void onPick(String province, String city, String area);
    }

    /**
     * type 0 opens a fresh picker; type 1 reopens it on the given earlier picks.
     */
    public static void showSelector(Activity activity, int type, String province, String city, String area,
                                    OnCityPickListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutRegionBinding binding = LayoutRegionBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Any type other than 1 passes three nulls, so nothing is preselected; type 1 passes, for
        // example, {"P","C","A"}.
        String[] picks = type == 1 ? new String[]{province, city, area} : new String[3];
        binding.regionPpw.start(picks, (p, c, a) -> {
            // The dialog is dismissed before the listener runs.
            dialog.dismiss();
            listener.onPick(p, c, a);
        }, dialog::dismiss);
        dialog.show();
    }
}
