/*
 * Groups payment records under one month heading. PaymentInformation adds nothing to
 * ExpenseAllModel, so each record in a group has the same fields as a plain record.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 缴费记录按月分组：collectYearMonth是组标题（续接上一页同月时为空），information是组内记录。
 */
public class ExpenseModel {

    //月份标题
    private String collectYearMonth;
    //组内记录
    private List<PaymentInformation> information;

    public String getCollectYearMonth() {
        return collectYearMonth;
    }

    public void setCollectYearMonth(String collectYearMonth) {
        this.collectYearMonth = collectYearMonth;
    }

    /**
     * The stored list itself is returned; null until set.
     */
    public List<PaymentInformation> getInformation() {
        return information;
    }

    public void setInformation(List<PaymentInformation> information) {
        this.information = information;
    }

    /**
     * 分组里的一条缴费记录：即接口返回的一条ExpenseAllModel。
     */
    public static class PaymentInformation extends ExpenseAllModel {
    }
}
