package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model variable of layout fra_self_goods_list (one category's list of the shop's own
 * goods). The layout binds no expression to it, so it carries no members.
 */
public class SelfGoodsViewModel extends ViewModel {
}
