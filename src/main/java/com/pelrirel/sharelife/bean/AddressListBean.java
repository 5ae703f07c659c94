package com.pelrirel.sharelife.bean;

/**
 * 卖家地址列表
 * One saved address; the visible address is area followed by address.
 */
public class AddressListBean {

    public int id;
    public String userName;
    // 头像
    public String imageUrl;
    public String area;
    public String address;
    /**
     * "0" is an ordinary address, any other value the default one. Read with equals, so the
     * server must always send it.
     */
    public String recommendStatus;
    // Set on the client by the address picker, never sent by the server
    public boolean isSelected;
}
