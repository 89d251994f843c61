/*
 * Declares the recruit page view, with no callbacks of its own beyond MvpView.
 */
package app.recruit;

import app.base.MvpView;

public interface RecruitPageView extends MvpView {
}
