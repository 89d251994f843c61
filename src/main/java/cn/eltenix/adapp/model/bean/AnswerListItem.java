/*
 * Holds one answer and its id as two public string fields, also reachable through plain getters
 * and setters.
 */
package cn.eltenix.adapp.model.bean;

public class AnswerListItem {
    public String id;
    public String answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
