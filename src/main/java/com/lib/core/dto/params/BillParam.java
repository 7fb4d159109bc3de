/*
 * Query parameters for a paged list: page number and size, a list of type names, house, customer
 * and phone identifiers, and a date range. page and size are primitives that default to 0, while
 * every other field stays null until set. Values are stored exactly as given, with no range or
 * format checks.
 */
package com.lib.core.dto.params;

import java.util.List;

/**
 * 我的工单列表的查询参数。beginDate and endDate are yyyy-MM-dd, or empty for no limit.
 */
public class BillParam {

    //页码
    private int page;
    //每页条数
    private int size;
    //工单类型
    private List<String> typeNames;
    //房屋id
    private String houseId;
    //客户id
    private String customerId;
    //手机号
    private String phone;
    //开始日期
    private String beginDate;
    //结束日期
    private String endDate;

    /**
     * Whether numbering starts at 0 or 1 is not set here; the value travels as assigned.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * A size left at its default of 0 is sent as 0, not replaced by any fallback.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Stores and returns the caller's list reference, so later edits to that list change this
     * parameter too.
     */
    public List<String> getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(List<String> typeNames) {
        this.typeNames = typeNames;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Neither date is checked: a malformed date or a begin after end is stored unchanged.
     */
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
