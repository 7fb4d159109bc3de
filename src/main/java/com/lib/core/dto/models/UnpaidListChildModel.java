/*
 * Holds one unpaid bill row as a plain mutable bean, with amounts as doubles, dates and
 * identifiers as strings, a list of bill ids and a selection flag. Each getter returns its field
 * and each setter overwrites it, and no method checks, parses or derives any value.
 */
package com.lib.core.dto.models;

import java.util.List;

public class UnpaidListChildModel {
    private double accrued;
    /**
     * Date and time fields are free-form strings, and nothing here checks their format or that a
     * start comes before its end.
     */
    private String billingDate;
    private String code;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * getCostIds.
     */
    private List<String> costIds;
    private String customer;
    private String customerId;
    private String endDate;
    private String feeItemId;
    private String feeItemName;
    private String house;
    private String houseId;
    private String key;
    private String project;
    private String projectId;
    private String receiptTime;
    private double received;
    private String startDate;
    /**
     * Accrued, received and uncollected are independent fields, and no code keeps uncollected
     * equal to accrued minus received.
     */
    private double uncollected;
    /**
     * With the isSelect getter and setSelect setter, the bean property is named select even though
     * the field is isSelect.
     */
    private boolean isSelect;
    /**
     * Kept apart from startDate and endDate, so setting one pair never updates the other.
     */
    private String startDateCypress;
    private String endDateCypress;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * This overload takes an int and widens it to double on store; a call with an int argument
     * picks it over setAccrued(double), and both write the same field.
     */
    public void setAccrued(int accrued) {
        this.accrued = accrued;
    }

    public double getAccrued() {
        return accrued;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCostIds(List<String> costIds) {
        this.costIds = costIds;
    }

    public List<String> getCostIds() {
        return costIds;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setFeeItemId(String feeItemId) {
        this.feeItemId = feeItemId;
    }

    public String getFeeItemId() {
        return feeItemId;
    }

    public void setFeeItemName(String feeItemName) {
        this.feeItemName = feeItemName;
    }

    public String getFeeItemName() {
        return feeItemName;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getHouse() {
        return house;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProject() {
        return project;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceived(double received) {
        this.received = received;
    }

    public double getReceived() {
        return received;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setUncollected(double uncollected) {
        this.uncollected = uncollected;
    }

    public double getUncollected() {
        return uncollected;
    }

    /**
     * This double overload writes the same accrued field as the int setter above, so whichever is
     * called last wins.
     */
    public void setAccrued(double accrued) {
        this.accrued = accrued;
    }

    public String getStartDateCypress() {
        return startDateCypress;
    }

    public void setStartDateCypress(String startDateCypress) {
        this.startDateCypress = startDateCypress;
    }

    public String getEndDateCypress() {
        return endDateCypress;
    }

    public void setEndDateCypress(String endDateCypress) {
        this.endDateCypress = endDateCypress;
    }
}
