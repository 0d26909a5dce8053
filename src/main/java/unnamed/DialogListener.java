/*
 * Five callback hooks, one returning a boolean, that implementers supply.
 */
package unnamed;

public interface DialogListener {
    boolean onBackPressed();
    void onConfirm();
    void onCancel();
    void onReset();
    void onDismiss();
}
