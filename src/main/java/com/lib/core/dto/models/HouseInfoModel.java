/*
 * Holds one house record (building, unit, floor, project, tenant and customer fields) and lets it
 * cross Android component boundaries as a Parcelable as well as through Java serialization.
 * writeToParcel flattens the fields in a fixed order, and the protected Parcel constructor reads
 * them back in that same order. That constructor is reached through CREATOR.createFromParcel. The
 * two sequences must therefore change together. Every other member is a plain getter or setter
 * over a single field, and no field is derived from another.
 */
package com.lib.core.dto.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The only declared constructor is protected and takes a Parcel. Code outside the package and its
 * subclasses therefore gets instances through CREATOR or through Java deserialization, which does
 * not run that constructor.
 */
public class HouseInfoModel implements Parcelable, Serializable {

    private String  billingArea;//计费面积
    private String  buildArea;//建筑面积
    private String  buildId;//楼栋ID
    private String  buildName;//楼栋名称
    /**
     * The one boolean field; it crosses the Parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean feeMoveToBeStringHouse;
    private String  floorId;//楼层ID
    private String  floorName;//楼层名称
    private String  houseCode;//房屋编号
    private String  houseName;//房屋名称
    private String  houseUsed;//房屋用途
    private String  id;//房屋ID
    private String  nameDescription;//名称拼接
    private String  projectId;//项目id
    private String  projectName;//项目名称
    private String  remarks;//房屋描述
    private String  residentOrNot;//是否自住
    private String  tenantId;//租户id
    private String  unitId;//单元ID
    private String  unitName;//单元名称

    /**
     * customerId and customerName are declared below these accessors, yet they are still the last
     * two values written to and read from the Parcel.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    private String customerId;
    private String customerName;

    /**
     * Reads values in exactly the order writeToParcel writes them, because Parcel values carry no
     * names. Inserting or swapping one line here without the matching change there shifts every
     * later field; for example, a new string read just before floorId would receive the floorId
     * text.
     */
    protected HouseInfoModel(Parcel in) {
        billingArea = in.readString();
        buildArea = in.readString();
        buildId = in.readString();
        buildName = in.readString();
        // Any nonzero byte becomes true, so the byte 1 written for true reads back as true and the
        // byte 0 reads back as false.
        feeMoveToBeStringHouse = in.readByte() != 0;
        floorId = in.readString();
        floorName = in.readString();
        houseCode = in.readString();
        houseName = in.readString();
        houseUsed = in.readString();
        id = in.readString();
        nameDescription = in.readString();
        projectId = in.readString();
        projectName = in.readString();
        remarks = in.readString();
        residentOrNot = in.readString();
        tenantId = in.readString();
        unitId = in.readString();
        unitName = in.readString();
        customerId = in.readString();
        customerName = in.readString();
    }

    /**
     * Writes 21 values, 20 strings and one byte, in the order the Parcel constructor expects; the
     * flags argument is not read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingArea);
        dest.writeString(buildArea);
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeByte((byte) (feeMoveToBeStringHouse ? 1 : 0));
        dest.writeString(floorId);
        dest.writeString(floorName);
        dest.writeString(houseCode);
        dest.writeString(houseName);
        dest.writeString(houseUsed);
        dest.writeString(id);
        dest.writeString(nameDescription);
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(remarks);
        dest.writeString(residentOrNot);
        dest.writeString(tenantId);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeString(customerId);
        dest.writeString(customerName);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<HouseInfoModel> CREATOR = new Creator<HouseInfoModel>() {
        @Override
        public HouseInfoModel createFromParcel(Parcel in) {
            return new HouseInfoModel(in);
        }

        @Override
        public HouseInfoModel[] newArray(int size) {
            return new HouseInfoModel[size];
        }
    };

    public void setBillingArea(String billingArea) {
        this.billingArea = billingArea;
    }

    public String getBillingArea() {
        return billingArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setFeeMoveToBeStringHouse(boolean feeMoveToBeStringHouse) {
        this.feeMoveToBeStringHouse = feeMoveToBeStringHouse;
    }

    public boolean getFeeMoveToBeStringHouse() {
        return feeMoveToBeStringHouse;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseUsed(String houseUsed) {
        this.houseUsed = houseUsed;
    }

    public String getHouseUsed() {
        return houseUsed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setNameDescription(String nameDescription) {
        this.nameDescription = nameDescription;
    }

    public String getNameDescription() {
        return nameDescription;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setResidentOrNot(String residentOrNot) {
        this.residentOrNot = residentOrNot;
    }

    public String getResidentOrNot() {
        return residentOrNot;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only case the Parcelable
     * contract marks with a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
