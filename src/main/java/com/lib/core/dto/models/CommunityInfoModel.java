/*
 * Holds a neighbourhood committee's name, address, one photo address and its phone numbers, stored
 * and returned without checks.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 社区（居委会）信息。
 */
public class CommunityInfoModel {

    //名称
    private String name;
    //居委会地址
    private String neighborhoodCommitteeAddress;
    //图片
    private String profilePhoto;
    //联系电话
    private List<String> phoneList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNeighborhoodCommitteeAddress() {
        return neighborhoodCommitteeAddress;
    }

    public void setNeighborhoodCommitteeAddress(String neighborhoodCommitteeAddress) {
        this.neighborhoodCommitteeAddress = neighborhoodCommitteeAddress;
    }

    /**
     * A single picture address, null until set.
     */
    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    /**
     * Phone numbers as bare strings, in the order they were set; the returned list is the stored
     * one, null until set.
     */
    public List<String> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }
}
