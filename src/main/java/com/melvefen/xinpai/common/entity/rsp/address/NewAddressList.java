package com.melvefen.xinpai.common.entity.rsp.address;

import java.util.List;

public class NewAddressList {
    public List<AddressDetail> addresses;

    public List<AddressDetail> getAddresses() {
        return addresses;
    }
}
