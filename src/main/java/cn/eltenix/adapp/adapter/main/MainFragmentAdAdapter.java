/*
 * Builds the main-screen ad list adapter by registering one delegate per item style; each
 * delegate's isForViewType picks the items it renders by their type value.
 */
package cn.eltenix.adapp.adapter.main;

import android.content.Context;

import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.models.AdListModel;

import java.util.List;

public class MainFragmentAdAdapter extends MultiItemTypeAdapter<AdListModel.DataBean> {
    public MainFragmentAdAdapter(Context context, List<AdListModel.DataBean> list) {
        super(context, list);
        // MessagePicDelagate takes type 1, OnePicDelagate 3, ThreePicDelagate 4 and
        // AnnounceDelagate 10.
        addItemViewDelegate(new MessagePicDelagate(context));
        addItemViewDelegate(new VideoViewDelagate(context));
        addItemViewDelegate(new OnePicDelagate(context));
        addItemViewDelegate(new ThreePicDelagate(context));
        addItemViewDelegate(new AnnounceDelagate(context));

    }
}
