/*
 * Holds five independent sections as a tree of plain data holders. The outer object keeps one
 * section of each type from Model1Bean to Model5Bean. Every section has the same header fields
 * (isShow, isShowAll, mid, name) plus a list whose element type differs per section. There is no
 * logic beyond getters and setters, so values pass through exactly as set, and unset fields keep
 * Java defaults: 0 for ints and null for strings, lists and sections. Data only nests downward,
 * from outer object to section to item, so callers must null-check each level before reading the
 * one below it.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of the whole tree works because every nested section and item class is also
 * Serializable. It also needs the List objects passed to the setList methods to be serializable at
 * runtime, as java.util.ArrayList is; otherwise writeObject throws NotSerializableException.
 */
public class CityServiceSubPageBean implements Serializable {

    /**
     * Each section slot is null until its setter runs, so getModel1 to getModel5 may return null.
     * A section can also exist with a null or an empty list, and nothing here tells those two
     * cases apart.
     */
    private Model1Bean model1;
    private Model2Bean model2;
    private Model3Bean model3;
    private Model4Bean model4;
    private Model5Bean model5;

    public Model1Bean getModel1() {
        return model1;
    }

    public Model2Bean getModel2() {
        return model2;
    }

    public Model3Bean getModel3() {
        return model3;
    }

    public Model4Bean getModel4() {
        return model4;
    }

    public Model5Bean getModel5() {
        return model5;
    }

    /**
     * Setters store the reference given, with no copy and no null check, so later changes made
     * through another reference show up here too, and passing null clears the slot.
     */
    public void setModel1(Model1Bean model1) {
        this.model1 = model1;
    }

    public void setModel2(Model2Bean model2) {
        this.model2 = model2;
    }

    public void setModel3(Model3Bean model3) {
        this.model3 = model3;
    }

    public void setModel4(Model4Bean model4) {
        this.model4 = model4;
    }

    public void setModel5(Model5Bean model5) {
        this.model5 = model5;
    }

    /**
     * First section type, whose items are ListBean. Nothing here ties isShow or isShowAll to the
     * list: the flags are stored as given and the list is kept whatever they hold.
     */
    public static class Model1Bean implements Serializable{

        /**
         * isShow and isShowAll are plain ints with no range check; a section where they were never
         * set reads 0, the same as one where 0 was set explicitly.
         */
        private int isShow;
        private int isShowAll;
        /**
         * getList returns this very list object, so a caller that adds or removes items changes
         * the section's state; it is null until setList is called.
         */
        private List<ListBean> list;
        /**
         * mid is stored as given; nothing here checks it against the ids carried by the items in
         * the list.
         */
        private int mid;
        private String name;

        public int getIsShow() {
            return isShow;
        }

