/*
 * Holds one resident's details as four strings plus a householder flag. It implements Serializable
 * with a fixed serialVersionUID. That lets serialized instances be read back as long as the field
 * set stays compatible.
 */
package com.lib.core.dto.models;

import java.io.Serializable;

/**
 * 房屋的一位住户。Passed to the resident screen in a Bundle, so it is Serializable.
 */
public class PersonnelModel implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    //姓名
    private String customerName;
    //电话
    private String customerPhone;
    //租期截止
    private String leaseEndDate;
    //身份
    private String relationState;
    //是否为户主
    private boolean isPrincipal;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    /**
     * The lease end is kept as free text and is never parsed; comparing or formatting it as a date
     * needs parsing by the reader.
     */
    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public String getRelationState() {
        return relationState;
    }

    public void setRelationState(String relationState) {
        this.relationState = relationState;
    }

    /**
     * The field is named isPrincipal but the accessors are isPrincipal/setPrincipal. JavaBeans
     * introspection therefore sees a property named principal, and a mapper binding by field name
     * would use the key isPrincipal instead.
     */
    public boolean isPrincipal() {
        return isPrincipal;
    }

    public void setPrincipal(boolean principal) {
        this.isPrincipal = principal;
    }
}
