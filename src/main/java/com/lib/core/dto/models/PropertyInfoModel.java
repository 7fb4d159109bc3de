/*
 * Holds property-management contact details. It has three plain strings, two lists of phone-number
 * strings, and a list of Works entries, each describing one duty post with its own single phone
 * string. Every member is a plain accessor that stores or returns the reference as given, with no
 * checks or defaults.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 物业信息。
 */
public class PropertyInfoModel {

    //项目名称
    private String projectName;
    //值班经理
    private String dutyManager;
    //物业地址
    private String propertyAddress;
    //值班岗位
    private List<Works> works;
    //物业电话
    private List<String> managementPhoneList;
    //值班经理电话
    private List<String> dutyManagerPhoneList;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDutyManager() {
        return dutyManager;
    }

    public void setDutyManager(String dutyManager) {
        this.dutyManager = dutyManager;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    /**
     * Returns the stored list of Works itself, or null if never set.
     */
    public List<Works> getWorks() {
        return works;
    }

    /**
     * Stores the caller's list reference, so items added to that list afterwards also appear here.
     */
    public void setWorks(List<Works> works) {
        this.works = works;
    }

    /**
     * Office numbers come as a list of strings, so one office can have several numbers, while each
     * Works entry carries exactly one phone string.
     */
    public List<String> getManagementPhoneList() {
        return managementPhoneList;
    }

    public void setManagementPhoneList(List<String> managementPhoneList) {
        this.managementPhoneList = managementPhoneList;
    }

    /**
     * Kept separate from managementPhoneList, and nothing here merges or de-duplicates the two
     * lists.
     */
    public List<String> getDutyManagerPhoneList() {
        return dutyManagerPhoneList;
    }

    public void setDutyManagerPhoneList(List<String> dutyManagerPhoneList) {
        this.dutyManagerPhoneList = dutyManagerPhoneList;
    }

    /**
     * 一个值班岗位。
     */
    public static class Works {

        //岗位
        private String name;
        //值班人
        private String person;
        //电话
        private String phone;
        //值班时间
        private String workTime;

        /**
         * Works is a nested static class, so it can be created without an outer PropertyInfoModel
         * instance.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        /**
         * A single string per post; a post with several numbers would have to hold them in this
         * one text.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * The duty time is one string rather than a start and end pair, so any range it contains
         * is kept only as text.
         */
        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }
}
