/*
 * Query parameters for paged payment records: page number and size, a year-month range, fee item
 * ids, and house/customer pairs. The counters are primitives that default to 0, and the other
 * fields stay null until set. Nothing is checked or copied.
 */
package com.lib.core.dto.params;

import java.util.List;

/**
 * 缴费记录的查询参数。startYearMonth and endYearMonth are yyyy-MM, or empty for no limit.
 */
public class RequestDataParam {

    //页码
    private int pageNum;
    //每页条数
    private int pageSize;
    //开始年月
    private String startYearMonth;
    //结束年月
    private String endYearMonth;
    //费项id
    private List<String> feeItemIds;
    //房屋和客户
    private List<HouseCustomConsBean> houseCustomCons;

    /**
     * pageNum and pageSize default to 0 when never set; the base of page numbering is not fixed
     * here.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Start and end are not checked against each other, and an empty string and null are both kept
     * as given.
     */
    public String getStartYearMonth() {
        return startYearMonth;
    }

    public void setStartYearMonth(String startYearMonth) {
        this.startYearMonth = startYearMonth;
    }

    public String getEndYearMonth() {
        return endYearMonth;
    }

    public void setEndYearMonth(String endYearMonth) {
        this.endYearMonth = endYearMonth;
    }

    /**
     * Stores the caller's list reference; later changes to that list show up here.
     */
    public List<String> getFeeItemIds() {
        return feeItemIds;
    }

    public void setFeeItemIds(List<String> feeItemIds) {
        this.feeItemIds = feeItemIds;
    }

    /**
     * Each bean keeps one customerId with one houseId, so a query over two houses of one customer
     * sends two beans, such as {c1, h1} and {c1, h2}.
     */
    public List<HouseCustomConsBean> getHouseCustomCons() {
        return houseCustomCons;
    }

    public void setHouseCustomCons(List<HouseCustomConsBean> houseCustomCons) {
        this.houseCustomCons = houseCustomCons;
    }

    /**
     * 一组房屋和客户。
     */
    public static class HouseCustomConsBean {

        //客户id
        private String customerId;
        //房屋id
        private String houseId;

        /**
         * Both ids are plain strings that stay null until set.
         */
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
    }
}