        public int getIsShowAll() {
            return isShowAll;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setIsShowAll(int isShowAll) {
            this.isShowAll = isShowAll;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Item of a Model1Bean section, with a main and an assist title, a picture link, a service
         * content link, an int specialServiceId and four int flags. Being static nested, it can be
         * built without an enclosing instance, as new
         * CityServiceSubPageBean.Model1Bean.ListBean(). It is a different type from
         * CommonPhoneSearchBean.ListBean despite the shared simple name, so imports must pick the
         * right one.
         */
        public static class ListBean implements Serializable{

            private String assistTitle;
            /**
             * isAuth, isLogin, isPri and isVerify are separate ints with no check between them, so
             * any combination of values can be stored.
             */
            private int isAuth;
            private int isLogin;
            private int isPri;
            private int isVerify;
            private String mainTitle;
            /**
             * pictureLink and serviceContentLink stay raw strings; no URL parsing happens here, so
             * a malformed or null value only surfaces where a caller uses it.
             */
            private String pictureLink;
            private String serviceContentLink;
            private int specialServiceId;

            public String getAssistTitle() {
                return assistTitle;
            }

            public int getIsAuth() {
                return isAuth;
            }

            public int getIsLogin() {
                return isLogin;
            }

            public int getIsPri() {
                return isPri;
            }

            public int getIsVerify() {
                return isVerify;
            }

            public String getMainTitle() {
                return mainTitle;
            }

            public String getPictureLink() {
                return pictureLink;
            }

            public String getServiceContentLink() {
                return serviceContentLink;
            }

            public int getSpecialServiceId() {
                return specialServiceId;
            }

            public void setAssistTitle(String assistTitle) {
                this.assistTitle = assistTitle;
            }

            public void setIsAuth(int isAuth) {
                this.isAuth = isAuth;
            }

            public void setIsLogin(int isLogin) {
                this.isLogin = isLogin;
            }

            public void setIsPri(int isPri) {
                this.isPri = isPri;
            }

            public void setIsVerify(int isVerify) {
                this.isVerify = isVerify;
            }

            public void setMainTitle(String mainTitle) {
                this.mainTitle = mainTitle;
            }

            public void setPictureLink(String pictureLink) {
                this.pictureLink = pictureLink;
            }

            public void setServiceContentLink(String serviceContentLink) {
                this.serviceContentLink = serviceContentLink;
            }

            public void setSpecialServiceId(int specialServiceId) {
                this.specialServiceId = specialServiceId;
            }
        }
    }

    /**
     * Second section type, with the same header fields as Model1Bean but ListBeanX items. The
     * section classes share no supertype, so code that reads headers generically has to handle
     * each section type separately.
     */
    public static class Model2Bean implements Serializable{

        private int isShow;
        private int isShowAll;
        private List<ListBeanX> list;
        private int mid;
        private String name;

        public int getIsShow() {
            return isShow;
        }

        public int getIsShowAll() {
            return isShowAll;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setIsShowAll(int isShowAll) {
            this.isShowAll = isShowAll;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Item of a Model2Bean section, with address and icon links, a description, a project
         * name, an int onlineHandleId and the same four int access flags as ListBean.
         */
        public static class ListBeanX implements Serializable{

            private String addressLink;
            private String description;
            private String iconLink;
            private int isAuth;
            private int isLogin;
            private int isPri;
            private int isVerify;
            /**
             * menuDisplay and menuShowStatus are strings here, while menuShowStatus is an int in
             * ListBeanXXX and ListBeanXXXX. Comparisons on this field need equals rather than ==,
             * and a missing value reads null rather than 0.
             */
            private String menuDisplay;
            private String menuShowStatus;
            private int onlineHandleId;
            private String projectName;

            public String getAddressLink() {
                return addressLink;
            }

            public String getDescription() {
                return description;
            }

            public String getIconLink() {
                return iconLink;
            }

            public int getIsAuth() {
                return isAuth;
            }

            public int getIsLogin() {
                return isLogin;
            }

            public int getIsPri() {
                return isPri;
            }

            public int getIsVerify() {
                return isVerify;
            }

            public String getMenuDisplay() {
                return menuDisplay;
            }

            public String getMenuShowStatus() {
                return menuShowStatus;
            }

            public int getOnlineHandleId() {
                return onlineHandleId;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setAddressLink(String addressLink) {
                this.addressLink = addressLink;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setIconLink(String iconLink) {
                this.iconLink = iconLink;
            }

            public void setIsAuth(int isAuth) {
                this.isAuth = isAuth;
            }

            public void setIsLogin(int isLogin) {
                this.isLogin = isLogin;
            }

            public void setIsPri(int isPri) {
                this.isPri = isPri;
            }

            public void setIsVerify(int isVerify) {
                this.isVerify = isVerify;
            }

            public void setMenuDisplay(String menuDisplay) {
                this.menuDisplay = menuDisplay;
            }

            public void setMenuShowStatus(String menuShowStatus) {
                this.menuShowStatus = menuShowStatus;
            }

            public void setOnlineHandleId(int onlineHandleId) {
                this.onlineHandleId = onlineHandleId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }
        }
    }

    /**
     * Third section type, holding ListBeanXX items, which carry none of the isAuth, isLogin or
     * isPri flags found on the items of the first, second and fifth sections.
     */
    public static class Model3Bean implements Serializable{

        private int isShow;
        private int isShowAll;
        private List<ListBeanXX> list;
        private int mid;
        private String name;

        public int getIsShow() {
            return isShow;
        }

        public int getIsShowAll() {
            return isShowAll;
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setIsShowAll(int isShowAll) {
            this.isShowAll = isShowAll;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Item of a Model3Bean section, with a title, an address, coordinates, an opening date and
         * time, a menuShowStatus string and an int workWebsiteId.
         */
        public static class ListBeanXX implements Serializable{

            private String address;
            /**
             * latitude and longitude are strings, so numeric use needs parsing first.
             * Double.parseDouble turns "30.5" into 30.5, throws NumberFormatException for "" or
             * malformed text, and throws NullPointerException for a field that was never set.
             */
            private String latitude;
            private String longitude;
            private String menuShowStatus;
            /**
             * openDate and openTime are free-form strings with no format enforced here, so they
             * cannot be compared or sorted as times until the caller parses them.
             */
            private String openDate;
            private String openTime;
            private String title;
            private int workWebsiteId;

            public String getAddress() {
                return address;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getMenuShowStatus() {
                return menuShowStatus;
            }

            public String getOpenDate() {
                return openDate;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getTitle() {
                return title;
            }

            public int getWorkWebsiteId() {
                return workWebsiteId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setMenuShowStatus(String menuShowStatus) {
                this.menuShowStatus = menuShowStatus;
            }

            public void setOpenDate(String openDate) {
                this.openDate = openDate;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWorkWebsiteId(int workWebsiteId) {
                this.workWebsiteId = workWebsiteId;
            }
        }
    }

    /**
     * Fourth section type, holding ListBeanXXX items; its header fields behave exactly as in the
     * other sections.
     */
    public static class Model4Bean implements Serializable{

        private int isShow;
        private int isShowAll;
        private List<ListBeanXXX> list;
        private int mid;
        private String name;

        public int getIsShow() {
            return isShow;
        }

        public int getIsShowAll() {
            return isShowAll;
        }

        public List<ListBeanXXX> getList() {
            return list;
        }

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setIsShowAll(int isShowAll) {
            this.isShowAll = isShowAll;
        }

        public void setList(List<ListBeanXXX> list) {
            this.list = list;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Item of a Model4Bean section, with a title, an image, a label, a jumpTo string, a click
         * counter, a creation time string and an int id.
         */
        public static class ListBeanXXX implements Serializable{

            /**
             * clickNumber is only ever set from outside; nothing here increments it, and as an int
             * it cannot hold values above Integer.MAX_VALUE.
             */
            private int clickNumber;
            /**
             * createTime is a string, not a date type, so sorting items by it only matches time
             * order when every value uses the same zero-padded layout.
             */
            private String createTime;
            private int id;
            private String image;
            private String jumpTo;
            private String label;
            /**
             * menuShowStatus is an int here and in ListBeanXXXX but a String in ListBeanX and
             * ListBeanXX, so one helper cannot read it across all sections with a single
             * signature.
             */
            private int menuShowStatus;
            private String title;

            public int getClickNumber() {
                return clickNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getJumpTo() {
                return jumpTo;
            }

            public String getLabel() {
                return label;
            }

            public int getMenuShowStatus() {
                return menuShowStatus;
            }

            public String getTitle() {
                return title;
            }

            public void setClickNumber(int clickNumber) {
                this.clickNumber = clickNumber;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setJumpTo(String jumpTo) {
                this.jumpTo = jumpTo;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setMenuShowStatus(int menuShowStatus) {
                this.menuShowStatus = menuShowStatus;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Fifth section type, holding ListBeanXXXX items; as in the others, isShow and isShowAll are
     * independent of whether its list is null or empty.
     */
    public static class Model5Bean implements Serializable{

        private int isShow;
        private int isShowAll;
        private List<ListBeanXXXX> list;
        private int mid;
        private String name;

        public int getIsShow() {
            return isShow;
        }

        public int getIsShowAll() {
            return isShowAll;
        }

        public List<ListBeanXXXX> getList() {
            return list;
        }

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setIsShowAll(int isShowAll) {
            this.isShowAll = isShowAll;
        }

        public void setList(List<ListBeanXXXX> list) {
            this.list = list;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Item of a Model5Bean section, with an id, an image, a jumpTo string, an int
         * menuShowStatus and the int flags isAuth, isLogin and isPri. Unlike ListBean and
         * ListBeanX it has no isVerify, so code that reads all four flags cannot treat this item
         * the same way.
         */
        public static class ListBeanXXXX implements Serializable{

            private int id;
            private String image;
            private int isAuth;
            private int isLogin;
            private int isPri;
            private String jumpTo;
            private int menuShowStatus;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getIsAuth() {
                return isAuth;
            }

            public int getIsLogin() {
                return isLogin;
            }

            public int getIsPri() {
                return isPri;
            }

            public String getJumpTo() {
                return jumpTo;
            }

            public int getMenuShowStatus() {
                return menuShowStatus;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsAuth(int isAuth) {
                this.isAuth = isAuth;
            }

            public void setIsLogin(int isLogin) {
                this.isLogin = isLogin;
            }

            public void setIsPri(int isPri) {
                this.isPri = isPri;
            }

            public void setJumpTo(String jumpTo) {
                this.jumpTo = jumpTo;
            }

            public void setMenuShowStatus(int menuShowStatus) {
                this.menuShowStatus = menuShowStatus;
            }
        }
    }
}
