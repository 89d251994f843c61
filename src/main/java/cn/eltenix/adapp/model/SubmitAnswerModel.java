package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for submitting an answer: a question id, the chosen option ids, and a sum.
 */
public interface SubmitAnswerModel {

	/**
	 * optionIds is a single string, so several choices must already be joined by the caller before
	 * this call.
	 */
	Subscription postSubmitAnswer(String id, String optionIds, String sum);
}
