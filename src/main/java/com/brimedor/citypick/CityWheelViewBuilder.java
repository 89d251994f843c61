/*
 * Builds a bottom popup with three linked wheels for choosing a province, a city and a county from
 * the area database. The constructor inflates the popup and fills the wheels at once: provinces
 * are read first, then the cities under the first province, then the counties under the first
 * city. Turning a wheel reloads each wheel below it and resets it to its first row, while
 * mCurrentProvince, mCurrentCity and mCurrentCountry track the names chosen. Callers must call
 * setShowView before show, and the confirm button passes the three names, joined by spaces, to the
 * listener given to addCityWheelViewListener.
 */
package com.brimedor.citypick;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brimedor.R;
import com.brimedor.picker.OnWheelScrollListener;
import com.brimedor.picker.WheelView;
import com.brimedor.picker.adapter.OnWheelChangedListener;

import java.util.ArrayList;

public class CityWheelViewBuilder implements OnWheelChangedListener,View.OnClickListener,OnWheelScrollListener{


    public WheelView proviceView;

    public WheelView cityView;

    public WheelView countryView;

    public TextView cancel;
    public TextView sure;
    public Context context;
    public CityWheelViewAdapter provinceAdapter;
    public CityWheelViewAdapter cityAdapter;
    public CityWheelViewAdapter countryAdapter;
    public PopupWindow mPopupWindow;
    public CityDataHelper util;
    public SQLiteDatabase db;
    /**
     * Used only to hide the soft keyboard before the popup appears; it is assigned after
     * initPopuWindow, which does not use it.
     */
    public InputMethodManager manager;
    /**
     * Start row handed to the province adapter; the province wheel itself is set to row 0.
     */
    public int currentPosition;
    /**
     * Text sizes in sp for the selected row and for the other rows, used by the adapters and
     * setTextSize.
     */
    public int maxSize = 16 ,minSize = 14;
    public View showView;

    public CityWheelViewBuilder(Context context){
        this.context = context;
        initPopuWindow();
        manager = (InputMethodManager) context.getSystemService(	Context.INPUT_METHOD_SERVICE);
    }

