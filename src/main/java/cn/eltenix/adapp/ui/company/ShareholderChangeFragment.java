/*
 * Edits the shareholders of a company, or of an operator when isCompany is false, as a column of
 * rows built in code, each with an editable share. The presenter fills the column through
 * showSearchShareholders, a phone search adds a row through showShareholderByPhone, and a row's
 * remove action drops that row. submit turns the rows into ShareholdersListItem objects and hands
 * them to the presenter together with the removed ids. shareholders and shareInputs are parallel
 * lists where index i belongs to one row, so every add and remove must touch both. finishSearch
 * closes the screen.
 */
package cn.eltenix.adapp.ui.company;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.event.MyCompanyRefreshEvent;
import app.presenter.ShareholdersPresenter;
import app.shareholder.ui.ShareholderSearchPresenter;
import app.shareholder.ui.ShareholderSearchView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.model.bean.OperatorShare;
import cn.eltenix.adapp.model.bean.ShareholdersListItem;
import cn.eltenix.adapp.net.respond.RespondShareholdersByPhone;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import xframe.util.StringUtils;

/**
 * 股东变更: edits the shares of a company's (or operator's) shareholders, adds a shareholder found
 * by phone number and removes one; submitting sends the whole list with the removed ids.
 */
public class ShareholderChangeFragment extends BaseFragment<ShareholderSearchView, ShareholderSearchPresenter>
        implements ShareholderSearchView {
    public static final String TAG = ShareholderChangeFragment.class.getSimpleName();

    public LinearLayout lin_shareholders;
    public EditText et_phone;
    /**
     * True when a company is edited; it defaults to true when the argument is missing.
     */
    public boolean isCompany;
    public String userId;
    public String companyId;
    /** One row per shareholder: the shareholder record and the share typed for it. */
    public ArrayList<OperatorShare> shareholders = new ArrayList<>();
    /**
     * The share input of each row, at the same index as that row's record in shareholders.
     */
    public ArrayList<EditText> shareInputs = new ArrayList<>();
    /**
     * Ids of removed rows that had one, sent along with submit. Reloading the rows does not empty
     * this list.
     */
    public ArrayList<String> removedIds = new ArrayList<>();

    public static ShareholderChangeFragment newInstance(boolean isCompany, String userId, String companyId) {
        Bundle args = new Bundle();
        args.putBoolean("isCompany", isCompany);
        args.putString("userId", userId);
        args.putString("companyId", companyId);
        ShareholderChangeFragment fragment = new ShareholderChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shareholder_change;
    }

    @Override
    public ShareholderSearchPresenter createPresenter() {
        return new ShareholdersPresenter();
    }

    @Override
    public ShareholderSearchView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            isCompany = getArguments().getBoolean("isCompany", true);
            userId = getArguments().getString("userId", "");
            companyId = getArguments().getString("companyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        lin_shareholders = rootView.findViewById(R.id.lin_shareholders);
        et_phone = rootView.findViewById(R.id.et_phone);
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        rootView.findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        rootView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Only isCompany is handed over here; rows come in through showSearchShareholders and
        // showShareholderByPhone.
        getPresenter().setSearchLoading(isCompany);
    }

    public final void search() {
        String phone = et_phone.getText().toString().trim();
        // An empty or blank phone number is refused before any request is made.
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showCenteredText("请输入股东手机号");
            return;
        }
        // The search kind is 1 for a company and 2 for an operator.
        getPresenter().searchShareholders(companyId, phone, isCompany ? 1 : 2);
    }

    public final void submit() {
        ArrayList<ShareholdersListItem> items = new ArrayList<>();
        // Rows are read in order, and the first blank share stops the submit with a toast. So
        // either every row is sent or none is.
        for (int i = 0; i < shareholders.size(); i++) {
            String shares = shareInputs.get(i).getText().toString().trim();
            if (StringUtils.isEmpty(shares)) {
                ToastUtil.showCenteredText("请填写股份比例");
                return;
            }
            // Each item pairs the record id and user id with the share text as typed. Nothing here
            // checks that it is a number or that the shares add up.
            items.add(new ShareholdersListItem(shareholders.get(i).getId(), shareholders.get(i).getUserId(), shares));
        }
        // The rows and the removed ids reach the presenter in a single call, together with
        // isCompany and companyId.
        getPresenter().showSearchResults(isCompany, companyId, items, removedIds);
    }

    /**
     * Adds a row: the shareholder's name (or phone), a field for the share and a remove action.
     */
    public final void addRow(final OperatorShare share) {
        // The name and the share field get equal weights and split the width evenly; the remove
        // action keeps its natural width.
        final LinearLayout row = new LinearLayout(activity);
        TextView name = new TextView(activity);
        // A shareholder without a name is shown by phone number.
        name.setText(StringUtils.isEmpty(share.getName()) ? share.getPhone() : share.getName());
        row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        final EditText shares = new EditText(activity);
        shares.setText(share.getShares());
        row.addView(shares, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView remove = new TextView(activity);
        remove.setText("删除");
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time, because earlier removals shift the
                // indexes. The same index is then removed from both lists to keep them aligned.
                int index = shareholders.indexOf(share);
                shareholders.remove(index);
                shareInputs.remove(index);
                // Only rows that carry an id are reported as removed; a row without one simply
                // disappears.
                if (!StringUtils.isEmpty(share.getId())) {
                    removedIds.add(share.getId());
                }
                lin_shareholders.removeView(row);
            }
        });
        row.addView(remove);
        // The record and its input are appended together, which keeps the two lists the same
        // length.
        shareholders.add(share);
        shareInputs.add(shares);
        lin_shareholders.addView(row);
    }

    @Override
    public void showSearchShareholders(ArrayList<OperatorShare> shares) {
        // A new list replaces all rows, their views and both parallel lists, but leaves removedIds
        // untouched.
        lin_shareholders.removeAllViews();
        shareholders.clear();
        shareInputs.clear();
        if (shares != null) {
            for (OperatorShare share : shares) {
                addRow(share);
            }
        }
    }

    @Override
    public void showShareholderByPhone(RespondShareholdersByPhone.ObjBean phone) {
        // Only userId, name and phone are copied into the new row. The phone box is then cleared
        // for the next search.
        OperatorShare share = new OperatorShare();
        share.userId = phone.getUserId();
        share.name = phone.getName();
        share.phone = phone.getPhone();
        addRow(share);
        et_phone.setText("");
    }

    @Override
    public void finishSearch() {
        // After a successful change, a MyCompanyRefreshEvent is posted on the default EventBus for
        // its subscribers before the screen closes.
        ToastUtil.showCenteredText("股东变更成功");
        EventBus.getDefault().post(new MyCompanyRefreshEvent());
        activity.popOrFinish();
    }

    @Override
    public void showSearchWarning(int type, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showSearchFailure(int type, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showSearchError(int type, String message) {
        ToastUtil.showCenteredText(message);
    }
}
