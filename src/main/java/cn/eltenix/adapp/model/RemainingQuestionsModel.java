/*
 * Declares a request for the remaining questions that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 剩余题目
 */
public interface RemainingQuestionsModel {
    Subscription getRemainingQuestions();
}
