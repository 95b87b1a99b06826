/*
 * Describes one location entry: longitude and latitude, address, area and addressDetail text, an
 * itemType for mixed-type lists, an optional lineId and a list of bus strings. The full
 * constructor sets every field from its arguments, and the no-argument one leaves all of them at
 * defaults for the setters to fill. The nested converter is a greenDAO PropertyConverter that
 * stores busList as a JSON string and rebuilds the list when it is read back.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.Serializable;
import java.util.List;
import org.greenrobot.greendao.converter.PropertyConverter;

public class City12345SearchLocationInfoBean implements Serializable, com.chad.library.adapter.base.entity.MultiItemEntity {
    /**
     * Boxed Long, so unlike the primitive coordinates it can be null.
     */
    private Long id;
    private double longitude;
    private double latitude;
    private String address;
    private String area;
    private String addressDetail;
    /**
     * Returned by getItemType, which MultiItemEntity requires; a multi-type adapter reads it to
     * choose the layout for this entry.
     */
    private int itemType;
    /**
     * Boxed Integer, so an entry can have no lineId at all (null), while itemType and the
     * coordinates default to 0.
     */
    private Integer lineId;
    private List<String> busList;

    public City12345SearchLocationInfoBean(Long id, double longitude, double latitude, String address, String area, String addressDetail, int itemType, Integer lineId, List<String> busList) {
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.area = area;
        this.addressDetail = addressDetail;
        this.itemType = itemType;
        this.lineId = lineId;
        this.busList = busList;
    }

    /**
     * Leaves id, lineId, busList and the strings null and the numbers 0 until the setters run.
     */
    public City12345SearchLocationInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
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

    public List<String> getBusList() {
        return busList;
    }

    public void setBusList(List<String> busList) {
        this.busList = busList;
    }

    /**
     * Static, so it can be created without an enclosing bean instance.
     */
    public static class BusListConverter implements PropertyConverter<List<String>,String> {
        @Override
        public List<String> convertToEntityProperty(String databaseValue) {
            // The TypeToken supplies the full generic type List<String>, which a class literal
            // cannot express. Stored text ["a","b"] yields a two-element list. A null input
            // returns null, and malformed JSON throws JsonSyntaxException.
            return new Gson().fromJson(databaseValue, new TypeToken<List<String>>() {}.getType());
        }
        
        @Override
        public String convertToDatabaseValue(List<String> entityProperty) {
            // Writes the list as a JSON array: two entries give ["a","b"], an empty list gives [],
            // and a null list gives the text null. A new Gson instance is built on each call.
            return new Gson().toJson(entityProperty);
        }
    }
}
