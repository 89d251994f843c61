/*
 * Holds one place as two mutable public strings, name and address, each also reached through a
 * plain getter and setter pair.
 */
package cn.eltenix.adapp.net.respond;

/**
 * One place in a map search list: its name and address.
 */
public class MapListBean {
    public String name;
    public String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
