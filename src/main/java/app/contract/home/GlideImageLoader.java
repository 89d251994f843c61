package app.contract.home;

import android.content.Context;
import android.widget.ImageView;

import d.b0.a.d.a_2;

/**
 * Banner 图片加载
 */
public class GlideImageLoader extends a_2 {

    /**
     * Loads any path type the image library accepts into the given view.
     */
    @Override
    public void a(Context context, Object path, ImageView imageView) {
        d.f.a.e_2.e(context).a(path).a(imageView);
    }
}
