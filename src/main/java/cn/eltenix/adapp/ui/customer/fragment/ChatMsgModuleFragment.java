/*
 * Declares a text view and two image views that ChatMsgModuleFragment_ViewBinding fills and routes
 * to onViewClicked; that shared handler receives the clicked view and takes no action.
 */
package cn.eltenix.adapp.ui.customer.fragment;

import android.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;

public class ChatMsgModuleFragment extends Fragment {

    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.bg_img_or_video)
    public ImageView bgImgOrVideo;
    @BindView(R.id.img_play)
    public ImageView imgPlay;

    @OnClick({R.id.tv_text, R.id.bg_img_or_video, R.id.img_play})
    public void onViewClicked(View view) {
    }
}
