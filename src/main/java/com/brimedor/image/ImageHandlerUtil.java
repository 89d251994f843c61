/*
 * Shrinks a local image file and writes the result as a new file. compressImage returns the
 * original file when it is under IMAGE_COMPRESS_MAX_SIZE megabytes. Otherwise it decodes a
 * downsampled, downscaled bitmap with compressAndRotateBySize and passes it to
 * compressQualityAndSave. That method lowers the encoding quality in steps of 5 until the bytes
 * fit or the quality reaches 10, writes them to a fixed file name, and recycles the bitmap. isPng
 * picks PNG or JPEG from the path's extension.
 */
package com.brimedor.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片压缩
 *
 */
public class ImageHandlerUtil {
    /**
     * Threshold in megabytes, shared by the file-size check in compressImage and the encoded-size
     * loop in compressQualityAndSave; it is static and not final, so reassigning it changes both.
     */
    public static int IMAGE_COMPRESS_MAX_SIZE = 5;    //图片压缩大小,单位M

    /**
     * Decodes in two passes: a bounds-only pass to choose inSampleSize, then a full decode, then a
     * filtered matrix scale of the longer edge. If the file cannot be decoded, pic is null and
     * getWidth throws, which compressImage catches.
     */
    public static Bitmap compressAndRotateBySize(String pathName) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, opts);
        int w = opts.outWidth;
        int h = opts.outHeight;
        // The target edge length is 90% of the width. For example, w=4000 and h=3000 give targetEdge=3600,
        // widthRatio=ceil(1.11)=2 and heightRatio=ceil(0.83)=1, so inSampleSize is 2.
        float targetEdge = (int) (w * 0.9f);
        int widthRatio = (int) Math.ceil(w / targetEdge);
        int heightRatio = (int) Math.ceil(h / targetEdge);
        if (widthRatio > 1 || heightRatio > 1) {
            if (widthRatio > heightRatio) {
                opts.inSampleSize = widthRatio;
            } else {
                opts.inSampleSize = heightRatio;
            }
            if (opts.inSampleSize < 1) {
                opts.inSampleSize = 1;
            }
        }
        // Must be cleared, otherwise the second decode would again return no pixels.
        opts.inJustDecodeBounds = false;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        // A 16 KB scratch buffer for the decoder to use during this decode.
        opts.inTempStorage = new byte[16 * 1024];

        Bitmap pic = BitmapFactory.decodeFile(pathName, opts);


        // Picks the longer edge so that the scale factor below fits both dimensions within
        // targetEdge.
        float edgeLength;
        if (pic.getWidth() > pic.getHeight()) {
            edgeLength = pic.getWidth();
        } else {
            edgeLength = pic.getHeight();
        }
        // Scales the longer edge down to targetEdge. For example, a 2000x1500 sampled bitmap with targetEdge=1800
        // gets a scale of 0.9. Bitmaps whose longer edge is already at or below targetEdge are returned
        // unscaled.
        float scale = targetEdge / edgeLength;
        if (scale < 1.0f) {
            Matrix m = new Matrix();
            if (scale < 1.0f) {
                m.postScale(scale, scale);
            }
            // filter=true gives a smoothed result; createBitmap returns a new bitmap built from
            // the sampled one.
            pic = Bitmap.createBitmap(pic, 0, 0, pic.getWidth(), pic.getHeight(), m, true);

        }

        return pic;
    }

    /**
     * 获取本地文件的压缩后的图片
     *
     * @param path 本地图片路径
     * @return 压缩后的文件，失败时为null
     */
    public static File compressImage(Context context, String path) {
        File file = null;
        try {
            // A missing path has length 0, so it passes the size check below and is returned
            // unchanged instead of null.
            file = new File(path);
            // Size in KB compared with 5 × 1024 = 5120 KB, so a 4096 KB file is returned as is.
            long length = file.length() / 1024;    //压缩前文件大小
            //如果图片小于指定大小就不压缩
            if (length < IMAGE_COMPRESS_MAX_SIZE * 1024) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;    //只解析图片边沿
                BitmapFactory.decodeFile(path, opts);
                return new File(path);
            }
            boolean isPng = isPng(path);
            Bitmap bitmap = compressAndRotateBySize(path);//压缩
            // The output always goes to compress.png or compress.jpg in the external storage root,
            // so each call overwrites the previous result.
            file = compressQualityAndSave(bitmap, IMAGE_COMPRESS_MAX_SIZE,
                    Environment.getExternalStorageDirectory().getPath(), "compress." + (isPng ? "png" : "jpg"), isPng);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return file;
    }

    /**
     * 按指定大小压缩并且保存到本地
     *
     * @param image       图片对象
     * @param maxSize     最大存储空间
     * @param savePath    保存路径
     * @param newFileName 新图片名称
     * @param isPng       是否保存为png格式
     */
    public static File compressQualityAndSave(Bitmap image, int maxSize, String savePath, String newFileName, boolean isPng) throws Exception {
        File outFile = new File(savePath + File.separator + newFileName);
        // The existing file is deleted and recreated so the write starts from an empty file.
        if (outFile.exists()) {
            outFile.delete();
        }

        if (!new File(savePath).exists()) {
            new File(savePath).mkdirs();
        }
        outFile.createNewFile();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Current encoding quality, starting at 100 and stepped down in the loop.
        int options = 100;
        Bitmap.CompressFormat imgFormat;
        if (isPng) {
            imgFormat = Bitmap.CompressFormat.PNG;
        } else {
            imgFormat = Bitmap.CompressFormat.JPEG;
        }
        image.compress(imgFormat, 100, baos);
        System.out.println("图片压缩前大小：" + baos.toByteArray().length + "byte");
        /**循环判断如果压缩后图片是否太大则进行压缩 */
        while (baos.toByteArray().length / 1024 >= maxSize * 1024) {
            options -= 5;
            baos.reset();
            image.compress(imgFormat, options, baos);
            System.out.println("质量压缩到原来的" + options + "%时大小为：" + baos.toByteArray().length + "byte");
            if (options <= 10) {
                break;
            }
        }
        System.out.println("图片压缩后大小：" + baos.toByteArray().length + "byte");

        /**压缩质量后得到的数据*/
        FileOutputStream fos = new FileOutputStream(outFile);
        fos.write(baos.toByteArray());
        baos.flush();
        baos.close();
        fos.flush();
        fos.close();
        // The caller's bitmap is recycled here and cannot be drawn or reused after this method
        // returns.
        image.recycle();
        System.gc();    // 释放内存占用

        return outFile;
    }

    /**
     * 获取文件类型
     *
     * @param localPath 本地文件路径
     * @return 扩展名（含"."），无法获取时为空字符串
     */
    public static String getFileType(String localPath) {
        String fileType = "";
        try {
            // Returns the extension including the dot, for example "photo.jpg" gives ".jpg"; with
            // no dot, lastIndexOf gives -1, substring throws, and the empty default is kept.
            fileType = localPath.substring(localPath.lastIndexOf("."));
        } catch (Exception e) {
        }
        return fileType;
    }

    /**
     * 判断文件是否为png格式
     *
     * @param localPath 本地文件路径
     * @return 是否为png
     */
    public static boolean isPng(String localPath) {
        boolean isPng = false;
        try {
            // The comparison is exact and case-sensitive, so "a.PNG" yields false; a path without
            // a dot throws and also yields false.
            String fileType = localPath.substring(localPath.lastIndexOf("."));
            if (".png".equals(fileType)) {
                isPng = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPng;
    }

}
