/*
 * A tab entry that supplies a title and drawable ids for the normal and selected icon.
 */
package unnamed;

import androidx.annotation.DrawableRes;

public interface IconItem extends com.flyco.tablayout.listener.CustomTabEntity {
    @DrawableRes
    int getIconRes();

    String getTitle();

    @DrawableRes
    int getSelectedIconRes();
}
