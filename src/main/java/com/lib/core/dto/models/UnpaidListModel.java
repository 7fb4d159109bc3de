/*
 * Groups unpaid bill rows under one fee item, with the item and collection-unit ids, a total
 * uncollected amount and selection flags. Every member is a plain field accessor, so the total and
 * the flags hold only what callers set.
 */
package com.lib.core.dto.models;

import java.util.List;

public class UnpaidListModel {
    /**
     * The list is stored by reference and is neither copied nor summed into uncollectedAmount.
     */
    private List<UnpaidListChildModel> costFees;
    private String feeItemId;
    private String collectionUnitId;
    private String feeItemName;
    private double uncollectedAmount;
    /**
     * Group-level selection, kept apart from each child's own isSelect flag; setting one never
     * changes the other.
     */
    private boolean isSelect;
    private boolean continuousFlag;
    /**
     * Starts true, so a new group stays choosable until setCanChoose(false) is called.
     */
    private boolean isCanChoose = true;

    public void setCostFees(List<UnpaidListChildModel> costFees) {
        this.costFees = costFees;
    }

    public List<UnpaidListChildModel> getCostFees() {
        return costFees;
    }

    public void setFeeItemId(String feeItemId) {
        this.feeItemId = feeItemId;
    }

    public String getFeeItemId() {
        return feeItemId;
    }

    public String getCollectionUnitId() {
        return collectionUnitId;
    }

    public void setCollectionUnitId(String collectionUnitId) {
        this.collectionUnitId = collectionUnitId;
    }

    public void setFeeItemName(String feeItemName) {
        this.feeItemName = feeItemName;
    }

    public String getFeeItemName() {
        return feeItemName;
    }

    public void setUncollectedAmount(double uncollectedAmount) {
        this.uncollectedAmount = uncollectedAmount;
    }

    public double getUncollectedAmount() {
        return uncollectedAmount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isContinuousFlag() {
        return continuousFlag;
    }

    public void setContinuousFlag(boolean continuousFlag) {
        this.continuousFlag = continuousFlag;
    }

    public boolean isCanChoose() {
        return isCanChoose;
    }

    /**
     * Reads the same field as isCanChoose, so the two getters always agree.
     */
    public boolean getCanChoose() {
        return isCanChoose;
    }

    public void setCanChoose(boolean canChoose) {
        isCanChoose = canChoose;
    }
}
