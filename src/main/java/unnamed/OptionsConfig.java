/*
 * Mutable settings holder with a title, an item array, cancel text and two cancel flags. Each
 * getter and setter only reads or writes its public field, so direct field access and accessor
 * calls have the same effect.
 */
package unnamed;

public final class OptionsConfig {

    /**
     * Both flags start false, so a caller must set them to true to allow cancelling.
     */
    public boolean cancelable = false;
    public boolean canceledOnTouchOutside = false;
    /**
     * Items, title and cancel text stay null until set.
     */
    public String[] items;
    public String title;
    public String cancelText;

    public final String[] getItems() {
        return this.items;
    }

    public final void setItems(String[] items) {
        this.items = items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final boolean isCanceledOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    public final void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }
}
