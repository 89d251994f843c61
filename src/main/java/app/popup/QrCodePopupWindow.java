/*
 * Popup that fills its parent and shows a title and a QR code encoding a path built from sellerId
 * and userId, with a framed image drawn over the centre of the code. The constructor inflates the
 * layout, sizes the static cell limits from 275dp and starts an asynchronous Glide load. When the
 * bitmap arrives, showQrCode frames it with ThumbnailFramer, and createQrBitmap encodes the path,
 * paints the modules, scales the framed image and draws it centred. Tapping the close button or
 * the outer layout dismisses the popup.
 */
package app.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DensityUtil;
import app.util.ThumbnailFramer;

import com.brimedor.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodePopupWindow extends PopupWindow implements View.OnClickListener {

    public Context context;
    public String sellerId;

    public ImageView qrImageView, closeButton;
    public TextView titleView;
    public Bitmap qrBitmap;
    public View contentView;
    public RelativeLayout outsideLayout;
    public String userId;


    public QrCodePopupWindow(Context context, String sellerId, String title, String userId) {
        super(context);

        this.context = context;
        this.sellerId = sellerId;

        this.userId = userId;


        contentView = View.inflate(context, R.layout.popup_qr_code_store, null);
        setContentView(contentView);


        // 初始化
        qrBaseSize = DensityUtil.dp2px(context, 275f);
        maxCellSize = qrBaseSize / 9;
        minCellSize = qrBaseSize / 16;

        qrImageView = contentView.findViewById(R.id.qr_code);
        closeButton = contentView.findViewById(R.id.close_button);
        outsideLayout = contentView.findViewById(R.id.popup_out_side_layout);
        titleView = contentView.findViewById(R.id.store_title);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));


        titleView.setText(title);


        final RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.vector_place_holder_banner);
        // The QR code is only generated once Glide delivers the bitmap, so until then qrImageView
        // shows whatever the layout gives it.
        Glide.with(context).asBitmap().load(R.drawable.book).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showQrCode(resource);
            }
        });


        // 给按钮添加点击事件
        closeButton.setOnClickListener(this);
        outsideLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both ids fall through to the same dismissal, and clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.close_button:
            case R.id.popup_out_side_layout:
                dismiss();
                break;
        }

    }


    // 为了适应背景图片的尺寸,控制中遮挡部分的尺寸


    public static int qrBaseSize = 600;


    /**
     * One ninth and one sixteenth of qrBaseSize, also handed to the encoder as size hints.
     */
    public static int maxCellSize;
    public static int minCellSize;

    /**
     * 生成带头像的二维码并显示
     */
    public final void showQrCode(Bitmap headPic) {
        ThumbnailFramer thumbnailFramer = new ThumbnailFramer();

        // Composites headPic into the qr_popup_window frame; the result is only needed until
        // createQrBitmap has drawn its scaled copy, which is why it is recycled afterwards.
        Bitmap result = thumbnailFramer.composeFramed(context,BitmapFactory.decodeResource(context.getResources(), R.drawable.qr_popup_window),headPic);

        try {
            // The payload is the seller_info path followed by sellerId and userId, joined with
            // semicolons.
            String qrPath = "/index.php/Order/seller_info;" + sellerId + ";" + userId;

            qrBitmap = createQrBitmap(qrPath, result);

            if (!result.isRecycled()) {
                result.recycle();
            }
            this.qrImageView.setImageBitmap(qrBitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public Bitmap createQrBitmap(String path, Bitmap maskBitmap) throws Exception {
        // 获取遮挡图标的宽高


        int maskWidth = maskBitmap.getWidth();
        int maskHeight = maskBitmap.getHeight();

        // 获取原图的宽高
        int orginBitmapWidth = maskBitmap.getWidth();
        int orginBitmapHeight = maskBitmap.getHeight();

        // 根据遮挡图尺寸选择遮挡区域的大小
        int cellWidth = maskWidth >= qrBaseSize ? minCellSize : maxCellSize;
        int cellHeight = maskHeight >= qrBaseSize ? minCellSize : maxCellSize;

        // 加载遮挡层图片然后进行缩放
        Matrix matrix = new Matrix();
        float sx = (cellWidth * 2.0f) / maskBitmap.getWidth();
        float sy = (cellHeight * 2.0f) / maskBitmap.getHeight();
        matrix.setScale(sx, sy);
        // maskBitmap is rebound to the scaled copy, and its width and height are read again below
        // because the centring needs the new size.
        maskBitmap = Bitmap.createBitmap(maskBitmap, 0, 0, orginBitmapWidth, orginBitmapHeight, matrix, false);

        maskWidth = maskBitmap.getWidth();
        maskHeight = maskBitmap.getHeight();

        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        //设置字符编码
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        //设置容错等级为M
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MAX_SIZE, maxCellSize);
        hints.put(EncodeHintType.MIN_SIZE, minCellSize);
        // Leaves a quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);

        // 生成二维码
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        // The matrix is at least qrBaseSize square, and larger if the code needs more, with the
        // modules scaled up to fill it.
        BitMatrix bitMatrix = multiFormatWriter.encode(path, BarcodeFormat.QR_CODE, qrBaseSize, qrBaseSize, hints);

        int byteWidth = bitMatrix.getWidth();
        int byteHeight = bitMatrix.getHeight();

        // The mask's top-left corner is placed half its size back from this centre so the mask
        // sits centred over the code.
        int centerX = byteWidth / 2;
        int centerY = byteHeight / 2;


        int[] pixels = new int[byteWidth * byteHeight];

        //下面这里按照二维码的算法，逐个生成二维码的图片，
        //两个for循环是图片横列扫描的结果
        for (int y = 0; y < byteHeight; y++) {
            for (int x = 0; x < byteWidth; x++) {
                if (bitMatrix.get(x, y)) {
                    // Set modules become opaque black and the rest opaque white, in row-major
                    // order to match setPixels with a stride of byteWidth.
                    pixels[y * byteWidth + x] = 0xff000000;
                } else {
                    pixels[y * byteWidth + x] = 0xffffffff;
                }
            }
        }

        // 生成二维码图片的格式，使用ARGB_8888
        Bitmap bitmap = Bitmap.createBitmap(byteWidth, byteHeight, Bitmap.Config.ARGB_8888);
        //填充像素
        bitmap.setPixels(pixels, 0, byteWidth, 0, 0, byteWidth, byteHeight);

        //计算遮挡图片从哪里开始画
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(maskBitmap, centerX - maskWidth / 2, centerY - maskHeight / 2, null);

        return bitmap;
    }
}
