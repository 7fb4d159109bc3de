/*
 * Holds one work order as seven string fields with accessors. MyRepairModels.InformationBean
 * extends this class, so any field added here also appears in every grouped list entry.
 */
package com.lib.core.dto.models;

/**
 * 我的工单列表中的一条。
 */
public class WorkOrderModel {

    //工单id
    private String id;
    //工单状态
    private String status;
    //内容
    private String content;
    //房屋名称
    private String houseName;
    //项目名称
    private String projectName;
    //工单类型
    private String workTypeParentName;
    //报修时间，yyyy-MM-dd HH:mm:ss
    private String informantTime;

    /**
     * Returns the id as set, or null if none was set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Status is text, so compare it with equals; an unknown or null status is stored as given.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * houseName and projectName are separate strings, and nothing here derives one from the other.
     */
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getWorkTypeParentName() {
        return workTypeParentName;
    }

    public void setWorkTypeParentName(String workTypeParentName) {
        this.workTypeParentName = workTypeParentName;
    }

    /**
     * Sorting these strings lexically matches time order only while every value keeps the full
     * zero-padded form. A month written as 09 sorts before 10, but written as 9 it would sort
     * after 10.
     */
    public String getInformantTime() {
        return informantTime;
    }

    public void setInformantTime(String informantTime) {
        this.informantTime = informantTime;
    }
}
