/*
 * Implements java.util.Observer with an empty update, so every notification is ignored.
 */
package cn.eltenix.adapp.user.presenters;

import java.util.Observable;
import java.util.Observer;

public class TestPresenter implements Observer{
    @Override
    public void update(Observable o, Object arg) {
    }
}
