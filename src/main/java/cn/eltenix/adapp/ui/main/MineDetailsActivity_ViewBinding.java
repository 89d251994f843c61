/*
 * Binds the views of the user-details form in MineDetailsActivity's layout to the activity's
 * fields and click handlers, and later releases them. The constructor looks up each view by
 * resource ID under source and casts it onto a target field. Clickable views also get a debouncing
 * listener that calls the matching target method, and each such view is kept in a field here as
 * well. unbind may run once, after the constructor, and clears both the target's fields and those
 * listeners.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * As an Unbinder, the instance is the handle that later releases the bindings; it holds the target
 * only between construction and unbind.
 */
public class MineDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public MineDetailsActivity target;

    /**
     * Views that got a click listener are kept here, not only on the target, because left, change
     * and carry_out have no target field and unbind still needs every one of them to remove its
     * listener.
     */
    public View viewUploadAvatar;
    public View viewUserName;
    public View viewDateOfBirth;
    public View viewIdentificationNumber;
    public View viewArea;
    public View viewLeft;
    public View viewChange;
    public View viewCarryOut;

    /**
     * A missing ID makes findRequiredView throw IllegalStateException, and a view of another class
     * makes castView throw, so source must contain every ID below with the stated widget type; the
     * quoted strings only feed those error messages. Nothing is rolled back on failure, so fields
     * assigned before the failing lookup stay set.
     */
    @UiThread
    public MineDetailsActivity_ViewBinding(final MineDetailsActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, so the view is found once
        // and then cast.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_upload_avatar, "field 'ivUploadAvatar' and method 'uploadAvatar'");
        target.ivUploadAvatar = Utils.castView(view, R.id.iv_upload_avatar, "field 'ivUploadAvatar'", ImageView.class);
        viewUploadAvatar = view;
        // The anonymous listener captures target, so the activity stays reachable from this view
        // until unbind removes it; the debouncing base class drops a click that arrives while the
        // previous one is still being handled, so a quick double tap calls uploadAvatar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uploadAvatar();
            }
        });
        // Views with no handler are found and cast in a single call and are kept only on the
        // target.
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        target.etUserNickName = Utils.findRequiredViewAsType(source, R.id.et_user_nick_name, "field 'etUserNickName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'userName'");
        target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        viewUserName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.userName();
            }
        });
        target.radioGroupSex = Utils.findRequiredViewAsType(source, R.id.radio_group_sex, "field 'radioGroupSex'", RadioGroup.class);
        target.radioButtonMan = Utils.findRequiredViewAsType(source, R.id.radio_button_man, "field 'radioButtonMan'", RadioButton.class);
        target.radioButtonWoman = Utils.findRequiredViewAsType(source, R.id.radio_button_woman, "field 'radioButtonWoman'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth' and method 'dateOfBirth'");
        target.tvDateOfBirth = Utils.castView(view, R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
        viewDateOfBirth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dateOfBirth();
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.rlIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.rl_identification_number, "field 'rlIdentificationNumber'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_identification_number, "field 'tvIdentificationNumber' and method 'identificationNumber'");
        target.tvIdentificationNumber = Utils.castView(view, R.id.tv_identification_number, "field 'tvIdentificationNumber'", TextView.class);
        viewIdentificationNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.identificationNumber();
            }
        });
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'area'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        viewArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.area();
            }
        });
        target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
        target.rlExpireDate = Utils.findRequiredViewAsType(source, R.id.rl_expire_date, "field 'rlExpireDate'", RelativeLayout.class);
        target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        // The last three views are bound only for their click methods; the target gets no field
        // for them, so the fields of this object are the only references kept here.
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.change, "method 'change'");
        viewChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.change();
            }
        });
        view = Utils.findRequiredView(source, R.id.carry_out, "method 'carryOut'");
        viewCarryOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.carryOut();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields lets the views be collected even if the activity object
        // lives on; any later read of them gives null.
        target.ivUploadAvatar = null;
        target.tvUserId = null;
        target.etUserNickName = null;
        target.tvUserName = null;
        target.radioGroupSex = null;
        target.radioButtonMan = null;
        target.radioButtonWoman = null;
        target.tvDateOfBirth = null;
        target.tvPhone = null;
        target.rlIdentificationNumber = null;
        target.tvIdentificationNumber = null;
        target.etEmail = null;
        target.tvArea = null;
        target.tvUserLevel = null;
        target.rlExpireDate = null;
        target.tvExpireDate = null;
        target.lin_top = null;

        // Each listener is removed before its reference is dropped, since the view would otherwise
        // keep the activity alive through the target captured by its listener.
        viewUploadAvatar.setOnClickListener(null);
        viewUploadAvatar = null;
        viewUserName.setOnClickListener(null);
        viewUserName = null;
        viewDateOfBirth.setOnClickListener(null);
        viewDateOfBirth = null;
        viewIdentificationNumber.setOnClickListener(null);
        viewIdentificationNumber = null;
        viewArea.setOnClickListener(null);
        viewArea = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewChange.setOnClickListener(null);
        viewChange = null;
        viewCarryOut.setOnClickListener(null);
        viewCarryOut = null;
    }
}
