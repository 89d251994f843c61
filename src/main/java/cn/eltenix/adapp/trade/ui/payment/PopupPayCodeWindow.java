/*
 * Shows a full-screen, dimmed popup with the user's nickname and a QR code. The code's content is
 * a path joined to the user's id, and a rounded logo is painted at its center. The constructor
 * sets the static sizes, then starts an asynchronous Glide load of the logo. When the logo
 * arrives, generate merges it with a background through LogoConfig, and createCode encodes the
 * content and draws the logo. The size fields are static, so every construction rewrites them for
 * all instances, and createCode depends on a constructor having set them.
 */
package cn.eltenix.adapp.trade.ui.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.LogoConfig;
import cn.eltenix.adapp.util.UserInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.brimedor.image.GlideRoundTransform;

import java.util.Hashtable;

/**
 * Description: 支付码-二维码弹出框
 * @ClassName PopupPayCodeWindow
 *
 */
public class PopupPayCodeWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View mInflate;
    private ImageView iv_code;
    private ImageView iv_pay_code_down;
    private RelativeLayout rl_popup_pay_code;
    private Bitmap codeBitmap;
    private TextView tv_trade_name;

    public PopupPayCodeWindow(Context context) {
        super(context);
        mContext = context;
        mInflate = View.inflate(context, R.layout.popup_pay_code, null);
        setContentView(mInflate);

        // Integer division sets the logo bounds; for example, a CODE_WIDTH of 825 px gives
        // LOGO_WIDTH_MAX 91 and LOGO_WIDTH_MIN 51.
        CODE_WIDTH = AppUtil.dip2px(mContext, 275);
        LOGO_WIDTH_MAX = CODE_WIDTH/9;
        LOGO_WIDTH_MIN = CODE_WIDTH/16;

        iv_code = mInflate.findViewById(R.id.iv_pay_code);
        iv_pay_code_down = mInflate.findViewById(R.id.iv_pay_code_down);
        rl_popup_pay_code = mInflate.findViewById(R.id.rl_popup_pay_code);
        tv_trade_name = mInflate.findViewById(R.id.tv_trade_name);


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupBottomAnimation);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0x50000000));
        Log.e("dev","UserInfo.getId()== "+UserInfo.getId());
        tv_trade_name.setText(UserInfo.getNickName());

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.user_icon);
        options.dontAnimate()
                .transform(new GlideRoundTransform(mContext, 10));
        // The load is asynchronous, so iv_code has no QR code when the constructor returns;
        // generate runs only once Glide delivers the rounded bitmap.
        Glide.with(mContext)
                .asBitmap()
                .load(R.drawable.ic_trade_code_logo)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        generate(resource);
                    }
                });
        iv_pay_code_down.setOnClickListener(this);
        rl_popup_pay_code.setOnClickListener(this);
    }

    /**
     * 按钮点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the close icon and the full-screen root dismiss; any other clicked view is ignored.
        if (id == R.id.iv_pay_code_down|| id == R.id.rl_popup_pay_code) {
            dismiss();
        }
    }

    private void generate(Bitmap bitmap) {
        LogoConfig logoConfig = new LogoConfig();
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.two_white_bg);

        // modifyLogo receives this background and the Glide logo, and its result is what
        // createCode scales and centers.
        bmp = logoConfig.modifyLogo(mContext,bmp,bitmap);

        try {
            // The encoded text is the path, a semicolon, then the user's id; the background is
            // recycled only after createCode has drawn it into the new bitmap.
            codeBitmap = createCode("/index.php/Order/seller_info;" + UserInfo.getId(),bmp);
            if (!bmp.isRecycled()){
                bmp.recycle();
            }
            iv_code.setImageBitmap(codeBitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 二维码的长宽，单位为像素
    private static int CODE_WIDTH = 600;
    // 二维码中LOGO的最大边长，CODE_WIDTH／9
    private static int LOGO_WIDTH_MAX;
    /**
     * Used when a logo side already reaches CODE_WIDTH, with LOGO_WIDTH_MAX used otherwise; both
     * are also passed as size hints to ZXing.
     */
    private static int LOGO_WIDTH_MIN;
    // 二维码为黑色部分
    private static final int BLACK = 0xFF000000;
    // 二维码为白色部分
    private static final int WHITE = 0xFFFFFFFF;

    /**
     * Encodes content as a CODE_WIDTH square QR code at error correction level M with a one-module
     * margin. It then paints each module black or white and draws the scaled logo over the center.
     */
    public Bitmap createCode(String content, Bitmap logoBm) throws Exception {
        int w0 = logoBm.getWidth();
        int h0 = logoBm.getHeight();

        // 根据Logo图片的大小缩放二维码中的LOGO图的大小
        int w_l = 0;
        int h_l = 0;
        // Width and height are chosen separately, so a logo that is very wide but short gets the
        // small width and the large height.
        if(w0 >= CODE_WIDTH){
            w_l = LOGO_WIDTH_MIN;
        }else{
            w_l = LOGO_WIDTH_MAX;
        }
        if(h0 >= CODE_WIDTH){
            h_l = LOGO_WIDTH_MIN;
        }else{
            h_l = LOGO_WIDTH_MAX;
        }

        // 将logo缩放至二维码中合适的位置
        Matrix matrix = new Matrix();
        // The drawn logo is twice the chosen side: a 200 px wide logo with w_l 91 gives sx 0.91,
        // or about 182 px, and w and h are read back from the bitmap that is returned.
        float sx = 2.0f * w_l / w0;
        float sy = 2.0f * h_l / h0;
        matrix.setScale(sx, sy);
        logoBm = Bitmap.createBitmap(logoBm, 0, 0, w0, h0, matrix, false);
        int w = logoBm.getWidth();
        int h = logoBm.getHeight();

        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        // 容错级别
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);

        hst.put(EncodeHintType.MAX_SIZE, LOGO_WIDTH_MAX);
        hst.put(EncodeHintType.MIN_SIZE, LOGO_WIDTH_MIN);
        hst.put(EncodeHintType.MARGIN, 1);


        BitMatrix matrix1 = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, CODE_WIDTH, CODE_WIDTH, hst);
        int width = matrix1.getWidth();
        int height = matrix1.getHeight();
        // 二维矩阵转为一维像素数组
        int halfW = width / 2;
        int halfH = height / 2;

        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order matches setPixels with stride width, so module (x, y) lands at
                // index y * width + x.
                pixels[y * width + x] = matrix1.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        Canvas canvas = new Canvas(bitmap);

        // Integer halves center the logo; for width 825 and w 182, the left edge is 412 - 91 =
        // 321.
        canvas.drawBitmap(logoBm, halfW - w / 2, halfH - h / 2, null);
        return bitmap;
    }
}
