// Stands in for CustomTabEntity of FlycoTabLayout (com.flyco.tablayout): what a tab of
// CommonTabLayout shows. Member names follow the app's callers (unnamed.IconItem).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTitle();

    int getSelectedIconRes();

    int getIconRes();
}
