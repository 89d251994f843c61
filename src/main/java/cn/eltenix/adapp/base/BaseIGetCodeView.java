package cn.eltenix.adapp.base;

import cn.eltenix.adapp.models.GetCodeModel;

/**
 * A view with a "send verification code" button: the sent code, the countdown, and the field whose
 * text decides whether the button can be pressed.
 */
public interface BaseIGetCodeView extends MVPView {

    /** The code was sent. */
    void handlerGetCode(GetCodeModel model);

    /** Seconds left before a new code can be asked for; 0 ends the countdown. */
    void showTimerInfo(int seconds);

    /** The current text of the phone field that setCodeStatus watches. */
    void judgeCode(String text);
}
