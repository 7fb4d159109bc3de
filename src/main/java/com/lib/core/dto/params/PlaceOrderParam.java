/*
 * Builds the request for paying bills: callers set the amounts, bill ids, buyer, house, discount
 * and points, while pay type, channel and source come from fixed defaults. Money and point values
 * are held as strings and never parsed here, and an Extra object is created with each instance.
 */
package com.lib.core.dto.params;

import java.util.List;

public class PlaceOrderParam {
    /**
     * 入账金额
     */
    private String amount;
    /**
     * 账单id
     */
    private List<String> costIds;
    /**
     * 购买人
     */
    private String customer;
    /**
     * 购买id
     */
    private String customerId;
    /**
     * 房屋
     */
    private String houseId;
    /**
     * 优惠总额
     */
    private String preferentialAmount;
    /**
     * 优惠key
     */
    private String preferentialKey;
    /**
     * 积分数
     */
    private String rewardPointNum;
    /**
     * 扩展参数
     */
    private Extra extra = new Extra();
    /**
     * 支付类型
     */
    private String payType = "应用内支付";
    /**
     * 支付渠道
     */
    private String paymentChannel = "数字众智支付平台";
    /**
     * 支付来源
     */
    private String source = "APP";

    /**
     * Returned exactly as set, with no numeric format checked.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getCostIds() {
        return costIds;
    }

    public void setCostIds(List<String> costIds) {
        this.costIds = costIds;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getPreferentialKey() {
        return preferentialKey;
    }

    public void setPreferentialKey(String preferentialKey) {
        this.preferentialKey = preferentialKey;
    }

    public String getRewardPointNum() {
        return rewardPointNum;
    }

    public void setRewardPointNum(String rewardPointNum) {
        this.rewardPointNum = rewardPointNum;
    }

    /**
     * Returns the Extra created with this object; it has no setter, and because Extra is private,
     * outside code can hold it only as Object.
     */
    public Extra getExtra() {
        return extra;
    }

    /**
     * Pay type, channel and source have getters but no setters, so every instance reports its
     * initial values.
     */
    public String getPayType() {
        return payType;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getSource() {
        return source;
    }

    /**
     * A non-static inner class, so each Extra keeps a reference to the PlaceOrderParam that
     * created it.
     */
    private class Extra {
        /**
         * Fixed at construction and exposed by no accessor.
         */
        private String businessCstNo = "BUSINESS_CST_NO_PLACEHOLDER";

    }
}
