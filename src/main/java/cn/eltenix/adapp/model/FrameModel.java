/*
 * Contract for the frame request and the receive-reward request, each cancellable.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface FrameModel {
    public Subscription getFrame();
    public Subscription getReceiveReward();
}
