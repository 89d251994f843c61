/*
 * Shows a cancelable three-button dialog and forwards each tap, with the dialog handle, to an
 * ActionListener. No button dismisses the dialog by itself, so closing it is up to the listener,
 * and a null listener turns every button into a no-op.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import xframe.util.StringUtils;

import lib.widget.dialog.core.DialogHandle;

/**
 * 选项操作弹框，目前的设计，总共三个选项，如果没有传入数据的话，则隐藏第2、3个按钮
 */
public class ActionDialog {

    public static void show(BaseActivity ctx,
                            String message,
                            ActionListener listener) {
        DialogHandle dialog = DialogHandle.create(ctx, R.layout.dialog_action, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {

                Button action1 = view.findViewById(R.id.action_1Btn);
                Button action2 = view.findViewById(R.id.action_2Btn);
                Button action3 = view.findViewById(R.id.action_3Btn);
                // the layout's own words are the photo dialog's (拍照 / 从相册选择 / 取消); these are the export's
                action1.setText("设置邮箱");
                action2.setText("立即导出");
                action3.setText("导出本月");

                // message is only tested for emptiness and never displayed: null or empty leaves
                // just the first button, anything else shows all three.
                if (StringUtils.isEmpty(message)) {
                    action2.setVisibility(View.GONE);
                    action3.setVisibility(View.GONE);
                } else {
                    action2.setVisibility(View.VISIBLE);
                    action3.setVisibility(View.VISIBLE);
                }

                action1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captured from show's parameter is null-checked on every tap
                        // rather than once up front.
                        if (listener != null) {
                            listener.onFirstAction(dialog);
                        }
                    }
                });

                action2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondAction(dialog);
                        }
                    }
                });

                action3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onThirdAction(dialog);
                        }
                    }
                });
            }
        });
        // Cancelable, so the dialog can also close without any listener method being called.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Each method receives the DialogHandle its button belongs to, so an implementation can
     * dismiss it after acting; the second and third are reachable only when a non-empty message
     * was given.
     */
    public interface ActionListener {
        void onFirstAction(DialogHandle dialog);

        void onSecondAction(DialogHandle dialog);

        void onThirdAction(DialogHandle dialog);
    }
}
