/*
 * Carries a single int, silverticket_scale, inside a nested DataBean of a backend reply.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class LookModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Primitive int, so it reads 0 when never set, the same as a real 0; any division by it
         * must guard against zero.
         */
        private int silverticket_scale;

        public int getSilverticket_scale() {
            return silverticket_scale;
        }

        public void setSilverticket_scale(int silverticket_scale) {
            this.silverticket_scale = silverticket_scale;
        }
    }
}
