package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class OperatorLoginModel extends BaseEntity {

    public static class DataBean implements Serializable {
    }
}
