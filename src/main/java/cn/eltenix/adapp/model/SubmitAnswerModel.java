package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for submitting an answer: an answer list, the chosen ids, and a record id.
 */
public interface SubmitAnswerModel {

	/**
	 * ids is a single string, so several choices must already be joined by the caller before
	 * this call.
	 */
	Subscription postSubmitAnswer(String answerList, String ids, String recordId);
}
