/*
 * Holds a backend answer with two flat strings, data and id, beside what BaseEntity carries. Both
 * are null until set, and there is no nested bean.
 */
package cn.eltenix.adapp.models;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class UpInfoModel extends BaseEntity {
    private String data;
    private String id;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
