/*
 * Shows a company's ads in one list with two row types. The video delegate and the image delegate
 * are both registered with the multi-type base, and each claims items through its own check of the
 * item's type value.
 */
package cn.eltenix.adapp.adapter.company;

import android.content.Context;

import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.models.CompanyAdListModel;

import java.util.List;

public class CompanyAdListAdapter extends MultiItemTypeAdapter<CompanyAdListModel.DataBean> {

    public CompanyAdListAdapter(Context context, List<CompanyAdListModel.DataBean> datas) {
        super(context, datas);

        addItemViewDelegate(new VideoItemDelegate(context));
        addItemViewDelegate(new ImageItemDelegate(context));
    }

}
