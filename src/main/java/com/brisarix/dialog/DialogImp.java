package com.brisarix.dialog;

/**
 * Confirm callback of EditDialog with the entered text.
 */
public interface DialogImp {
    void oySure(String text);
}
