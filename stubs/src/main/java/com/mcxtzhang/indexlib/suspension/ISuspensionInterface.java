// Stands in for ISuspensionInterface of mcxtzhang's IndexBar (com.mcxtzhang.indexlib): an item
// that may head a group under a floating title.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
