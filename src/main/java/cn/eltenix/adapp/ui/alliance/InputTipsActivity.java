/*
 * Asks AMap for input tips on every edit of the keyword, one asynchronous request per change,
 * limited to MainActivity.city. Each answer arrives in onGetInputtips, which rebuilds the shared
 * tips list that the adapter reads. A tap on a row hands that Tip back to the caller and closes
 * the screen. No presenter or MVP view is used; the AMap service is called directly.
 */
package cn.eltenix.adapp.ui.alliance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import app.base.MvpView;
import app.base.Presenter;
import app.contract.user.TipAdapter;

import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.brimedor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggests places for the text typed, in the current city; the tip picked goes back to the map as
 * the "tip" extra with result code 101.
 */
public class InputTipsActivity extends BaseActivity implements Inputtips.InputtipsListener {
    public EditText et_keyword;
    public ListView inputtip_list;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced.
     */
    public List<Tip> tips = new ArrayList<>();
    public TipAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_tips;
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public Presenter createPresenter() {
        // This screen talks to AMap itself, so the MVP base gets no presenter and no view.
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        et_keyword = findViewById(R.id.et_keyword);
        inputtip_list = findViewById(R.id.inputtip_list);
        adapter = new TipAdapter(this, tips);
        inputtip_list.setAdapter(adapter);
        inputtip_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes the same tips list that the adapter shows, so the row and the
                // Tip match.
                intent.putExtra("tip", tips.get(position));
                setResult(101, intent);
                finish();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // A keyword that is empty or only spaces clears the list without sending a query.
                if (keyword.isEmpty()) {
                    tips.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                InputtipsQuery query = new InputtipsQuery(keyword, MainActivity.city);
                // City limit on, so tips from outside MainActivity.city are not returned.
                query.setCityLimit(true);
                Inputtips inputtips = new Inputtips(InputTipsActivity.this, query);
                inputtips.setInputtipsListener(InputTipsActivity.this);
                inputtips.requestInputtipsAsyn();
            }
        });
    }

    @Override
    public void onGetInputtips(List<Tip> list, int resultCode) {
        // Cleared before checking the result, so a failed request leaves an empty list rather than
        // stale tips.
        tips.clear();
        // 1000 is AMap's success code; a tip without a point cannot be placed on the map.
        if (resultCode == 1000 && list != null) {
            for (Tip tip : list) {
                if (tip.getPoint() != null) {
                    tips.add(tip);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
