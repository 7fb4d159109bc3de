/*
 * Holds one record with name, location, photo and phone fields, and turns its phone text into a
 * list on demand.
 */
package com.lib.core.dto.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PoliceInfoModel implements Serializable {

    private String belongLocation;
    private String belongTo;
    private String id;
    private String name;
    private String phone;
    /**
     * Built lazily by getPhoneList from phone, and stays null until that first call.
     */
    private List<String> phoneList;
    private String profilePhoto;

    public void setBelongLocation(String belongLocation) {
        this.belongLocation = belongLocation;
    }

    public String getBelongLocation() {
        return belongLocation;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Splits phone on ';' once and caches the result: "x;y" gives [x, y], and a null or empty
     * phone gives an empty list. A trailing ';' adds no entry, because String.split drops trailing
     * empty strings. A later setPhone does not rebuild the list, and callers receive the cached
     * ArrayList itself.
     */
    public List<String> getPhoneList() {
        if (phoneList == null) {
            phoneList = new ArrayList<>();
            if (!TextUtils.isEmpty(phone)) {
                String[] split = phone.split(";");
                phoneList.addAll(Arrays.asList(split));
            }
        }
        return phoneList;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }
}
