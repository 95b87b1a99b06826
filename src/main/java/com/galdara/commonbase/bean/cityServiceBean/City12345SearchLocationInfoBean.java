package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;
import java.util.List;

public class City12345SearchLocationInfoBean implements Serializable {
    private String address;
    private String addressDetail;
    private String area;
    private List<String> busList;
    private int itemType;
    private Integer lineId;
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getArea() {
        return area;
    }

    public List<String> getBusList() {
        return busList;
    }

    public void setBusList(List<String> busList) {
        this.busList = busList;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
