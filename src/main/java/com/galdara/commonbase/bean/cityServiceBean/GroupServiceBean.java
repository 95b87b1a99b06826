/*
 * Gathers ServiceBean entries under a group name, a name icon, nameType, an int groupId and a
 * poster URL. It can be passed between components either as a Parcelable or through Java
 * serialization. Services are added all at once with setServiceList or one at a time with
 * setServiceToGroup. Parceling writes groupName, groupNameUrl, nameType, groupId and then
 * serviceList through ServiceBean.CREATOR, and the Parcel constructor must read back in exactly
 * that order.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupServiceBean implements Parcelable, Serializable {
    private String groupName;//组名
    private String groupNameUrl;//组名图标
    private String nameType;
    /**
     * Starts at -10 instead of 0; the Parcel constructor then overwrites it with the parcelled
     * value, because field initializers run before the constructor body.
     */
    private int groupId = -10;
    private String publicityImgUrl;//组内海报
    private List<ServiceBean> serviceList;

    public GroupServiceBean() {
    }

    protected GroupServiceBean(Parcel in) {
        groupName = in.readString();
        groupNameUrl = in.readString();
        nameType = in.readString();
        groupId = in.readInt();
        // createTypedArrayList reads the list that writeTypedList wrote, rebuilding each element
        // through ServiceBean.CREATOR; a null list written on one side comes back as null.
        serviceList = in.createTypedArrayList(ServiceBean.CREATOR);
    }
    public static final Creator<GroupServiceBean> CREATOR = new Creator<GroupServiceBean>() {
        @Override
        public GroupServiceBean createFromParcel(Parcel in) {
            return new GroupServiceBean(in);
        }

        @Override
        public GroupServiceBean[] newArray(int size) {
            return new GroupServiceBean[size];
        }
    };

    public void setPublicityImgUrl(String publicityImgUrl) { this.publicityImgUrl = publicityImgUrl; }

    public void setServiceList(List<ServiceBean> serviceList) {
        this.serviceList = serviceList;
    }

    public void setGroupNameUrl(String groupNameUrl) {
        this.groupNameUrl = groupNameUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public String getPublicityImgUrl() {
        return publicityImgUrl;
    }

    public String getNameType() {
        return nameType;
    }

    public String getGroupNameUrl() {
        return groupNameUrl;
    }

    public String getGroupName() {
        return groupName;
    }
    public List<ServiceBean> getServiceList() {
        return serviceList;
    }

    /**
     * Creates an ArrayList on first use, then appends. Duplicates and null are added as given.
     * When the list came from setServiceList, the caller's own list is modified, and this throws
     * if that list is unmodifiable.
     */
    public void setServiceToGroup(ServiceBean serviceToGroup) {
        if(serviceList == null)
            serviceList = new ArrayList<>();
        this.serviceList.add(serviceToGroup);
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupName);
        dest.writeString(groupNameUrl);
        dest.writeString(nameType);
        dest.writeInt(groupId);
        dest.writeTypedList(serviceList);
    }
}
