/*
 * Wraps a RecyclerView item view so an adapter can fill its child views by id through chained
 * calls. Every setter first resolves the child through getView, which searches the item layout
 * once per id and then serves the view from the mViews cache, and then returns this so calls can
 * be strung together. Image setters pass the work to Glide, or to ImageUtil for corner images, and
 * start no request when the url is empty. Instances come from either createViewHolder overload:
 * one inflates a layout id, the other wraps a view that already exists.
 */
package com.brimedor.CustomRefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimedor.image.ImageUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 封装扩展的ViewHolder
 *
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Cache from view id to child view, filled lazily by getView as ids are first asked for.
     */
    public SparseArray<View> mViews;//存放item布局的view
    /**
     * The same view handed to the RecyclerView.ViewHolder constructor; every child lookup searches
     * beneath it.
     */
    public View mConvertView;//基本的布局view
    /**
     * Context used for Glide requests, ImageUtil calls and color resource lookups.
     */
    public Context mContext;//上下文

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        this.mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    /**
     * Inflates with attachToRoot false so the parent's layout params apply to the item, while
     * RecyclerView, not this call, adds it to the parent.
     */
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * Fails with ClassCastException if the id names a view that is not a TextView, because getView
     * casts without checking.
     */
    public String getText(int viewId){
        TextView textview = getView(viewId);
        return textview.getText().toString();
    }

    /**
     * 通过viewId获取控件
     * @param viewId
     * @param <T>
     * @return
     */
    public <T extends View> T getView(int viewId) {
        // A miss, including an id whose earlier lookup found nothing and stored null, falls
        // through to findViewById again.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the type comes from the caller's assignment, so a wrong type fails at
        // the call site with ClassCastException rather than here.
        return (T) view;
    }

    public ViewHolder linkify(int viewId) {
        TextView v = getView(viewId);
        // Linkify.ALL scans the text present now for web, email, phone and map patterns, so call
        // this after setText; text set afterwards is not scanned.
        Linkify.addLinks(v, Linkify.ALL);
        return this;
    }

    @SuppressLint("NewApi")
    public ViewHolder setAlpha(int viewId, float value) {
        // From API 11 on, View.setAlpha is used directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getView(viewId).setAlpha(value);
        } else {
            // Pre-honeycomb hack to set Alpha value
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            // Zero duration with fillAfter applies the constant alpha at once and keeps it after
            // the animation ends.
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            getView(viewId).startAnimation(alpha);
        }
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * The view must implement Checkable, such as a CheckBox or Switch, or the cast fails.
     */
    public ViewHolder setChecked(int viewId, boolean checked) {
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    /**
     * 设置带有大圆角的图片
     * @param viewId
     * @param url
     * @return
     */
    public ViewHolder setCircleImage(int viewId, String url) {
        ImageView view = getView(viewId);
        // An empty url starts no request and leaves the view as it was, so a recycled item keeps
        // its previous image.
        if(TextUtils.isEmpty(url))
            return this;
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        // Loads the url cropped to a circle; thumbnail(0.1f) is chained as in every loader here
        // that shows a full image.
        Glide.with(mContext).load(url).thumbnail(0.1f).apply(options).into(view);
        return this;
    }

    /**
     * 设置一般的图片(根据传进来的大小加载图片)
     * @param viewId
     * @param object
     * @param width
     * @param height
     * @return
     */
    public ViewHolder setCustomImageUrl(int viewId,  Object object, int width, int height) {
        // object may be any model Glide accepts, such as a url, file, uri or resource id; override
        // makes Glide decode at width by height before centerCrop fills the view. A null object
        // starts no request.
        ImageView view = getView(viewId);
        if(object != null){
            Glide.with(mContext)
                    .load(object)
                    .apply(new RequestOptions().centerCrop().override(width, height))
                    .into(view);
        }
        return this;
    }

    /**
     * centerCrop scales the image to fill the view and trims the overflow; thumbnail(0.1f) first
     * shows a copy at a tenth of full size while the full image loads.
     */
    public ViewHolder setFullImageUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        if(!TextUtils.isEmpty(url))
            Glide.with(mContext)
                    .load(url)
                    .apply(new RequestOptions().centerCrop())
                    .thumbnail(0.1f)
                    .into(view);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int drawableRes) {
        ImageView view = getView(viewId);
        // The resource is set both by Glide and directly by setImageResource, so the image shows
        // right away even while the Glide request runs.
        Glide.with(mContext).load(Integer.valueOf(drawableRes)).into(view);
        view.setImageResource(drawableRes);
        return this;
    }

    public ViewHolder setImageUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        // Uses Glide's default options, with no crop, thumbnail or placeholder.
        if(!TextUtils.isEmpty(url))
            Glide.with(mContext).load(url).into(view);
        return this;
    }

    public ViewHolder setMax(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    public ViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public ViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public ViewHolder setRating(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public ViewHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView view = getView(viewId);
        // Resolves a color resource id into a color value first, unlike setTextColor, which takes
        // the color value itself.
        view.setTextColor(mContext.getResources().getColor(colorRes));
        return this;
    }

    public ViewHolder setThumbnailImagePath(int viewId, String path, int defaultDrawable) {
        ImageView view = getView(viewId);

        // Decodes at 200 by 200 pixels whatever the view size; defaultDrawable is shown only while
        // a request runs, so an empty path leaves the view unchanged.
        if(!TextUtils.isEmpty(path))
            Glide.with(mContext)
                    .load(path)
                    .apply(new RequestOptions().override(200, 200).centerCrop().placeholder(defaultDrawable))
                    .thumbnail(0.1f)
                    .into(view);
        return this;
    }

    public ViewHolder setThumbnailImageUrl(int viewId, String url, int defaultDrawable) {
        ImageView view = getView(viewId);
        // Same request as setThumbnailImagePath, built from a url instead of a local path.
        if(!TextUtils.isEmpty(url))
            Glide.with(mContext)
                    .load(url)
                    .apply(new RequestOptions().override(200, 200).centerCrop().placeholder(defaultDrawable))
                    .thumbnail(0.1f)
                    .into(view);

        return this;
    }

    public ViewHolder setTypeface(Typeface typeface, int... viewIds) {
        // Applies one typeface to each id given; an empty id list does nothing.
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // ORs in subpixel text so existing paint flags, such as underline, are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // false maps to GONE, which also frees the view's space in layout; use the int overload
        // for INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        // Max is set before progress because ProgressBar clamps progress to the current max: with
        // max 100, setting progress 150 first would store 100, and raising max to 200 afterwards
        // would leave it at 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public ViewHolder setRating(int viewId, float rating, int max) {
        RatingBar view = getView(viewId);
        // Max is applied before the rating, in the same order as setProgress with max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public ViewHolder setTag(int viewId, int key, Object tag) {
        View view = getView(viewId);
        // The key must be a resource id, because View.setTag(int, Object) rejects other keys.
        view.setTag(key, tag);
        return this;
    }

    public ViewHolder setText(int viewId, int strId) {
        TextView view = getView(viewId);
        // An int argument lands here and is looked up as a string resource, not shown as digits.
        view.setText(strId);
        return this;
    }

    public ViewHolder setVisible(int viewId, int visible) {
        View view = getView(viewId);
        // visible takes View.VISIBLE, View.INVISIBLE or View.GONE.
        view.setVisibility(visible);
        return this;
    }

    public ViewHolder setFullImageUrl(int viewId, String url,int corner) {
        ImageView view = getView(viewId);
        if(!TextUtils.isEmpty(url))
            ImageUtil.loadCornerImage(mContext ,url ,view ,corner);
        return this;
    }

    public ViewHolder setImageUrl(int viewId, String url, int corner) {
        ImageView view = getView(viewId);
        if(!TextUtils.isEmpty(url))
            ImageUtil.loadCornerImage(mContext ,url ,view ,corner);
        else
            Glide.with(mContext).load(Integer.valueOf(corner)).into(view);
        return this;
    }

    public ViewHolder setText(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public ViewHolder setCircleImage(int viewId, String url, int placeholder) {
        ImageView view = getView(viewId);
        // The placeholder is set directly first so it shows even when url is empty and no request
        // starts.
        view.setImageResource(placeholder);
        if (TextUtils.isEmpty(url)) {
            return this;
        }
        // The same placeholder is passed to Glide so it is shown while this request loads.
        Glide.with(mContext).load(url).thumbnail(0.1f).apply(new RequestOptions().circleCrop().placeholder(placeholder)).into(view);
        return this;
    }

}
