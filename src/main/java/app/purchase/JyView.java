/*
 * Receives the user's jy data as one object and its history as a list, each with its own error
 * callback.
 */
package app.purchase;

import cn.eltenix.adapp.net.respond.RespondUserJy;
import cn.eltenix.adapp.net.respond.RespondUserJyHistory;

import app.base.MvpView;

import java.util.ArrayList;

public interface JyView extends MvpView {

    void showUserJy(RespondUserJy.UserJy userJy);

    void showHistory(ArrayList<RespondUserJyHistory.UserJyHistory> history);

    void showHistoryError(int code, String message);

    void showUserJyError(int code, String message);
}
