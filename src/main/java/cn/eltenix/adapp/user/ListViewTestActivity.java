/*
 * Shows 20 generated coupon-type models in a ListView whose adapter repeats them without end, and
 * scrolls that list forward on its own. onCreate fills typeList, builds two adapters over it,
 * attaches ListviewAdapter to lv_test, and then starts a Timer. Each timer tick posts a message to
 * a Handler on the main thread, which advances the shared scrollPosition and smooth-scrolls
 * lv_test to it. The timer is cancelled in onDestroy, so ticks stop once the activity is torn
 * down.
 */
package cn.eltenix.adapp.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.models.CouponsTypeModel;

import com.brimedor.widget.CommonListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ListViewTestActivity extends AppCompatActivity {

    @BindView(R.id.lv_test)
    ListView lv_test;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_test);
        // Binding must follow setContentView, because lv_test is looked up in the inflated layout
        // and is used below to set the adapter and build the scroll task.
        ButterKnife.bind(this);
        // Each pass creates a new model labelled with a fixed prefix plus the index, so typeList
        // ends with 20 entries, indexes 0 to 19.
        for (int i = 0; i<20; i++){
            couponsType = new CouponsTypeModel();
            couponsType.setType("的咖啡机"+i);
            typeList.add(couponsType);
        }
        memberAdapter = new MemberAdapter(typeList);
        // Both adapters get the same typeList instance: ListviewAdapter keeps it as mList, while
        // MemberAdapter reads its rows from typeList directly.
        listAdapter = new ListviewAdapter(this, typeList);
        lv_test.setAdapter(listAdapter);
        memberAdapter.notifyDataSetChanged();
        listAdapter.notifyDataSetChanged();

        // Scrolling starts at 20, one past the last real index, and the handler steps it forward.
        scrollPosition =typeList.size();
        // The TimerTask runs on the Timer's own thread, so it only posts a message; the scroll
        // itself is done by the task's Handler on the main thread.
        timer = new Timer();
        TimeTaskScroll doTask = new TimeTaskScroll(this,lv_test);
        timer.schedule(doTask, 100, 100);//等待100毫秒，间隔100毫秒
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops further ticks, so no more scroll messages are queued while the
        // activity is being destroyed.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * 列表动画显示实例
     */
    private LayoutAnimationController getListAnim() {
        //Animation Set来做动画集合
        AnimationSet set = new AnimationSet(true);
        // The fade runs 200 ms and the slide from one own height above down into place runs 1000
        // ms. The controller's 0.5 delay is a fraction of the set's longest duration, so each next
        // child starts about 500 ms after the one before.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(200);
        set.addAnimation(animation);
        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                , Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(1000);
        set.addAnimation(animation);
        return new LayoutAnimationController(set, 0.5f);

    }

    CouponsTypeModel couponsType;
    MemberAdapter memberAdapter;
    ListviewAdapter listAdapter;
    /**
     * Shared by both adapters and filled once in onCreate; nothing else in this class adds to it
     * or removes from it.
     */
    private List<CouponsTypeModel> typeList = new ArrayList<>();

    /**
     * Builds a fresh item view on every getView call instead of reusing convertView, and takes its
     * data from the activity's typeList.
     */
    class MemberAdapter extends CommonListAdapter {

        public MemberAdapter(List<CouponsTypeModel> list) {
            super(list);
        }

        @Override
        public int getCount() {
            // Reports one row fewer than typeList holds: with 20 models the count is 19, so
            // positions run 0 to 18.
            return typeList.size() - 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View itemView = LayoutInflater.from(ListViewTestActivity.this).inflate(R.layout.item_pack_vip, null);
            com.brimedor.CustomRefreshLayout.ViewHolder viewHolder = new com.brimedor.CustomRefreshLayout.ViewHolder(ListViewTestActivity.this, itemView);
            TextView typeView = viewHolder.getView(R.id.type);
            typeView.setText(typeList.get(position).getType());
            return viewHolder.getConvertView();
        }
    }

    /**
     * Adapter for an endless list: it claims Integer.MAX_VALUE rows and maps each position back
     * onto mList using the remainder of a division by the list size.
     */
    class ListviewAdapter extends BaseAdapter {

        private List<CouponsTypeModel> mList;
        private Context mContext;
        private ViewHolder holder;

        public ListviewAdapter(Context context, List<CouponsTypeModel> list) {
            super();
            mContext = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public Object getItem(int position) {
            // With 20 models, position 45 gives item 5; an empty mList makes the modulo divide by
            // zero and throw ArithmeticException.
            return mList.get(position % mList.size());
        }

        @Override
        public long getItemId(int position) {
            return position % mList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated and its TextView cached in the tag only when no recycled view
            // is offered; a recycled row gets its cached holder back.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pack_vip, null);
                holder = new ViewHolder();
                holder.typeView = convertView.findViewById(R.id.type);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The label uses the 1-based slot within the repeating cycle: with 20 models, position
            // 45 shows 6.
            holder.typeView.setText("第" + (position % mList.size() + 1) + "个");
            return convertView;
        }

        class ViewHolder {
            TextView typeView;
        }
    }
    /**
     * Shared between onCreate, which seeds it, and the Handler, which advances it; both run on the
     * main thread.
     */
    int scrollPosition;
    private Timer timer;
    class TimeTaskScroll extends TimerTask {
        private ListView listView;

        public TimeTaskScroll(Context mContext, ListView listView) {
            this.listView = listView;
        }

        /**
         * The no-argument Handler binds to the looper of the thread that creates the task, here
         * the main thread in onCreate, so handleMessage runs there and may touch lv_test.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // scrollPosition only goes up; the reset to 0 below fires once it reaches the
                // count.
                scrollPosition++;
                // lv_test reports Integer.MAX_VALUE rows, so from the seed of 20 the position
                // climbs by one every 100 ms, that is 10 rows per second.
                if (scrollPosition>=lv_test.getCount()){
                    scrollPosition = 0;
                }
                lv_test.smoothScrollToPosition(scrollPosition);
            }
        };

        @Override
        public void run() {
            // obtainMessage takes a pooled Message already targeted at this handler; its contents
            // do not matter, because handleMessage ignores them.
            Message message = handler.obtainMessage();
            handler.sendMessage(message);
        }
    }

}
