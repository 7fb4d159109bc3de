/*
 * Holds one fee item filter label: its id and name, plus a selection flag.
 */
package com.lib.core.dto.models;

/**
 * 缴费记录的费项筛选标签。isSelected is only the local selection state.
 */
public class LabelModel {

    //费项id
    private String id;
    //费项名称
    private String name;
    //是否选中
    private boolean isSelected;

    /**
     * Id string as set, null until set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * False until set, so a new label starts unselected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
