/*
 * Checks how ADObserver routes each answer by subscribing a recording subclass to a one-item
 * Observable or an error Observable. The test then compares the ordered list of hook calls it
 * recorded. Every case expects exactly one outcome hook, onSuccess or onFailure, followed by
 * onFinish.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.models.BaseEntity;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** How ADObserver routes an answer: code 200 to onSuccess, any other code or a failed request to the failure hooks. */
public class ADObserverTest {

    private static BaseEntity entity(int code, String msg) {
        BaseEntity e = new BaseEntity();
        e.setCode(code);
        e.setMsg(msg);
        return e;
    }

    /**
     * Logs each hook as a string in call order, so one toString comparison checks both which
     * outcome ran and that onFinish came last.
     */
    private static final class Recorder extends ADObserver<BaseEntity> {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onSuccess(BaseEntity entity) {
            calls.add("success " + entity.getMsg());
        }

        @Override
        protected void onFailure(String msg, int code) {
            calls.add("failure " + msg + " " + code);
        }

        @Override
        protected void onFinish() {
            calls.add("finish");
        }
    }

    @Test
    public void code200IsASuccess() {
        Recorder r = new Recorder();
        Observable.just(entity(200, "ok")).subscribe(r);
        assertEquals("[success ok, finish]", r.calls.toString());
    }

    @Test
    public void otherCodesAndFailedRequestsAreFailures() {
        Recorder refused = new Recorder();
        Observable.just(entity(400, "暂无记录")).subscribe(refused);
        assertEquals("[failure 暂无记录 400, finish]", refused.calls.toString());

        Recorder offline = new Recorder();
        Observable.<BaseEntity>error(new IOException("no route")).subscribe(offline);
        // A failed request has no answer code, so the failure is reported with
        // ADObserver.NET_ERROR and the fixed network message instead.
        assertEquals("[failure 网络连接失败，请检查网络 " + ADObserver.NET_ERROR + ", finish]", offline.calls.toString());
    }
}
