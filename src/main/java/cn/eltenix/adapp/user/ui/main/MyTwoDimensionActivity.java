/*
 * Shows the user's QR code page with the avatar drawn in the middle of the code. At startup it
 * sizes the code from 275 dp and asks the presenter for the invite data. The presenter answers
 * through initIvCode, which shows the invite code, picks the URL (with a fixed fallback when it is
 * empty) and then starts initData. initData fills the profile views and gets an avatar bitmap,
 * which is the default icon when the logo URL is empty or the load fails. The bitmap then goes
 * through LogoConfig.modifyLogo and createCode, which encodes the URL and paints the logo at the
 * center. The static sizes are shared state and must be set before any code is generated.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.IvCodeModel;
import cn.eltenix.adapp.user.presenters.IVCodePresenter;
import cn.eltenix.adapp.user.views.IVCodeView;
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
import com.brimedor.image.ImageUtil;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * 我的二维码
 */
public class MyTwoDimensionActivity extends BaseActivity<IVCodePresenter> implements IVCodeView{
    @BindView(R.id.user_logo)
    ImageView userLogo;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.two_dimension)
    ImageView twoDimension;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.copy)
    TextView copy;
    // 二维码的黑色部分
    private final static int BLACK = 0xFF000000;
    // 二维码 的白色部分
    private final static int WHITE = 0xFFFFFFFF;

    /**
     * Holds 600 only until initRootView replaces it with the pixel size of 275 dp; createCode uses
     * it both as the encode size and as the limit for shrinking the logo.
     */
    private static int CODE_WIDTH = 600;// 二维码 的宽、高
    // 二维码 中间LOGO最大宽度
    private static int LOGO_WIDTH_MAX;
    // 二维码 中间LOGO最小宽度
    private static int LOGO_WIDTH_MIN ;

    /**
     * Replaced on each generate; it is the bitmap shown in twoDimension.
     */
    private Bitmap codeBitmap;

    /**
     * Set only in initIvCode, which must run before generate reads it as the content to encode.
     */
    private String qrCodeUrl;


    @Override
    public void setStatus() {
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_twodimension);
        setToolbarBlue();
        setTitle("我的二维码");
        // Example: if dip2px returns 825, then the max logo box is 825 / 9 = 91 and the min box is
        // 825 / 16 = 51, both cut down by integer division.
        CODE_WIDTH = AppUtil.dip2px(this, 275);
        LOGO_WIDTH_MAX = CODE_WIDTH / 9;
        LOGO_WIDTH_MIN = CODE_WIDTH  / 16;
        // Nothing is drawn until the presenter calls back initIvCode, which sets the URL and then
        // starts drawing.
        presenter.getIvCode();
    }

    private void initData() {
        // Each branch below closes this dialog after generate; a failed image load falls back to
        // the default icon.
        showMyDilog();
        // This only fills the round avatar view; the bitmap used in the QR code is obtained
        // separately below.
        ImageUtil.loadCircleImage(this, UserInfo.getUserLogo(), userLogo,R.mipmap.user_icon);
        userName.setText(UserInfo.getNickName());
        level.setText(UserInfo.getLevel());
        // With no logo URL there is nothing to load, so the default icon is decoded at once from
        // the raw resource stream and the dialog is closed right after.
        if (TextUtils.isEmpty(UserInfo.getUserLogo())){
            InputStream is = getResources().openRawResource(R.mipmap.user_icon);
            generate(new BitmapDrawable(is).getBitmap());
            dimsssMyDilog();
        }else {
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.user_icon);
            requestOptions.dontAnimate().transform(new GlideRoundTransform(MyTwoDimensionActivity.this, 10));
            // Glide loads the image asynchronously as a bitmap with rounded corners (radius 10)
            // and no animation; only the callbacks below generate the code and close the dialog.
            Glide.with(this).asBitmap().load(UserInfo.getUserLogo())
                    .apply(requestOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // The bitmap passed here already has the rounded-corner transform
                            // applied.
                            generate(bitmap);
                            dimsssMyDilog();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed load takes the same path as an empty URL, so a code is
                            // still drawn, using the default icon.
                            InputStream is = getResources().openRawResource(R.mipmap.user_icon);
                            generate(new BitmapDrawable(is).getBitmap());
                            dimsssMyDilog();
                        }
                    });
        }
    }

    /**
     * Puts the logo through modifyLogo with the white background resource, then encodes; any
     * exception from encoding is printed and leaves the previous image in place.
     */
    private void generate(Bitmap logoBm) {
        // 二维码logo
        logoBm = new LogoConfig().modifyLogo(MyTwoDimensionActivity.this, BitmapFactory.decodeResource(getResources(),R.mipmap.two_white_bg), logoBm);
        try {
            codeBitmap = createCode( qrCodeUrl, logoBm);
            // The logo is recycled only after createCode has finished drawing it onto the code
            // bitmap; doing it earlier would make drawing fail.
            if (!logoBm.isRecycled()) {
                logoBm.recycle();// 回收
            }
            twoDimension.setImageBitmap(codeBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * 生成中间带有自定义logo的二维码
     *
     * @param content
     *            文本内容
     * @param logoBm
     *            中间logo图片
     */
    public  Bitmap createCode(String content, Bitmap logoBm) throws Exception {
        // The logo box starts at the max size on each axis and drops to the min size on any axis
        // where the logo is at least CODE_WIDTH long. The scale then aims at twice that box.
        // Example with CODE_WIDTH 825: a 200x200 logo scales by 182/200 = 0.91 to about 182x182,
        // while a logo 900 wide scales its width by 102/900, about 0.113, to about 102.
        int mLogoWidth = LOGO_WIDTH_MAX;
        int mLogoHeight = LOGO_WIDTH_MAX;
        float mScaleWidth;
        float mScaleHeight;
        int bmpWidth = logoBm.getWidth();
        int bmpHeight = logoBm.getHeight();
        if (bmpWidth >= CODE_WIDTH)
            mLogoWidth = LOGO_WIDTH_MIN;
        if (bmpHeight >= CODE_WIDTH)
            mLogoHeight = LOGO_WIDTH_MIN;
        // The 2.0F literal makes the division floating point; int division would round most scales
        // down to 0.
        mScaleWidth = (mLogoWidth * 2.0F) / bmpWidth;
        mScaleHeight = (mLogoHeight * 2.0F) / bmpHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(mScaleWidth, mScaleHeight);

        // 缩放logo图像
        logoBm = Bitmap.createBitmap(logoBm, 0, 0, bmpWidth, bmpHeight,
                matrix, false);

        // The real size after scaling is read back here, because rounding can make it differ
        // slightly from the target.
        int logoWidth  = logoBm.getWidth();
        int logoHeight = logoBm.getHeight();

        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");// 字符编码
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);// 容错级别
        hst.put(EncodeHintType.MAX_SIZE, LOGO_WIDTH_MAX);// 设置图片的最大值
        hst.put(EncodeHintType.MIN_SIZE, LOGO_WIDTH_MIN);// 设置图片的最小值
        hst.put(EncodeHintType.MARGIN, 1);// 二维码边框空白大小

        // A failed encode throws, and the exception passes on to generate's catch. The size asked
        // for is CODE_WIDTH square.
        BitMatrix matrix2 = new MultiFormatWriter().encode(content,
                BarcodeFormat.QR_CODE, CODE_WIDTH, CODE_WIDTH, hst);

        // The matrix size is read back and not taken to be CODE_WIDTH, so the pixel loop matches
        // what the encoder returned.
        int width  = matrix2.getWidth();
        int height = matrix2.getHeight();
        // 二维码转为一维像素数组
        int halfW = width / 2;
        int halfH = height / 2;
        // The logo's top-left corner is the center minus half the logo. Example: width 825 and
        // logo 182 give 412 - 91 = 321.
        int middleWidth = logoWidth / 2;
        int middleHeight = logoHeight / 2;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row, so (x, y) lands at y * width + x; set modules
                // become opaque black and the rest opaque white.
                pixels[y * width + x] = matrix2.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // A stride of width matches the row-by-row layout of the array filled above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        Canvas canvas = new Canvas(bitmap);
        // 把logo画到生成的二维码图片中央
        canvas.drawBitmap(logoBm, halfW - middleWidth, halfH - middleHeight, null);
        return bitmap;
    }

    @Override
    public IVCodePresenter createPresenter() {
        return new IVCodePresenter();
    }

    @Override
    public void initIvCode(IvCodeModel model) {
        // The invite code is shown here, and the copy button reads it back from this view.
        code.setText(model.getInvite_code());
        qrCodeUrl = model.getUrl();
        // When the server sends an empty URL, this fixed address is encoded in its place, so
        // createCode never gets empty content.
        if (TextUtils.isEmpty(qrCodeUrl))
            qrCodeUrl = "https://fir.im/YOUR_APP_ID";
        // initData comes last because generate depends on qrCodeUrl being set first.
        initData();
    }

    @OnClick(R.id.copy)
    public void onViewClicked() {
        // The clipboard text comes from the code view, so it reflects the latest text shown there.
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever the code view shows, which is the invite code once initIvCode has run.
        ClipData clipData = ClipData.newPlainText("Label", code.getText().toString());
        cmb.setPrimaryClip(clipData);
        AppUtil.showToast("复制成功");
    }
}
