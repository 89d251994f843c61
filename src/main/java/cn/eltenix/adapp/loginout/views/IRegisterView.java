/*
 * handlerRegister receives the RegisterModel reply. The code, countdown and phone-field callbacks
 * come from BaseIGetCodeView.
 */
package cn.eltenix.adapp.loginout.views;

import cn.eltenix.adapp.base.BaseIGetCodeView;
import cn.eltenix.adapp.models.RegisterModel;

/**
 * Registration and password reset callbacks; the verification code ones come from
 * BaseIGetCodeView.
 */
public interface IRegisterView extends BaseIGetCodeView {

    void handlerRegister(RegisterModel model);
}
