/*
 * Gson type token that captures the generic type List<Express> for deserialization, and keeps the
 * NetManager it was given.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.common.entity.rsp.order.Express;
import com.melvefen.xinpai.common.net.NetManager;

import java.util.List;

public class ExpressListToken extends TypeToken<List<Express>> {
    public final NetManager netManager;

    public ExpressListToken(NetManager netManager) {
        this.netManager = netManager;
    }
}
