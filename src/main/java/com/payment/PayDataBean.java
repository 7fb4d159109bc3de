/*
 * Mutable holder for six string payment fields, with a getter and setter for each. Nothing is
 * checked or converted, so each value reads back exactly as set and is null until then.
 */
package com.payment;

/**
 * @描述 支付参数：the order as the cashier SDK takes it (PaymentManager serializes it with Gson).
 */
public class PayDataBean {

    /**
     * All six fields are Strings and are kept as given, so leading zeros or formatting survive.
     */
    private String batchNo;
    private String businessCstNo;
    private String businessNo;
    private String payType;
    private String platMerCstNo;
    private String transType;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBusinessCstNo() {
        return businessCstNo;
    }

    public void setBusinessCstNo(String businessCstNo) {
        this.businessCstNo = businessCstNo;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPlatMerCstNo() {
        return platMerCstNo;
    }

    public void setPlatMerCstNo(String platMerCstNo) {
        this.platMerCstNo = platMerCstNo;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
