package cn.eltenix.adapp.models;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SignInfoModel extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
