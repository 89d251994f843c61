/*
 * Shows a merchant's goods list in one of two layouts, using only what is passed in as fragment
 * arguments. newInstance packs the goods list, a title and a phone string into the Bundle, and
 * initRootViewData reads them back. When the title is exactly "住宿圈", an ExpandableListView shows
 * one group per goods item, with that item's desc entries as its children. Any other title gives a
 * vertical RecyclerView of image, name and price rows. The IFoodieView callbacks leave the views
 * untouched, so the arguments are the only data source.
 */
package cn.eltenix.adapp.user.ui.tradearea.delicious;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.trade.FoodieDetailAdapter;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.FoodieCouponModel;
import cn.eltenix.adapp.models.FoodieListModel;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.user.presenters.FoodiePresenter;
import cn.eltenix.adapp.user.views.IFoodieView;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 美食详情
 */
public class FoodieDetailFragment extends BaseFragment<FoodiePresenter> implements IFoodieView {

    @BindView(R.id.rv_foodie_detail)
    RecyclerView rvFoodieDetail;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * Goods list read back from the arguments; it backs the RecyclerView adapter directly.
     */
    List<MerchantDetailModel.DataBean.GoodsBean>foodies;
    private CommonAdapter<MerchantDetailModel.DataBean.GoodsBean> adapter;
    FoodieDetailAdapter foodieAdapter;
    /**
     * Child rows for the expandable list: descList.get(i) holds the desc entries of
     * goodsList.get(i), so both lists must keep the same length and order.
     */
    List<List<MerchantDetailModel.DataBean.GoodsBean.DescBean>>descList = new ArrayList();
    List<MerchantDetailModel.DataBean.GoodsBean> goodsList=new ArrayList<>();
    private String title;
    private String phone;

    /**
     * The list is cast to Serializable before it goes into the Bundle, so callers must pass a List
     * implementation that is Serializable (ArrayList is); any other kind throws ClassCastException
     * here.
     */
    public static FoodieDetailFragment newInstance(List<MerchantDetailModel.DataBean.GoodsBean>foodies,String title,String phone) {

        FoodieDetailFragment fragment = new FoodieDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("foodieList", (Serializable) foodies);
        args.putString("title", title);
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initRootViewData() {
       setContextLayout(R.layout.fragment_foodie_detail);
        foodies= (List<MerchantDetailModel.DataBean.GoodsBean>) getArguments().getSerializable("foodieList");
        title=getArguments().getString("title");
        phone=getArguments().getString("phone");
        // Only the exact title "住宿圈" selects the expandable layout; every other title falls to the
        // RecyclerView branch.
        if(title.equals("住宿圈")){
            expandableListView.setGroupIndicator(null);
            expandableListView.setVisibility(View.VISIBLE);
            rvFoodieDetail.setVisibility(View.GONE);
            //重组数据
            goodsList.addAll(foodies);
            // Builds one child list per goods item in the same order. For example, three goods
            // give three groups, and group 1 expands to foodies.get(1).getDesc().
            for(int i=0;i<foodies.size();i++) {
                    descList.add(foodies.get(i).getDesc());
            }
            // The adapter receives goodsList, a separate list holding the same items as foodies,
            // together with descList and phone.
            foodieAdapter = new FoodieDetailAdapter(getContext(), goodsList,descList,phone);
            expandableListView.setAdapter(foodieAdapter);
            foodieAdapter.notifyDataSetChanged();//必不可少的通知
        }else {
            expandableListView.setVisibility(View.GONE);
            rvFoodieDetail.setVisibility(View.VISIBLE);
            setGoodsAdapter();
        }

    }

    /**
     * Binds foodies to a vertical list using the item_foodie_detail row layout; convertItem fills
     * each row from its GoodsBean.
     */
    public void setGoodsAdapter() {
        rvFoodieDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonAdapter<MerchantDetailModel.DataBean.GoodsBean>(getContext(), R.layout.item_foodie_detail, foodies) {
            //这里的T就是Bean（自己所创建的）
            @Override
            protected void convertItem(ViewHolder helper, MerchantDetailModel.DataBean.GoodsBean item, int position, boolean isScrolling) {
                ImageView imageView = helper.getView(R.id.ic_foodie_food_pic);
                // Uses the first entry of getImg(), so every item needs a non-empty image list.
                ImageUtil.loadCornerImage(FoodieDetailFragment.this.getContext(),item.getImg().get(0),imageView,R.drawable.trade_login_icon);
                helper.setText(R.id.tv_foodie_name, item.getTitle());
                // Prefixes the price with "￥", so a price of 25 shows as "￥25".
                helper.setText(R.id.tv_foodie_price, "￥" + item.getPrice());
            }
        };

        rvFoodieDetail.setAdapter(adapter);
    }

    @Override
    public FoodiePresenter createPresenter() {
        return new FoodiePresenter();
    }


    @Override
    public void merchantDetails(MerchantDetailModel.DataBean list) {
    }

    @Override
    public void sellerClassify(List<FoodieListModel.DataBean> list) {

    }

    @Override
    public void couponList(List<FoodieCouponModel.DataBean.CouponBean> data) {
    }

    @Override
    public void receiveCoupon(BaseEntity baseEntity) {

    }

}
