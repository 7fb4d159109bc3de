/*
 * Describes one node of a classification tree. child holds nodes of this same type and parentId
 * points back by id, so a whole tree can be read as nested lists. Besides identity and text
 * fields, each node keeps the checked, last and sealed flags and an int payType. Every method
 * reads or writes one field, so the child list and parentId are set independently by their own
 * setters.
 */
package com.lib.core.dto.models;

import java.util.List;

public class RepairClassifyModel {

    /**
     * Defaults to false and is stored per node, so selecting a parent leaves its children's flags
     * as they were.
     */
    private boolean     checked;//是否选中
    /**
     * Stored and returned by reference, and null unless set. A walk over the tree has to treat
     * both null and an empty list as a leaf.
     */
    private List<RepairClassifyModel>    child;
    private String       id;
    private String       parentId;//父级id
    private String       name;
    private String       fullName;
    /**
     * Like checked, last and sealed default to false when never set.
     */
    private boolean      last;
    private boolean      sealed;
    private String workTypeParentId;
    private String       tenantId;
    private String       remark;
    /**
     * Kept as text, so comparing two values as strings puts "10" before "9".
     */
    private String       sortOrder;
    private String       icon;
    private String       secondary;
    private String       code;
    private String       extsource;
    private String       extId;
    /**
     * An int, so a node whose value was never set reports 0.
     */
    private int           payType;

    public void setChecked(boolean value) {
        this.checked = value;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setChild(List<RepairClassifyModel> value) {
        this.child = value;
    }

    public List<RepairClassifyModel> getChild() {
        return this.child;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getId() {
        return this.id;
    }

    public void setParentId(String value) {
        this.parentId = value;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setLast(boolean value) {
        this.last = value;
    }

    public boolean getLast() {
        return this.last;
    }

    public void setSealed(boolean value) {
        this.sealed = value;
    }

    public boolean getSealed() {
        return this.sealed;
    }

    public void setWorkTypeParentId(String value) {
        this.workTypeParentId = value;
    }

    public String getWorkTypeParentId() {
        return this.workTypeParentId;
    }

    public void setTenantId(String value) {
        this.tenantId = value;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setSortOrder(String value) {
        this.sortOrder = value;
    }

    public String getSortOrder() {
        return this.sortOrder;
    }

    public void setIcon(String value) {
        this.icon = value;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setSecondary(String value) {
        this.secondary = value;
    }

    public String getSecondary() {
        return this.secondary;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getCode() {
        return this.code;
    }

    public void setExtsource(String value) {
        this.extsource = value;
    }

    public String getExtsource() {
        return this.extsource;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public String getExtId() {
        return this.extId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
