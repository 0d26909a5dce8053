/*
 * Wraps one mutable AddressDetail reference, so it can be passed around and later replaced through
 * the setter or the public field.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;

/**
 * @see AddressDetail 的 Holder 包装类
 */
public class AddressDetailHolder {

    public AddressDetail address;

    public AddressDetailHolder(AddressDetail address) {
        this.address = address;
    }

    public AddressDetail getAddress() {
        return address;
    }

    public void setAddress(AddressDetail address) {
        this.address = address;
    }
}
