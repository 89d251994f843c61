/*
 * Holds a quiz result whose obj carries seven strings and implements Parcelable, so it can be
 * passed between Android components. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Adding a field
 * means adding it at the same position in both.
 */
package cn.eltenix.adapp.net.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class RespondSubmitAnswer extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean implements Parcelable {
        public String head;
        public String integral;
        public String totalIntegral;
        public String score;
        public String nickName;
        public String correct;
        public String howMany;

        public String getHead() {
            return head;
        }

        public String getIntegral() {
            return integral;
        }

        public String getTotalIntegral() {
            return totalIntegral;
        }

        public String getScore() {
            return score;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCorrect() {
            return correct;
        }

        public String getHowMany() {
            return howMany;
        }

        public ObjBean() {
        }

        /**
         * Reads strings in exactly the order writeToParcel writes them; a mismatch would shift
         * every later value into the wrong field.
         */
        protected ObjBean(Parcel in) {
            head = in.readString();
            integral = in.readString();
            totalIntegral = in.readString();
            score = in.readString();
            nickName = in.readString();
            correct = in.readString();
            howMany = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(head);
            dest.writeString(integral);
            dest.writeString(totalIntegral);
            dest.writeString(score);
            dest.writeString(nickName);
            dest.writeString(correct);
            dest.writeString(howMany);
        }

        @Override
        public int describeContents() {
            // Zero means the parceled content holds no file descriptors.
            return 0;
        }

        /**
         * Android looks this up through the public static final CREATOR field; newArray returns an
         * array of nulls of the given size.
         */
        public static final Creator<ObjBean> CREATOR = new Creator<ObjBean>() {
            @Override
            public ObjBean createFromParcel(Parcel in) {
                return new ObjBean(in);
            }

            @Override
            public ObjBean[] newArray(int size) {
                return new ObjBean[size];
            }
        };
    }
}
