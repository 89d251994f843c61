/*
 * Holds a quiz start response: obj carries a recordId and a list of questions, each with an
 * isMultiple int, a title, an id, an Option holding four strings, and an answer string. The three
 * nested types are separate static members, so a question links to its four choices only through
 * its options field, which may be null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondStartAnswert extends RespondBase {
    public StartAnswert obj;

    public StartAnswert getObj() {
        return obj;
    }

    public static class Option {
        public String a;
        public String b;
        public String c;
        public String d;

        public String getA() {
            return a;
        }

        public String getB() {
            return b;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }
    }

    public static class StartAnswert {
        public String recordId;
        public ArrayList<questionListItem> questionList;

        public String getRecordId() {
            return recordId;
        }

        public ArrayList<questionListItem> getQuestionList() {
            return questionList;
        }
    }

    public static class questionListItem {
        /**
         * isMultiple is an int, defaulting to 0 when never assigned.
         */
        public int isMultiple;
        public String title;
        public String id;
        public RespondStartAnswert.Option options;
        public String answer;

        public int getIsMultiple() {
            return isMultiple;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public RespondStartAnswert.Option getOptions() {
            return options;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
