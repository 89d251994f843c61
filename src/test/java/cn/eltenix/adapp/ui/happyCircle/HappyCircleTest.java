/*
 * Drives the happy-circle screens under Robolectric for an account that login() signs in, with the
 * user's position and city pinned in MainActivity's static fields before each test. openFoodCircle
 * walks the path a user takes: the main screen on the happy-circle tab, past its notice dialog,
 * then the first trade icon into HappyCircleActivity. openTeaRestaurant then taps one shop into
 * its details page, so the later tests rely on both helpers in that order. Work that finishes
 * later is awaited with waitFor polling a condition, and list rows are read only after laidOut
 * forces a layout. The tests cover the shop list, a shop's page and coupons, the route, name
 * search, the map picker and the city picker.
 */
package cn.eltenix.adapp.ui.happyCircle;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.tapRow;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.event.GeoPoint;
import app.util.PrefsStore;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.amap.api.services.core.LatLonPoint;
import com.citypicker.CityPickerDialogFragment;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import server.BackendStandIn;

/** The happy circle: a category's shops near the user, a shop's page, its coupons and the route to it. */
@RunWith(RobolectricTestRunner.class)
public class HappyCircleTest {
    /**
     * The signed-in account; tests read and write its server-side lists ("circle.coupons",
     * "circle.orders") directly, both to arrange a case and to check what a tap changed.
     */
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        // setUp runs before every test and assigns every location field, so each test starts from
        // the same position and city even after withoutAKnownPositionNoRouteIsShown zeroes the
        // coordinates.
        account = login();
        MainActivity.latitude = 22.54;
        MainActivity.longitude = 114.05;
        MainActivity.city = "深圳";
        MainActivity.currentCity = "深圳";
        MainActivity.province = "广东";
        MainActivity.cityCode = "101280601";
    }

    /**
     * Builds MainActivity and idles the main looper so its posted work runs, then dismisses the
     * notice and taps the icon. The intent the icon produced is checked and then used to build
     * HappyCircleActivity, so whatever extras the icon put in it reach the circle screen.
     */
    private HappyCircleActivity openFoodCircle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tab", MainActivity.TAB_HAPPY_CIRCLE)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> main.rel_dialog.getVisibility() == View.VISIBLE); // the platform's notice comes first: 我知道了
        tapCentre(main.findViewById(R.id.text_check_in_btn_ok));
        tapCentre(main.findViewById(R.id.ic_trades_icon_1)); // the 美食圈 icon, where a finger finds it
        // Robolectric records the started intent rather than launching it, which is why the test
        // builds the next activity itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HappyCircleActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HappyCircleActivity.class, next).setup().get();
    }

    /**
     * A null shops list, as before the first load, gives an empty result instead of throwing, so
     * waitFor conditions can poll this from the start.
     */
    private static List<String> names(DeliciousFoodCircleFragment food) {
        List<String> names = new ArrayList<>();
        for (int i = 0; food.shops != null && i < food.shops.size(); i++) {
            names.add(food.shops.get(i).getName());
        }
        return names;
    }

    /** Opens the seed's 龙域茶餐厅 from the food list (its row follows the list's header). */
    private static void openTeaRestaurant(DeliciousFoodCircleFragment food) throws Exception {
        // Waiting first keeps indexOf from returning -1, which would tap row 0, the header,
        // instead of the shop.
        waitFor(() -> names(food).contains("龙域茶餐厅"));
        tapRow(food.recyclerView, names(food).indexOf("龙域茶餐厅") + 1);
    }

    @Test
    public void aCategoryOfTheHappyCircleTabListsItsShopsNearTheUser() throws Exception {
        HappyCircleActivity activity = openFoodCircle();
        // Page 0 of the circle's pager is the food category.
        final DeliciousFoodCircleFragment food = (DeliciousFoodCircleFragment) activity.fragments.get(0);
        // The food shops of the user's city, nearest first (another city's and another type's are left out), the
        // alliance's open shops among them: the seeded 龙域小馆 stands where the user is.
        waitFor(() -> names(food).contains("龙域茶餐厅"));
        List<String> names = names(food);
        // Index 0 for 龙域小馆 and 海岸烧腊 before 龙域茶餐厅 is how the nearest-first order is checked.
        assertTrue(names.indexOf("龙域小馆") == 0 && names.indexOf("海岸烧腊") < names.indexOf("龙域茶餐厅"));
        assertFalse(names.contains("西湖楼外楼") || names.contains("欢乐KTV"));
        // each row shows its shop's head picture from the object store (not a resource the app holds)
        for (int i = 1; i <= names.size(); i++) {
            View row = laidOut(food.recyclerView, i);
            // Robolectric's drawable shadow gives -1 when the drawable was not built from a
            // resource id, so a placeholder from the app's resources would keep this waiting.
            waitFor(() -> shadowOf(((ImageView) row.findViewById(R.id.iv_shop_icon)).getDrawable()).getCreatedFromResId() == -1);
        }
        // Fourteen category pages; building materials and cosmetology sit at indexes 10 and 11.
        assertEquals(14, activity.fragments.size());
        assertTrue(activity.fragments.get(10) instanceof BuildingMaterialCircleFragment);
        assertTrue(activity.fragments.get(11) instanceof CosmetologyCircleFragment);
        // the last page, 母婴圈, opens with its shop list
        activity.viewPager.setCurrentItem(13);
        final MotherCircleFragment mother = (MotherCircleFragment) activity.fragments.get(13);
        waitFor(() -> mother.recyclerView != null && mother.adapter != null);
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 1920 so it creates row views. getChildAt
     * counts only rows that were laid out, so an index past what fits in that height gives null.
     */
    private static View laidOut(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    /**
     * The index counts the header as row 0, so couponRow(coupons, 1) is the first coupon's claim
     * button.
     */
    private static View couponRow(RecyclerView coupons, int index) {
        return laidOut(coupons, index).findViewById(R.id.btn_if_receive);
    }

    @Test
    public void aShopOpensItsPageWithItsGoodsAndCouponsToReceive() throws Exception {
        HappyCircleActivity activity = openFoodCircle();
        final DeliciousFoodCircleFragment food = (DeliciousFoodCircleFragment) activity.fragments.get(0);
        openTeaRestaurant(food);
        // The details page is reached through the fragment manager by its TAG rather than through
        // the circle's own fragments list.
        final Fragment page = activity.getSupportFragmentManager().findFragmentByTag(HappyCircleShopDetailsFragment.TAG);
        final HappyCircleShopDetailsFragment details = (HappyCircleShopDetailsFragment) page;
        waitFor(() -> "龙域茶餐厅".equals(details.tvName.getText().toString()));
        // Distance and address come from the shop the backend returns for the pinned position.
        assertEquals("距离1km", details.tvDistance.getText().toString());
        assertEquals("深南大道1号", details.tv_location_description.getText().toString());
        // Tab 0 of the details page lists the shop's goods and tab 1 its coupons.
        final HappyCircleShopListFragment goods = (HappyCircleShopListFragment) details.fragments.get(0);
        waitFor(() -> goods.goodsList.size() == 2);
        assertEquals("烧鹅饭", goods.goodsList.get(0).getName());
        View good = laidOut(goods.recyclerView, 1);
        waitFor(() -> ((ImageView) good.findViewById(R.id.iv_shop_good_img)).getDrawable() != null);

        final RecyclerView coupons = details.fragments.get(1).getView().findViewById(R.id.happy_circle_coupons_list_recycler_view);
        // Five rows are three coupons plus a header and a footer, so coupon rows are 1 to 3.
        waitFor(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 5); // three coupons, a header and a footer row
        assertEquals("已领完", ((TextView) couponRow(coupons, 3)).getText().toString());
        // Claiming the first coupon relabels its row and adds one entry to the account's coupons,
        // the one whose couponId is c9.
        couponRow(coupons, 1).performClick();
        waitFor(() -> "已领取".equals(((TextView) couponRow(coupons, 1)).getText().toString()));
        assertEquals("c9", account.list("circle.coupons").get(0).get("couponId"));

        // The new customers' coupon is refused once the user has paid at the shop.
        account.list("circle.orders").add(map("code", "HC1", "shopId", "s1", "name", "龙域茶餐厅", "money", "58"));
        couponRow(coupons, 2).performClick();
        waitFor(() -> "该优惠券仅限新顾客领取".equals(ShadowToast.getTextOfLatestToast()));
        // The count stays 1, the coupon claimed above, so the refused claim wrote nothing.
        assertEquals(1, account.list("circle.coupons").size());
    }

    @Test
    public void theShopsMapLeadsToTheDrivingRouteFromTheUser() throws Exception {
        HappyCircleActivity activity = openFoodCircle();
        final DeliciousFoodCircleFragment food = (DeliciousFoodCircleFragment) activity.fragments.get(0);
        openTeaRestaurant(food);
        final HappyCircleShopDetailsFragment details = (HappyCircleShopDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HappyCircleShopDetailsFragment.TAG);
        // The map must be ready before a tap on it starts the route page.
        waitFor(() -> details.aMap != null);
        details.mapView.performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());

        RouteActivity routeActivity = Robolectric.buildActivity(RouteActivity.class, route).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView info = routeActivity.findViewById(R.id.tv_route_info);
        // The route text is checked only by its start, so the exact distance the route search
        // returns does not matter.
        assertTrue(info.getText().toString(), info.getText().toString().startsWith("驾车1."));
        assertEquals("深南大道1号", routeActivity.tvTitle.getText().toString());
    }

    @Test
    public void withoutAKnownPositionNoRouteIsShown() {
        // With the user's coordinates zeroed, only the shop's position and name come from the
        // intent; the page shows no route text and a toast instead.
        MainActivity.latitude = 0;
        MainActivity.longitude = 0;
        Intent intent = new Intent().putExtra("latitude", 22.55).putExtra("longitude", 114.06).putExtra("name", "龙域茶餐厅");
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", route.tvRouteInfo.getText().toString());
        assertEquals("未找到路线", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopsAreSearchedByName() throws Exception {
        HappyCircleActivity activity = openFoodCircle();
        // search() opens the search page, which is found by its TAG once the looper has run the
        // fragment transaction.
        activity.search();
        shadowOf(Looper.getMainLooper()).idle();
        HappyCircleSearchFragment search = (HappyCircleSearchFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HappyCircleSearchFragment.TAG);
        final RecyclerView found = search.getView().findViewById(R.id.branch_company_management_recycler_view);
        // Before any text the page lists the shops of every type in the circle's city, the seed's three and the
        // alliance's open shops there (a header and a footer row besides).
        waitFor(() -> found.getAdapter().getItemCount() >= 6);
        ((EditText) search.getView().findViewById(R.id.ed_search)).setText("海岸");
        // 海岸 matches one shop: one row plus header and footer gives 3; a name matching nothing
        // leaves only the 2 fixed rows.
        waitFor(() -> found.getAdapter().getItemCount() == 3);
        ((EditText) search.getView().findViewById(R.id.ed_search)).setText("没有这家店");
        waitFor(() -> found.getAdapter().getItemCount() == 2);
    }

    /** Collects the place the map picker hands back. */
    public static class PickedPlace {
        public GeoPoint point;

        @Subscribe
        public void picked(GeoPoint point) {
            this.point = point;
        }
    }

    @Test
    public void theMapPickerHandsBackTheUsersPlaceOrANearbyOne() {
        MainActivity.address = "深南大道1号";
        // Seeds one nearby place for the picker's search; the picker then lists 2 places, the
        // user's own address first and this place second.
        PoiSearch.addPlace(new PoiItem("p1", new LatLonPoint(22.541, 114.051), "海岸城", "文心五路33号"));
        PickedPlace picked = new PickedPlace();
        EventBus.getDefault().register(picked);
        try {
            MyMapActivity activity = Robolectric.buildActivity(MyMapActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, activity.locationList.size());
            assertEquals("文心五路33号", activity.locationList.get(1).getAddress());
            RecyclerView list = activity.mLocateRecycler;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Tapping row 1 posts the place as a GeoPoint over EventBus and finishes the picker,
            // so the values can be read synchronously right after.
            list.getChildAt(1).performClick();
            assertEquals("文心五路33号", picked.point.getName());
            assertEquals(22.541, picked.point.getLatitude(), 1e-9);
            assertTrue(activity.isFinishing());
        } finally {
            // Unregistering and clearing PoiSearch.places keep the subscriber and the seeded place
            // from reaching later tests.
            EventBus.getDefault().unregister(picked);
            PoiSearch.places.clear();
        }
    }

    @Test
    public void aCityPickedForTheCircleIsShownAndKeptForNextTime() throws Exception {
        HappyCircleActivity activity = openFoodCircle();
        activity.happy_circle_tv_city.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CityPickerDialogFragment picker = null;
        // The loop keeps the last CityPickerDialogFragment it finds; the test expects exactly one
        // to be shown.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CityPickerDialogFragment) {
                picker = (CityPickerDialogFragment) f;
            }
        }
        ViewGroup page = (ViewGroup) picker.getView();
        for (int i = 0; i < page.getChildCount(); i++) {
            // The picker's button follows its text box among the page's children, so the city is
            // typed and the next child is tapped.
            if (page.getChildAt(i) instanceof EditText) {
                ((EditText) page.getChildAt(i)).setText("杭州");
                page.getChildAt(i + 1).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // One pick shows up in four places: the circle's city label, MainActivity.currentCity, the
        // "location" preference and the view model's text.
        assertEquals("杭州", activity.happy_circle_tv_city.getText().toString());
        assertEquals("杭州", MainActivity.currentCity);
        assertEquals("杭州", PrefsStore.getStringPref(activity, "location"));
        assertEquals("杭州", activity.viewModel.text.getValue());
    }
}
