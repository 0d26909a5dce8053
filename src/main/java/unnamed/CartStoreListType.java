package unnamed;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.common.entity.rsp.cart.CartStore;
import com.melvefen.xinpai.common.net.NetManager;

import java.util.List;

/**
 * Captures the generic type List<CartStore> for Gson. netManager is only held.
 */
public class CartStoreListType extends TypeToken<List<CartStore>> {
    public final NetManager netManager;

    public CartStoreListType(NetManager netManager) {
        this.netManager = netManager;
    }
}
