/*
 * Shows the full text of one message. It reads the message id, title and status from the launching
 * intent, asks MessagePresenter for the detail, and fills the text view when handlerDetail is
 * called back; the other IMessageView callbacks do nothing here.
 */
package cn.eltenix.adapp.user.ui.main;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MarkedAsReadModel;
import cn.eltenix.adapp.models.MessageDetailModel;
import cn.eltenix.adapp.models.MessageModel;
import cn.eltenix.adapp.user.presenters.MessagePresenter;
import cn.eltenix.adapp.user.views.IMessageView;

import java.util.List;

public class MessageDetailActivity extends BaseActivity<MessagePresenter> implements IMessageView {

    @BindView(R.id.msg_detail)
    TextView msgDetail;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
       // A missing id extra yields null, which is passed to the presenter as is.
       String id = getIntent().getStringExtra("id");
       String title = getIntent().getStringExtra("title");
       // Falls back to 1 when the extra is absent, the same default the list screen uses.
       int status = getIntent().getIntExtra("status",1);
        setContentLayout(R.layout.activity_msgdetail);
        presenter.getMessageDetail(id,status);
        setTitle(title);
        setToolbarBlue();
    }

    @Override
    public void handlerDetail(MessageDetailModel.DataBean data) {
        // data must be non-null; its content replaces whatever the view showed.
        msgDetail.setText(data.getContent());
    }

    @Override
    public void handlerDelete(BaseEntity baseEntity, int position) {

    }

    @Override
    public void setStatus() {

    }

    @Override
    public void setMarkedAsRead(MarkedAsReadModel baseEntity) {

    }

    @Override
    public void setShopReadNews(MarkedAsReadModel baseEntity) {

    }

    @Override
    public void setMessage(List<MessageModel.DataBean> messageDatas) {

    }
}
