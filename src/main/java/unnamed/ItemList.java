package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects every result it receives into a list.
 */
public class ItemList implements ResultCallback6 {

    public List<LabeledValue> mItems = new ArrayList<>();

    @Override
    public void onResult(LabeledValue result) {
        mItems.add(result);
    }

    /**
     * Returns the live list, not a copy, so later results appear in it.
     */
    public List<LabeledValue> getItems() {
        return mItems;
    }
}
