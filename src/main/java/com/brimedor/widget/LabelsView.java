/*
 * Builds one tappable TextView per item and keeps two parallel records: data holds the item for
 * each child index, and selected holds the chosen positions in the order they were chosen.
 * setLabels rebuilds both. A tap goes through tap(), which applies the SelectType rules, then
 * change(), which updates selected, restyles the label and notifies the listener. setSelects goes
 * straight to change() and skips the tap limits.
 */
package com.brimedor.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.brimedor.flow.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags in flowing rows, one per item, that can be selected by tapping: none, one or several
 * (SelectType), with an upper limit for several (maxSelect, 0 = no limit) and a lower limit a tap
 * cannot go below (minSelect). Each change is reported to the select change listener.
 */
public class LabelsView extends FlowTagLayout {

    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> data = new ArrayList<>();
    /**
     * Holds boxed positions, so removal must be by value (see change).
     */
    private final List<Integer> selected = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    /**
     * 0 or less means no upper limit in MULTI mode.
     */
    private int maxSelect;
    /**
     * Checked only when a tap would deselect; setSelects ignores it.
     */
    private int minSelect;
    private OnLabelSelectChangeListener listener;

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Views, items and selection are dropped together so child indexes and data indexes stay
        // aligned. The listener is not told about the cleared selection.
        removeAllViews();
        data.clear();
        selected.clear();
        if (labels == null) {
            return;
        }
        // Padding and margins are given in dp and turned into pixels here; for example, at density
        // 2, 12dp becomes 24px.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            // A final copy is needed so each click listener captures its own index rather than the
            // loop variable.
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tap(position);
                }
            });
            addView(label, lp);
            // Added right after addView, so data.get(i) and getChildAt(i) always refer to the same
            // label.
            data.add(labels.get(i));
            style(label, false);
        }
    }

    public void setSelectType(SelectType type) {
        selectType = type;
    }

    public void setMaxSelect(int max) {
        maxSelect = max;
    }

    public void setMinSelect(int min) {
        minSelect = min;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.listener = listener;
    }

    /** Selects exactly these positions (positions beyond the labels are left out). */
    public void setSelects(List<Integer> positions) {
        // Iterates over a copy because change() removes from selected while the loop runs.
        for (Integer p : new ArrayList<>(selected)) {
            change(p, false);
        }
        if (positions != null) {
            for (Integer p : positions) {
                // Null, out-of-range and repeated positions are skipped, so a list like [1, 1, 9]
                // with five labels selects only 1.
                if (p != null && p >= 0 && p < data.size() && !selected.contains(p)) {
                    change(p, true);
                }
            }
        }
    }

    private void tap(int position) {
        // NONE returns before anything changes; the other modes compare against the current count.
        boolean isSelected = selected.contains(position);
        switch (selectType) {
            case NONE:
                return;
            case SINGLE:
            case SINGLE_IRREVOCABLY:
                if (isSelected) {
                    // In SINGLE mode, tapping the chosen label clears it only when more than
                    // minSelect labels are selected; with minSelect 1 it stays selected.
                    // SINGLE_IRREVOCABLY never clears it by tap.
                    if (selectType == SelectType.SINGLE && selected.size() > minSelect) change(position, false);
                    return;
                }
                // Clears the previous choice first, so the listener hears the deselect before the
                // new select.
                for (Integer p : new ArrayList<>(selected)) change(p, false);
                change(position, true);
                return;
            case MULTI:
                if (isSelected) {
                    if (selected.size() > minSelect) change(position, false);
                } else if (maxSelect <= 0 || selected.size() < maxSelect) {
                    change(position, true);
                }
                return;
        }
    }

    private void change(int position, boolean select) {
        if (select) selected.add(position);
        else selected.remove(Integer.valueOf(position));
        // The child index equals the position only because this view holds nothing but the labels
        // added by setLabels.
        TextView label = (TextView) getChildAt(position);
        style(label, select);
        if (listener != null) {
            listener.onLabelSelectChange(label, data.get(position), select, position);
        }
    }

    private void style(TextView label, boolean select) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        // The stroke width is 2 raw pixels and is not scaled by density, unlike the corner radius.
        bg.setStroke(2, select ? 0xffff7198 : 0xffcccccc);
        label.setBackground(bg);
        label.setTextColor(select ? 0xffff7198 : 0xff666666);
        label.setSelected(select);
    }
}
