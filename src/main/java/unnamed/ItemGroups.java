/*
 * Holder for three lists of GroupItem; the constructor takes them in first, second, third order.
 */
package unnamed;

import java.util.List;

public class ItemGroups {

    public List<GroupItem> first;

    public List<GroupItem> third;

    public List<GroupItem> second;

    public ItemGroups(List<GroupItem> first, List<GroupItem> second, List<GroupItem> third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
