/*
 * Describes a bill in three levels: the bill holds one group per fee item, and each group holds
 * that item's name and its charges. Each charge holds a billing period, the house and customer
 * text and an amount. Everything is plain stored data and no totals are computed here, so the
 * caller must sum chargeCostList to get a group's total.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 缴费账单详情，按费项分组。
 */
public class BillModel {

    //按费项分组的费用
    private List<FeeItemChargeCostListBean> feeItemChargeCostList;

    /**
     * Returns the stored list itself, null until set.
     */
    public List<FeeItemChargeCostListBean> getFeeItemChargeCostList() {
        return feeItemChargeCostList;
    }

    public void setFeeItemChargeCostList(List<FeeItemChargeCostListBean> feeItemChargeCostList) {
        this.feeItemChargeCostList = feeItemChargeCostList;
    }

    /**
     * 一个费项及其费用列表。
     */
    public static class FeeItemChargeCostListBean {

        //费项名称
        private String feeItemName;
        //费用列表
        private List<ChargeCostListBean> chargeCostList;

        public String getFeeItemName() {
            return feeItemName;
        }

        public void setFeeItemName(String feeItemName) {
            this.feeItemName = feeItemName;
        }

        /**
         * Charges of this fee item only, in the order the list was set.
         */
        public List<ChargeCostListBean> getChargeCostList() {
            return chargeCostList;
        }

        public void setChargeCostList(List<ChargeCostListBean> chargeCostList) {
            this.chargeCostList = chargeCostList;
        }

        /**
         * 一个月的一笔费用。
         */
        public static class ChargeCostListBean {

            //账期
            private String billingDate;
            //房屋及客户
            private String houseCustomName;
            //金额
            private double collectAmount;

            public String getBillingDate() {
                return billingDate;
            }

            public void setBillingDate(String billingDate) {
                this.billingDate = billingDate;
            }

            public String getHouseCustomName() {
                return houseCustomName;
            }

            public void setHouseCustomName(String houseCustomName) {
                this.houseCustomName = houseCustomName;
            }

            /**
             * Amount as a double, 0.0 until set; summing many of these can show binary rounding,
             * e.g. 0.1 + 0.2 gives 0.30000000000000004.
             */
            public double getCollectAmount() {
                return collectAmount;
            }

            public void setCollectAmount(double collectAmount) {
                this.collectAmount = collectAmount;
            }
        }
    }
}
