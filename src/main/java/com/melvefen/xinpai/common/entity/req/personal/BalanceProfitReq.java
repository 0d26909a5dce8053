/*
 * Paged request built on BaseChatPageReq that adds date, incomeAndExpenses and type, all set
 * through setters after construction.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class BalanceProfitReq extends BaseChatPageReq {

    public String date;
    public int incomeAndExpenses;
    public int type;

    public String getDate() {
        return date;
    }

    public int getIncomeAndExpenses() {
        return incomeAndExpenses;
    }

    public int getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIncomeAndExpenses(int incomeAndExpenses) {
        this.incomeAndExpenses = incomeAndExpenses;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only the page index varies; the base constructor always gets 15 as its second argument, and
     * the int fields start at 0 while date starts null.
     */
    public BalanceProfitReq(int pageIndex) {
        super(pageIndex, 15);
    }
}
