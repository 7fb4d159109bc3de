/*
 * Plain carrier for a filter choice, with six string fields and getters and setters and no other
 * logic. Any field a sender does not set stays null. A receiver should therefore check typeName
 * before reading the time or id fields.
 */
package com.lib.core.dto.models;

/**
 * 筛选面板经RxBus发出的选择：typeName是面板名，其余是所选的时间或房屋。
 */
public class TypeModel {

    //面板名
    private String typeName;
    //开始年月
    private String startTime;
    //结束年月
    private String endTime;
    //房屋id
    private String houseId;
    //客户id
    private String customerId;
    //租户id
    private String tenantId;

    /**
     * Compare panel names with equals rather than ==, since this is an ordinary String reference.
     */
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * startTime and endTime are independent strings; nothing checks that both are set together or
     * that start comes before end.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * houseId, customerId and tenantId are stored separately, so a receiver reading one cannot
     * assume the others were filled in.
     */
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

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
