/*
 * Abstract recycler adapter base that stores an optional click listener and an optional long-click
 * listener, supplied through any of four constructors or through the setters, and leaves per-row
 * binding to subclasses. A listener that is not passed in stays null, so subclasses must check it
 * before use.
 */
package unnamed;

public abstract class BaseItemAdapter<T, VH extends ItemViewHolder> extends BaseRecyclerAdapter<T, ItemViewHolder> {

    public ItemClickListener2 helper;
    public ItemLongClickListener extraHelper;

    public void setHelper(ItemClickListener2 helper) {
        this.helper = helper;
    }

    public ItemClickListener2 getHelper() {
        return helper;
    }

    public BaseItemAdapter() {
    }

    public BaseItemAdapter(ItemClickListener2 helper) {
        this.helper = helper;
    }

    public ItemLongClickListener getExtraHelper() {
        return extraHelper;
    }

    public void setExtraHelper(ItemLongClickListener extraHelper) {
        this.extraHelper = extraHelper;
    }

    public BaseItemAdapter(ItemLongClickListener extraHelper) {
        this.extraHelper = extraHelper;
    }

    public BaseItemAdapter(ItemClickListener2 helper, ItemLongClickListener extraHelper) {
        this.helper = helper;
        this.extraHelper = extraHelper;
    }

    public abstract void bindViewHolder(VH holder, int position);

}
