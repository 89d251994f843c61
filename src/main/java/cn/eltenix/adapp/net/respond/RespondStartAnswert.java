package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondStartAnswert extends RespondBase {
    public StartAnswert obj;

    public StartAnswert getObj() {
        return obj;
    }

    public void setObj(StartAnswert obj) {
        this.obj = obj;
    }

    public static class Option {
        public String a;
        public String b;
        public String c;
        public String d;

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }
    }

    public static class StartAnswert {
        public String recordId;
        public ArrayList<questionListItem> questionList;

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public ArrayList<questionListItem> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(ArrayList<questionListItem> questionList) {
            this.questionList = questionList;
        }
    }

    public static class questionListItem {
        public int isMultiple;
        public String title;
        public String id;
        public RespondStartAnswert.Option options;
        public String answer;

        public int getIsMultiple() {
            return isMultiple;
        }

        public void setIsMultiple(int isMultiple) {
            this.isMultiple = isMultiple;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public RespondStartAnswert.Option getOptions() {
            return options;
        }

        public void setOptions(RespondStartAnswert.Option options) {
            this.options = options;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
