package cn.eltenix.adapp.net.respond;

import cn.eltenix.adapp.model.bean.OperatorShare;

import java.util.ArrayList;

/**
 * Adds to RespondBase an obj list of OperatorShare items with a plain getter and setter. The list
 * stays null until set.
 */
public class RespondOperatorShareholders extends RespondBase {

    public ArrayList<OperatorShare> obj;

    public ArrayList<OperatorShare> getObj() {
        return obj;
    }

    public void setObj(ArrayList<OperatorShare> obj) {
        this.obj = obj;
    }
}
