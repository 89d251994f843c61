/*
 * Builds a themed alert dialog from values gathered by a chained Builder. Setters only store data,
 * and create reads all of it, so every setter must run before create. Each create call inflates a
 * fresh layout and sizes its top and button rows to 78% of the screen width. It then fills in the
 * title, message, icon and any custom view, hiding parts that have no data. Each button runs its
 * listener and then closes the dialog: positive dismisses, negative cancels.
 */
package com.brimedor;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyAlertDialog extends Dialog {


    public MyAlertDialog(Context context) {
        super(context);
    }

    public MyAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public MyAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public static class Builder {
        public Context context;
        public String title;
        public CharSequence message;
        public String positiveButtonText;
        public String negativeButtonText;
        public View contentView;
        public DialogInterface.OnClickListener positiveButtonClickListener;
        public DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * True by default; it is applied to the dialog at the end of create.
         */
        public boolean cancelable = true;
        /**
         * Zero means no icon, so create adds nothing to the title.
         */
        public int iconId;
        /**
         * Not set by any setter; getContentSize overwrites it with the screen width in pixels on
         * every create.
         */
        public int width;

        /**
         * 获取界面大小
         *
         * @param contentView 界面视图
         */
        private void getContentSize(View contentView, Context mcontext) {
            // Reads the metrics of the default display, so the width is the full screen width, not
            // the parent view's.
            DisplayMetrics dm = new DisplayMetrics();
            //获取屏幕信息
            WindowManager windowManager = (WindowManager) mcontext
                    .getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
            LinearLayout topView = contentView
                    .findViewById(R.id.top_view);
            // Truncates toward zero: on a 1080 px screen, 1080 * 0.78 = 842.4, which gives 842 px.
            int dialogWidth = (int) ( width * 0.78);

            // The height wraps content; the same params object is then given to both the top row
            // and the button row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            topView.setLayoutParams(layoutParams);

            LinearLayout btnView = contentView
                    .findViewById(R.id.btn_view);
            btnView.setLayoutParams(layoutParams);

        }

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setIcon(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         android.content.DialogInterface.OnClickListener listener) {
            // The resource is resolved here at setter time and cast to String.
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText,
                                         android.content.DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Shares the message field with the CharSequence overload, so whichever runs last wins.
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         android.content.DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         android.content.DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public MyAlertDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final MyAlertDialog dialog = new MyAlertDialog(context, R.style.Dialog);
            // Touches outside may close it, but setCancelable later in create still applies. When
            // cancelable is false that call also stops outside touches from cancelling.
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.layout_mydialog,
                    null);
            // Must run before the layout is added so both rows already carry their fixed width.
            getContentSize(layout, context);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);
            // set the dialog title
            ((TextView) layout.findViewById(R.id.title)).setText(title);
            // set the confirm button
            boolean positive = false;
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.positive))
                        .setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.positive).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The listener runs before the dialog closes; dismiss, unlike
                                    // cancel, does not fire an OnCancelListener.
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                    dialog.dismiss();
                                }
                            });
                } else {
                    // With text but no listener, the button still closes the dialog.
                    layout.findViewById(R.id.positive).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                }
            } else {
                // No text means no positive button at all, even if a listener was given.
                layout.findViewById(R.id.positive).setVisibility(View.GONE);
                positive = true;
            }
            // set the cancel button
            boolean negative = false;
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.negative))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    layout.findViewById(R.id.negative).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                    // cancel fires any OnCancelListener and then dismisses, unlike
                                    // the positive path.
                                    dialog.cancel();
                                }
                            });
                } else {
                    layout.findViewById(R.id.negative).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    dialog.cancel();
                                }
                            });
                }
            } else {
                // The negative button is hidden when it has no text, in the same way as the
                // positive one.
                layout.findViewById(R.id.negative).setVisibility(View.GONE);
                negative = true;
            }
            // set the content message
            if (message != null) {
                TextView contentText = layout
                        .findViewById(R.id.content1);
                // A SpannableString keeps its styling. Any other CharSequence, such as a
                // SpannableStringBuilder, is flattened to plain text by toString.
                if (message instanceof SpannableString) {
                    contentText.setText(message);
                } else {
                    contentText.setText(message.toString());
                }
            } else {
                // With no message, the content line is hidden and the title is set to 16 dip.
                layout.findViewById(R.id.content1).setVisibility(View.GONE);
                ((TextView) layout.findViewById(R.id.title)).setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 16);
            }
            // set the content view
            if (contentView != null) {
                LinearLayout lineLayout = layout
                        .findViewById(R.id.top_view);
                // The custom view is appended after the existing children of the top row, which
                // keeps its 78% width.
                lineLayout.addView(contentView);
            }
            // When exactly one button is hidden, the remaining one gets bg_dialog_btn. For
            // example, if only the negative exists, positive is true and the negative is restyled.
            // If both are hidden, positive is checked first, so only the hidden negative is
            // restyled.
            if (positive || negative) {
                if (positive) {
                    layout.findViewById(R.id.negative).setBackgroundResource(
                            R.drawable.bg_dialog_btn);
                } else if (negative) {
                    layout.findViewById(R.id.positive).setBackgroundResource(
                            R.drawable.bg_dialog_btn);
                }
            }
            //textview图标
            if (iconId != 0) {
                TextView title=layout
                        .findViewById(R.id.title);
               // The drawable sits at the left of the title, at its intrinsic size.
               Drawable drawable= context.getResources().getDrawable(iconId);
                title.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }
            // This runs after setCanceledOnTouchOutside, so the builder's flag has the final say.
            dialog.setCancelable(cancelable);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
