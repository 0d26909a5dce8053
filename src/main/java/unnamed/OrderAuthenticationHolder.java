/*
 * Wraps one OrderAuthentication in a mutable public field with a getter; null is stored as given.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication;

public class OrderAuthenticationHolder {

    public OrderAuthentication authentication;

    public OrderAuthenticationHolder(OrderAuthentication authentication) {
        this.authentication = authentication;
    }

    public OrderAuthentication getAuthentication() {
        return authentication;
    }
}
