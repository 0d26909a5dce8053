/*
 * Wraps a list of cart goods and takes the title from the first good's select count; the title
 * stays empty when ListUtils reports the list as empty.
 */
package unnamed;

import com.melvefen.xinpai.common.db.CartGood;

import java.util.List;

public class CartGoodsSummary {
    public List<CartGood> goods;
    public String title = "";

    public CartGoodsSummary(List<CartGood> goods) {
        this.goods = goods;

        if (ListUtils.isNotEmpty(this.goods)) {
            title = this.goods.get(0).getGoodSelectCount();
        }
    }

    public List<CartGood> getGoods() {
        return goods;
    }

    public String getTitle() {
        return title;
    }
}
