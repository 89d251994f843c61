package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 剩余题目
 */
public interface RemainingQuestionsModel {
    /**
     * Takes no arguments.
     */
    k_2 getRemainingQuestions();
}
