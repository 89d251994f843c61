package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserAddressList extends RespondBase {
    public ArrayList<Item> obj;

    public ArrayList<Item> getObj() {
        return obj;
    }

    public void setObj(ArrayList<Item> obj) {
        this.obj = obj;
    }

    public static class Item {
        public int isDefault;
        public String id;
        public String areaName;
        public String address;
        public String name;
        public String phone;
        public boolean default;
        public String areaCode;

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean isDefault() {
            return default;
        }

        public void setDefault(boolean default) {
            this.default = default;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
    }
}
