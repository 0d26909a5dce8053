package com.rallavel.lib.customdialog;

/**
 * The button of a CustomDialog that was clicked: POSITIVE for confirm, NEGATIVE for cancel.
 */
public enum CustomDialogAction {
    POSITIVE,
    NEGATIVE
}
