/*
 * Unlike the other models, keeps its one int field directly on the model, with no data wrapper.
 */
package cn.eltenix.adapp.models;

public class SubmitAnswerModel extends BaseEntity {
    /**
     * 当前提交答案获得的积分
     */
    private int get_integral;

    public int getGet_integral() {
        return get_integral;
    }

    public void setGet_integral(int get_integral) {
        this.get_integral = get_integral;
    }
}
