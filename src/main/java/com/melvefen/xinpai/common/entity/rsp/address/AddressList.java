package com.melvefen.xinpai.common.entity.rsp.address;

public class AddressList {
}
