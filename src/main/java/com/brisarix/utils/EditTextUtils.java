package com.brisarix.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Input rules for edit fields.
 */
public class EditTextUtils {
    /**
     * Money input: digits with at most one point and two decimals; other typing is refused.
     */
    public static void setTwoDot(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            String next = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            return next.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        };
        editText.setFilters(filters);
    }
}
