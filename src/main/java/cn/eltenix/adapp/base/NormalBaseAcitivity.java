/*
 * Returns a null presenter, so subclasses that do not override this have no presenter.
 */
package cn.eltenix.adapp.base;

/**
 * Base of the older generation's screens that need no presenter (a screen may still name one by
 * overriding createPresenter).
 */
public abstract class NormalBaseAcitivity extends BaseActivity<BasePresenter> {

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
