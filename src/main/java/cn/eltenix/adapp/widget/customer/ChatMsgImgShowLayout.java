/*
 * The view can be built only with attributes, as from an XML layout, and it adds a single
 * wrap-content ImageView. loadMessageImages fills that view through Glide from the message's image
 * element path.
 */
package cn.eltenix.adapp.widget.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Shows the picture of an image chat message, loaded with the adapter's request options.
 */
public class ChatMsgImgShowLayout extends FrameLayout {
    public ImageView imageView;

    public ChatMsgImgShowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void loadMessageImages(V2TIMMessage message, RequestOptions options) {
        // Messages without an image element are ignored, and the ImageView is left as it was.
        if (message.getImageElem() == null) {
            return;
        }
        // The caller's request options are applied as given, so sizing and placeholders are
        // decided by the caller.
        Glide.with(getContext()).load(message.getImageElem().getPath()).apply(options).into(imageView);
    }
}
