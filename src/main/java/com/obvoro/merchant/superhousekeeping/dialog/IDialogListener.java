package com.obvoro.merchant.superhousekeeping.dialog;

/**
 * Told when the user confirms a TxtDialog or SureCancleDialog.
 */
public interface IDialogListener {
    void onSure();
}
