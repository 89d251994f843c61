/*
 * Builds the sheet as an Android Dialog made in code. builder() creates the dialog, the white item
 * column and the cancel row. addSheetItem appends rows to that column, and show() displays the
 * dialog. The dialog and the column exist only after builder(), so builder() must be the first
 * call on a new instance, before setCancelable, setCanceledOnTouchOutside, addSheetItem or show.
 * Item numbers come from the items list, which only grows.
 */
package com.brimedor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of choices at the bottom of the screen (e.g. "take a photo" / "pick from the album") with a
 * cancel row under them. A tapped item closes the sheet and reports its number, counted from 1.
 */
public class ActionSheetDialog {

    /**
     * Each colour is a hex string that row() hands to Color.parseColor; addSheetItem uses BLUE
     * when it is given null.
     */
    public enum SheetItemColor {
        BLUE("#037BFF"), RED("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * Receives the 1-based position of the tapped item, called after the dialog has already been
     * dismissed.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    /**
     * Both dialog and content are created in builder() and stay null until then.
     */
    private Dialog dialog;
    private LinearLayout content;
    /**
     * Holds only the item rows, not the dividers or the cancel row, so its size gives the number
     * the next item gets.
     */
    private final List<View> items = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        // Pixel sizes are dp times density; for example, the 8dp padding is 24px at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (8 * density);
        root.setPadding(pad, pad, pad, pad);
        // content holds the items and their dividers; the cancel row is a separate child of root
        // below it, so it forms its own white block.
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = row("取消", "#037BFF");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * density));
        // The top margin opens an 8dp gap between the item block and the cancel row, and the
        // transparent window background shows through it.
        lp.topMargin = pad;
        cancel.setBackgroundColor(Color.WHITE);
        root.addView(cancel, lp);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; no listener is called.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // With a transparent window background, only the two white blocks are painted, and the
            // padding and gap around them stay see-through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    /**
     * Shared by the cancel row and the items: centred 18sp text, where color must be a string that
     * Color.parseColor accepts.
     */
    private TextView row(String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    /**
     * Must come after builder(), which creates the dialog this changes.
     */
    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Taken before the item is added, so the first item reports 1, the second 2, and so on.
        final int which = items.size() + 1;
        TextView item = row(text, (color == null ? SheetItemColor.BLUE : color).getColor());
        float density = context.getResources().getDisplayMetrics().density;
        // A 1px divider goes before every item except the first, so n items get n-1 dividers.
        if (!items.isEmpty()) {
            View divider = new View(context);
            divider.setBackgroundColor(0xffdddddd);
            content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then passes the captured number; with a null listener the tap
                // just closes the sheet.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(which);
                }
            }
        });
        items.add(item);
        return this;
    }

    /**
     * Requires builder() to have run; the sheet shows whatever items were added before this call.
     */
    public void show() {
        dialog.show();
    }
}
