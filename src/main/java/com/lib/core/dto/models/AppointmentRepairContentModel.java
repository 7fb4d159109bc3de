/*
 * Carries the settings for one repair work type: the service unit name, its phone numbers, banner
 * pictures, tag texts, policy, introduction and price text. The introduction and the price text
 * each have their own picture list. The nested beans wrap one string each, so phones, pictures and
 * tags arrive as objects rather than bare strings. Every setter stores its argument as given and
 * every getter returns it back, with no copying or checks.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 报修工种的配置：服务单位、电话、轮播图、标签、服务政策、服务介绍和收费标准。
 */
public class AppointmentRepairContentModel {

    //服务单位
    private String orgName;
    //联系电话
    private List<PhoneBean> phoneList;
    //轮播图
    private List<PicBean> banner;
    //标签
    private List<InfoBean> infoList;
    //服务政策
    private String policy;
    //服务介绍
    private String introduce;
    //服务介绍图片
    private List<PicBean> introducePic;
    //收费标准
    private String priceDetail;
    //收费标准图片
    private List<PicBean> priceDetailPic;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Each entry wraps one phone string; the stored list itself is returned, so changes to it
     * change this model.
     */
    public List<PhoneBean> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<PhoneBean> phoneList) {
        this.phoneList = phoneList;
    }

    public List<PicBean> getBanner() {
        return banner;
    }

    public void setBanner(List<PicBean> banner) {
        this.banner = banner;
    }

    public List<InfoBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoBean> infoList) {
        this.infoList = infoList;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Pictures for the introduce text, kept apart from banner even though both hold PicBean
     * entries.
     */
    public List<PicBean> getIntroducePic() {
        return introducePic;
    }

    public void setIntroducePic(List<PicBean> introducePic) {
        this.introducePic = introducePic;
    }

    public String getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(String priceDetail) {
        this.priceDetail = priceDetail;
    }

    /**
     * Pictures for priceDetail; like introducePic it is null until set, so callers must check
     * before iterating.
     */
    public List<PicBean> getPriceDetailPic() {
        return priceDetailPic;
    }

    public void setPriceDetailPic(List<PicBean> priceDetailPic) {
        this.priceDetailPic = priceDetailPic;
    }

    /**
     * 一个联系电话。
     */
    public static class PhoneBean {

        //电话
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * 一张图片。
     */
    public static class PicBean {

        //图片地址
        private String url;

        /**
         * Returns the picture address exactly as stored; no URL check is made here.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 一个标签。
     */
    public static class InfoBean {

        //标签文字
        private String info;

        /**
         * Returns the tag text as stored, null until set.
         */
        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
