/*
 * Holds one service hall: name, operating company, phone, business state, hours, address, distance
 * and position. It implements Serializable with serialVersionUID 1L, so it can go through Java
 * serialization as a whole. All fields are plain values with no checks.
 */
package com.lib.core.dto.models;

import java.io.Serializable;

/**
 * 便民服务大厅。Passed to the detail and map screens in a Bundle, so it is Serializable.
 * distance is in metres; positionX/positionY are the latitude and longitude.
 */
public class HallModel implements Serializable {

    /**
     * Fixed at 1L; raising it makes earlier serialized instances be rejected.
     */
    private static final long serialVersionUID = 1L;

    //大厅名称
    private String name;
    //运营公司
    private String company;
    //电话
    private String phone;
    //营业状态：1.营业中
    private int isBusiness;
    //营业时间
    private String weekTime;
    //地址
    private String address;
    //距离，单位米
    private double distance;
    //纬度
    private double positionX;
    //经度
    private double positionY;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * An int flag where 1 means open; any other value, including the default 0, is not open by
     * that rule.
     */
    public int getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(int isBusiness) {
        this.isBusiness = isBusiness;
    }

    public String getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(String weekTime) {
        this.weekTime = weekTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Distance in metres as a double, e.g. 1530 reads as 1.53 km if shown in kilometres.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Latitude despite the X name; positionY holds the longitude.
     */
    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }
}
