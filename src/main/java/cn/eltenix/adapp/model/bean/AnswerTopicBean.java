/*
 * One answer option of a quiz question: an option label, its content text, an int status and a
 * selection flag. The single constructor sets all four, and setters change them later.
 */
package cn.eltenix.adapp.model.bean;

/**
 * 答题model-bean
 */
public class AnswerTopicBean {
    public String content;
    public String option;
    /**
     * The constructor overwrites this with its argument, and no range is enforced.
     */
    public int status=1;
    public boolean isSelected;

    public AnswerTopicBean(String option,String content,int status,boolean isSelected ) {
        this.option=option;
        this.content=content;
        this.status=status;
        this.isSelected=isSelected;
    }

    public String getContent() {
        return content;
    }

    public String getOption() {
        return option;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
