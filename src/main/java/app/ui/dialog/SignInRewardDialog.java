/*
 * Shows a sign-in reward message from dialog_signin_reward with a single confirm button. The
 * binder formats the streak days and points into text pieces, passes them to
 * UrlUtils.buildColoredText for tv_reward, and wires confirm to a SignInListener. The dialog is
 * then made cancelable and shown.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 *
 * 签到奖励
 *
 */

public class SignInRewardDialog {


    /**
     * The only callback is onConfirm with the DialogHandle. The button does not dismiss the dialog
     * itself.
     */
    public interface SignInListener {
        void onConfirm(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, String signInDays,String integralNum,final SignInListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_signin_reward, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                TextView tv_reward = view.findViewById(R.id.tv_reward);
                // The arguments are inserted as given. For example, signInDays "5" gives
                // "你已连续签到5天，本次签到释放了", and integralNum "20" gives "20乾积分".
                String str_signInDays=String.format("你已连续签到%1$s天，本次签到释放了",signInDays);
                String str_integralNum=String.format("%1$s乾积分",integralNum);
                String str_end=String.format("");

                // The points text is passed together with the color string #F7A225.
                tv_reward.setText(UrlUtils.buildColoredText(str_signInDays,str_integralNum,"#F7A225",str_end));

                Button confirm_button = view.findViewById(R.id.confirm_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a null listener, the confirm button does nothing.
                        if (listener != null) {
                            listener.onConfirm(dialogHandle);
                        }
                    }
                });
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

}
