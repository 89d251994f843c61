/*
 * Declares one callback that delivers an identity-related result as a BaseEntity.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;

public interface IIdentityView extends MVPView {
    void handlerIdentity(BaseEntity model);
}
