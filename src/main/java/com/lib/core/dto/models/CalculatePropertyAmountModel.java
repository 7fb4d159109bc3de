/*
 * Holds the result of a property fee calculation: payable, discount, unpaid and reward totals, the
 * key and bill ids to return with the order, and a breakdown per fee item down to single charges.
 * The class and both nested types implement Serializable and declare serialVersionUID 1L. The
 * whole tree can therefore go through Java serialization, as long as the list implementations used
 * are serializable. Totals are stored as received, and nothing here checks that they match the
 * sums of the nested amounts.
 */
package com.lib.core.dto.models;

import java.io.Serializable;
import java.util.List;

/**
 * 物业费计算结果。It is handed to the billing screen in a Bundle, so it and its nested types are
 * Serializable. preferentialKey and costIds go back to the server with the order.
 */
public class CalculatePropertyAmountModel implements Serializable {

    /**
     * Fixed at 1L so that a serialized instance stays readable after compatible changes; raising
     * it makes older serialized data be rejected.
     */
    private static final long serialVersionUID = 1L;

    //应缴总额
    private double totalPayableAmount;
    //优惠总额
    private double totalPreferentialAmount;
    //欠费总额
    private double totalUncollectedAmount;
    //奖励积分
    private double totalRewardPodoubleNum;
    //优惠标识，下单时回传
    private String preferentialKey;
    //账单id
    private List<String> costIds;
    //按费项的明细
    private List<FeeItemPreferentialList> feeItemPreferentialList;

    /**
     * Stored as a double, 0.0 until set; format it before display, because values such as 0.1 have
     * no exact binary form.
     */
    public double getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public void setTotalPayableAmount(double totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public double getTotalPreferentialAmount() {
        return totalPreferentialAmount;
    }

    public void setTotalPreferentialAmount(double totalPreferentialAmount) {
        this.totalPreferentialAmount = totalPreferentialAmount;
    }

    public double getTotalUncollectedAmount() {
        return totalUncollectedAmount;
    }

    public void setTotalUncollectedAmount(double totalUncollectedAmount) {
        this.totalUncollectedAmount = totalUncollectedAmount;
    }

    /**
     * Reward points are held as a double like the money fields, 0.0 until set.
     */
    public double getTotalRewardPodoubleNum() {
        return totalRewardPodoubleNum;
    }

    public void setTotalRewardPodoubleNum(double totalRewardPodoubleNum) {
        this.totalRewardPodoubleNum = totalRewardPodoubleNum;
    }

    /**
     * Returned unchanged so it can be sent back exactly as received; null until set.
     */
    public String getPreferentialKey() {
        return preferentialKey;
    }

    public void setPreferentialKey(String preferentialKey) {
        this.preferentialKey = preferentialKey;
    }

    /**
     * The stored list itself, not a copy, is returned, so changing an element here changes what is
     * later sent back.
     */
    public List<String> getCostIds() {
        return costIds;
    }

    public void setCostIds(List<String> costIds) {
        this.costIds = costIds;
    }

    /**
     * One entry per fee item; each entry carries its own unpaid and discount amounts and its line
     * items.
     */
    public List<FeeItemPreferentialList> getFeeItemPreferentialList() {
        return feeItemPreferentialList;
    }

    public void setFeeItemPreferentialList(List<FeeItemPreferentialList> feeItemPreferentialList) {
        this.feeItemPreferentialList = feeItemPreferentialList;
    }

    /**
     * 一个费项的合计和明细。
     */
    public static class FeeItemPreferentialList implements Serializable {

        /**
         * Needed for this nested type as well, because serializing the outer model also serializes
         * every list entry.
         */
        private static final long serialVersionUID = 1L;

        //费项名称
        private String feeItemName;
        //欠费金额
        private double uncollectedAmount;
        //优惠金额
        private double preferentialAmount;
        //明细
        private List<PreferentialItems> preferentialItems;

        public String getFeeItemName() {
            return feeItemName;
        }

        public void setFeeItemName(String feeItemName) {
            this.feeItemName = feeItemName;
        }

        public double getUncollectedAmount() {
            return uncollectedAmount;
        }

        public void setUncollectedAmount(double uncollectedAmount) {
            this.uncollectedAmount = uncollectedAmount;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        /**
         * Line items of this fee item, each with a period and a payable amount.
         */
        public List<PreferentialItems> getPreferentialItems() {
            return preferentialItems;
        }

        public void setPreferentialItems(List<PreferentialItems> preferentialItems) {
            this.preferentialItems = preferentialItems;
        }
    }

    /**
     * 一笔费用的应缴明细。
     */
    public static class PreferentialItems implements Serializable {

        /**
         * Same reason as above: these entries are serialized along with the outer model.
         */
        private static final long serialVersionUID = 1L;

        //费用名称
        private String costSubject;
        //开始日期
        private String startDate;
        //结束日期
        private String endDate;
        //应缴金额
        private double payableAmount;

        public String getCostSubject() {
            return costSubject;
        }

        public void setCostSubject(String costSubject) {
            this.costSubject = costSubject;
        }

        /**
         * Dates are kept as strings in whatever format was set; nothing here parses or orders
         * them.
         */
        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public void setPayableAmount(double payableAmount) {
            this.payableAmount = payableAmount;
        }
    }
}
