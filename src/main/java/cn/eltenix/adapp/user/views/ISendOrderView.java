/*
 * Declares no methods of its own; implementers only need what MVPView requires.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;

public interface ISendOrderView extends MVPView {
}
