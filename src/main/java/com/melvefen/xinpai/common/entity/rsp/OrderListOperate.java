/*
 * A plain holder built in code rather than by Gson, since no field carries an annotation. It keeps
 * a count, a price and a status, plus a dispatch price that only the setter fills.
 */
package com.melvefen.xinpai.common.entity.rsp;

public class OrderListOperate {
    public int total;
    /**
     * Prices are Strings, so summing them across rows needs parsing first.
     */
    public String price;
    public String dispatchprice;
    public int status;

    /**
     * This constructor leaves status at 0 and dispatchprice null. Use the three-argument form when
     * a status is known.
     */
    public OrderListOperate(int total, String price) {
        this.total = total;
        this.price = price;
    }

    public OrderListOperate(int total, String price, int status) {
        this.total = total;
        this.price = price;
        this.status = status;
    }


    public String getDispatchprice() {
        return dispatchprice;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }


    public void setDispatchprice(String dispatchprice) {
        this.dispatchprice = dispatchprice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "OrderListOperate{" +
                ", total='" + total + '\'' +
                ", price='" + price + '\'' +
                ", dispatchprice='" + dispatchprice + '\'' +
                '}';
    }
}
