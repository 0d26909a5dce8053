/*
 * Keeps one process-wide list of MemberInfo2 items, created lazily by getInstance and replaceable
 * through setItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AmountHolder {
    public volatile static AmountHolder uniqueInstance;
    public List<MemberInfo2> items = new ArrayList<>();

    public static AmountHolder getInstance(){
        // The volatile field and the second null check inside the lock make concurrent first calls
        // create only one instance.
        if(uniqueInstance == null){
            synchronized (AmountHolder.class){
                if(uniqueInstance == null){
                    uniqueInstance = new AmountHolder();
                }
            }
        }
        return uniqueInstance;
    }

    public List<MemberInfo2> getItems() {
        return items;
    }

    public void setItems(List<MemberInfo2> items) {
        this.items = items;
    }
}
