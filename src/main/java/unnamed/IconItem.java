package unnamed;

import androidx.annotation.DrawableRes;

public interface IconItem {
    @DrawableRes
    int getIconRes();

    String getTitle();

    @DrawableRes
    int getSelectedIconRes();
}
