/*
 * Gives every screen one start-up order and one way to move between its pages. onCreate sets the
 * fragment manager, inflates and binds the layout, attaches the createView() view to the
 * createPresenter() presenter, and only then calls initData, so subclasses can use views,
 * presenter and page methods there. onDestroy undoes the presenter and the binding. All page
 * methods work on the single container from getContainerId() through fragmentManager and commit
 * with state loss allowed. popOrFinish, popTo and their aliases walk the back stack those methods
 * fill.
 */
package cn.eltenix.adapp.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.MvpView;
import app.base.Presenter;
import app.ui.dialog.LoadingDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: inflates getLayoutId(), binds the ButterKnife views, attaches the view from
 * createView() to the presenter from createPresenter() before initData runs, and hosts the pages
 * (fragments) of the screen in the view getContainerId() names.
 */
public abstract class BaseActivity<V extends MvpView, P extends Presenter<V>> extends AppCompatActivity implements MvpView {

    /**
     * Null when createPresenter() returns null; every use here checks for that, so a screen may
     * have no presenter.
     */
    public P presenter;
    public Unbinder unbinder;
    /**
     * Set first in onCreate and used by every page method, so those methods must not run before
     * onCreate.
     */
    public FragmentManager fragmentManager;

    public abstract int getLayoutId();

    /** The view that holds the pages shown with showFragment, startFragment and addFragment. */
    public abstract int getContainerId();

    public abstract P createPresenter();

    public abstract V createView();

    /** Runs once the views are bound and the presenter is attached. */
    public void initData(Bundle savedInstanceState) {
        init(savedInstanceState);
    }

    /** The name some screens give initData. */
    public void init(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        setContentView(getLayoutId());
        // Must follow setContentView, since binding looks the views up in the layout just set.
        unbinder = ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) {
            // Attaching before initData lets initData call the presenter; createView() is called
            // only when there is a presenter.
            presenter.attachView(createView());
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a second onDestroy does not unbind again; a binding such as
            // AllianceInformationFragment_ViewBinding throws IllegalStateException when unbound
            // twice.
            unbinder = null;
        }
        super.onDestroy();
    }

    public P getPresenter() {
        return presenter;
    }

    /** The app's one loading dialog, over this screen. */
    @Override
    public void showLoading() {
        LoadingDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    /** Replaces the page in the container; with addToBackStack, back returns to the page before. */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        showFragmentWithTag(fragment, null, addToBackStack);
    }

    public void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        showFragmentWithTag(fragment, tag, addToBackStack);
    }

    /** Replaces the page in the container under tag; the back-stack entry is named tag too. */
    public void showFragmentWithTag(Fragment fragment, String tag, boolean addToBackStack) {
        // replace removes every page now in the container, so only this one remains; with a null
        // tag the page can be found only by container id.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(getContainerId(), fragment, tag);
        if (addToBackStack) {
            // With a null tag the entry has no name, so popTo cannot stop at it; only popOrFinish,
            // popFragment or back remove it.
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss does not throw when called after the screen's state was saved,
        // e.g. from a callback arriving while it is in the background; the change is then lost if
        // the screen is rebuilt from that state.
        transaction.commitAllowingStateLoss();
    }

    /** Opens a page over the current one, which is hidden and keeps its state until back. */
    public void startFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // findFragmentById returns the page most recently added to the container, which is the
        // visible one when pages are stacked with this method.
        Fragment current = fragmentManager.findFragmentById(getContainerId());
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(getContainerId(), fragment, tag);
        if (addToBackStack) {
            // Popping this entry removes the new page and shows the hidden one again; without an
            // entry the hidden page stays hidden under the new one.
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public void startFragmentWithoutTag(Fragment fragment, boolean addToBackStack) {
        startFragment(fragment, null, addToBackStack);
    }

    /** Adds a page on top of the current one, which stays shown beneath it. */
    public void addFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(getContainerId(), fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Leaves the current page: the page before it comes back, or the screen closes when there is none. */
    public void popOrFinish() {
        // The keyboard is hidden first because the focused view usually belongs to the page being
        // left.
        hideKeyboard();
        // popBackStack runs asynchronously, so the count read here is the one before the pop; with
        // one entry (count 1) that entry is popped, and a later call with count 0 finishes the
        // screen.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    public void popFragment() {
        // Unlike popOrFinish it never closes the screen; with an empty back stack nothing changes.
        fragmentManager.popBackStack();
    }

    /** Same as the back key. */
    public void goBack() {
        onBackPressed();
    }

    /** Goes back to the page opened under tag, which stays open. */
    public void popTo(String tag) {
        // Flag 0 pops only the entries above the one named tag. A tag not on the back stack pops
        // nothing, and a null tag pops just the top entry.
        fragmentManager.popBackStack(tag, 0);
    }

    public void popToFragment(String tag) {
        popTo(tag);
    }

    public void popBackStackTo(String tag) {
        popTo(tag);
    }

    public void hideKeyboard() {
        // Without a focused view there is no window token to close the keyboard with, so nothing
        // happens.
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Lets the screen draw under a transparent status bar. */
    public void initStatusBar() {
        // On versions before LOLLIPOP the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
            // for setStatusBarColor to take effect.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lays the content out behind the status bar; LAYOUT_STABLE keeps
            // the insets the same when bars are shown or hidden.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