    private void create() {
        // Without a show view this prints a stack trace and returns, so nothing is shown.
        if(showView == null)
            try {
                throw new Exception("Please set the wheelview show view,use the method setShowView");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        // Hides the keyboard so it does not cover the popup anchored at the bottom.
        manager.hideSoftInputFromWindow(showView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        mPopupWindow.showAtLocation(showView, Gravity.BOTTOM, 0, 0);
    }

    private void initPopuWindow(){
        View view = LayoutInflater.from(context).inflate(R.layout.city_picker, null);
        proviceView = view.findViewById(R.id.province);
        cityView = view.findViewById(R.id.city);
        countryView = view.findViewById(R.id.country);
        cancel = view.findViewById(R.id.city_cancel);
        sure = view.findViewById(R.id.city_confirm);
        // Full width with height wrapping the wheels; the final true makes the popup focusable.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        mPopupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x50000000);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        // The popup's root view shares the click handler, so tapping it also dismisses the popup
        // without reporting a choice.
        view.findViewById(R.id.pick_rel).setOnClickListener(this);
        initWheelView();
    }

    private void initWheelView(){
        proviceView.setVisibleItems(7);
        cityView.setVisibleItems(7);
        countryView.setVisibleItems(7);
        proviceView.setItemDrawHeight(2.9f);
        cityView.setItemDrawHeight(2.9f);
        countryView.setItemDrawHeight(2.9f);
        proviceView.addChangingListener(this);
        cityView.addChangingListener(this);
        countryView.addChangingListener(this);
        proviceView.addScrollingListener(this);
        cityView.addScrollingListener(this);
        countryView.addScrollingListener(this);
        // Order matters: initProviceData sets util and db, which updateCitys and updateAreas read.
        initProviceData();
        // updateCitys already ends by calling updateAreas, so counties are queried twice during
        // setup.
        updateCitys();
        updateAreas();
    }

    public ArrayList<CityModel> proviceLists = new ArrayList<>();
    public ArrayList<CityModel> cityLists = new ArrayList<>();
    public ArrayList<CityModel> countryLists = new ArrayList<>();

    private void initProviceData(){
        util = CityDataHelper.getInstance(context);
        db = util.openDataBase();
        proviceLists = util.getProvinces(db);
        provinceAdapter = new CityWheelViewAdapter(context, proviceLists ,currentPosition, maxSize, minSize);
        proviceView.setViewAdapter(provinceAdapter);
        if(proviceLists.size() > 0){
            proviceView.setCurrentItem(0);
            mCurrentProvince = proviceLists.get(0).getAreaName();
            // 设置文字大小
            proviceView.post(new Runnable() {

                @Override
                public void run() {
                    String currentText = (String) provinceAdapter.getItemText(proviceView.getCurrentItem());
                    setTextSize(currentText, provinceAdapter);
                }
            });
        }else
            mCurrentProvince = "";
    }

    private void updateCitys() {
        // Used only when the province list is not empty.
        int dbIndex = proviceView.getCurrentItem();
        if(proviceLists.size() > 0){
            // AreaId is turned into a string for the query argument; for example AreaId 11 becomes
            // "11".
            cityLists = util.getCityByParentId(db, "" + proviceLists.get(dbIndex).getAreaId());
        }else
            cityLists.clear();
        // A new adapter is built for each reload, and the wheel is reset to row 0 below.
        cityAdapter = new CityWheelViewAdapter(context, cityLists ,0, maxSize,minSize);
        cityView.setViewAdapter(cityAdapter);
        if(cityLists.size() > 0){
            cityView.setCurrentItem(0);
            mCurrentCity = cityLists.get(0).getAreaName();
            // 设置文字大小
            cityView.post(new Runnable() {
                public void run() {
                    String currentText = (String) cityAdapter.getItemText(cityView.getCurrentItem());
                    setTextSize(currentText, cityAdapter);
                }
            });
        }else
            mCurrentCity = "";
        // Reloads counties for the new first city, so a province change cascades down both lower
        // wheels.
        updateAreas();
    }

    private void updateAreas() {
        int dbIndex = cityView.getCurrentItem();
        if(cityLists.size() > 0){
            countryLists = util.getDistrictById(db,"" + cityLists.get(dbIndex).getAreaId());
        }else
            countryLists.clear();
        countryAdapter = new CityWheelViewAdapter(context,countryLists,0 ,maxSize , minSize);
        countryView.setViewAdapter(countryAdapter);
        if(countryLists.size() > 0){
            countryView.setCurrentItem(0);
            mCurrentCountry = countryLists.get(0).getAreaName();
            // 设置文字大小
            countryView.post(new Runnable() {
                public void run() {
                    String currentText = (String) countryAdapter.getItemText(countryView.getCurrentItem());
                    setTextSize(currentText, countryAdapter);
                }
            });
        }else
            mCurrentCountry = "";
    }


    /**
     * 设置字体大小
     *
     * @param currentItemText
     * @param adapter
     */
    private void setTextSize(String currentItemText, CityWheelViewAdapter adapter) {
        // Rows are matched by text: each row view whose text equals the current item gets maxSize
        // and the dark color, every other row gets minSize and the light one, so two rows with the
        // same name would both be enlarged.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            currentText = textView.getText().toString();
            if (currentItemText.equals(currentText)) {
                textView.setTextSize(maxSize);
                textView.setTextColor(0xff444444);
            } else {
                textView.setTextSize(minSize);
                textView.setTextColor(0xffb3b3b3);
            }
        }
    }

    public String mCurrentProvince,mCurrentCity,mCurrentCountry;

    public CityWheelViewBuilder addCityWheelViewListener(OnCityWheelViewListener listener){
        this.listener = listener;
        return this;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == proviceView) {
            // A province change updates the highlight, then rebuilds cities and, through
            // updateCitys, counties.
            mCurrentProvince = proviceLists.get(newValue).getAreaName();
            String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentText, provinceAdapter);
            updateCitys();
        } else if (wheel == cityView) {
            String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentText, cityAdapter);
            // The city name is read before updateAreas replaces the county list.
            mCurrentCity = cityLists.get(newValue).getAreaName();
            updateAreas();
        } else if (wheel == countryView) {
            String currentText = (String) countryAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentText, countryAdapter);
            mCurrentCountry = countryLists.get(newValue).getAreaName();
        }

    }

    public OnCityWheelViewListener listener;

    @Override
    public void onClick(View view) {
        // Dismissed before checking which view was clicked, so cancel, confirm and the background
        // all close the popup.
        mPopupWindow.dismiss();
        if(view == cancel){
        }else if(view == sure){
            // Empty lower levels join as empty strings; for example province A and city B with no
            // county give "A B ". The listener must be set before confirm is pressed, since it is
            // called with no null check.
            listener.onChanged(mCurrentProvince + " "+mCurrentCity+" "+mCurrentCountry);
        }
    }


    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // After scrolling stops the highlight is refreshed on each wheel, but only the province
        // name is updated here; city and county names come from onChanged.
        if (wheel == proviceView) {
            mCurrentProvince = proviceLists.get(wheel.getCurrentItem()).getAreaName();
            String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentText, provinceAdapter);
        } else if (wheel == cityView) {
            String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentText, cityAdapter);
        } else if (wheel == countryView) {
            String currentText = (String) countryAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentText, countryAdapter);
        }
    }

    public CityWheelViewBuilder setShowView(View view){
        this.showView = view;
        return this;
    }
    
    public CityWheelViewBuilder show(){
    	create();
    	return this;
    }

    /**
     * Receives the confirmed choice as one space-joined string.
     */
    public interface OnCityWheelViewListener{
        void onChanged(String text);
    }

}
