/*
 * Methods a customer-service presenter calls with its replies: the agreement, the service contact,
 * the staff list, and the BaseEntity results of the first-reply and chat-import requests.
 */
package cn.eltenix.adapp.loginout.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AgreementModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CustmoerModel;
import cn.eltenix.adapp.models.ServiceInfo;

/**
 * Customer service callbacks: the agreement, the service contact, the list of service staff and
 * the chat import.
 */
public interface ContactView extends MVPView {

    void getAgree(AgreementModel agreementModel);

    void setService(ServiceInfo serviceInfo);

    void getCustmoerList(CustmoerModel custmoerModel);

    void customer_firstreply(BaseEntity entity);

    void imChatImport(BaseEntity entity);
}
