/*
 * Holds one payment record: the bill and house ids, the house and customer text, the paid items,
 * the amount, the payment time and the year-month it belongs to. ExpenseModel.PaymentInformation
 * extends this class, so any field added here also appears in grouped records.
 */
package com.lib.core.dto.models;

/**
 * 一条缴费记录。
 */
public class ExpenseAllModel {

    //账单id
    private String chargeBillId;
    //房屋id
    private String houseId;
    //房屋及客户
    private String houseCustomName;
    //缴费项目
    private String collectFeeItems;
    //缴费金额
    private double collectAmount;
    //缴费时间
    private String collectDt;
    //缴费年月
    private String collectYearMonth;

    /**
     * Bill id string as set; null until set.
     */
    public String getChargeBillId() {
        return chargeBillId;
    }

    public void setChargeBillId(String chargeBillId) {
        this.chargeBillId = chargeBillId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseCustomName() {
        return houseCustomName;
    }

    public void setHouseCustomName(String houseCustomName) {
        this.houseCustomName = houseCustomName;
    }

    public String getCollectFeeItems() {
        return collectFeeItems;
    }

    public void setCollectFeeItems(String collectFeeItems) {
        this.collectFeeItems = collectFeeItems;
    }

    /**
     * Amount as a double, 0.0 until set; format it before display.
     */
    public double getCollectAmount() {
        return collectAmount;
    }

    public void setCollectAmount(double collectAmount) {
        this.collectAmount = collectAmount;
    }

    public String getCollectDt() {
        return collectDt;
    }

    public void setCollectDt(String collectDt) {
        this.collectDt = collectDt;
    }

    /**
     * Year-month text; ExpenseModel carries the same field as its group heading.
     */
    public String getCollectYearMonth() {
        return collectYearMonth;
    }

    public void setCollectYearMonth(String collectYearMonth) {
        this.collectYearMonth = collectYearMonth;
    }
}
