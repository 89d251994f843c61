/*
 * Lists packs two wrappers deep, under obj.list.packs, and makes each PacksBean Parcelable so it
 * can pass between Android components inside a Parcel. writeToParcel and the Parcel constructor
 * move the nine fields in one fixed order, and CREATOR rebuilds a pack from a Parcel, so a pack
 * written one way comes back with the same values.
 */
package cn.eltenix.adapp.net.respond;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class RespondExperiencePack extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {
            public ArrayList<PacksBean> packs;

            public ArrayList<PacksBean> getPacks() {
                return packs;
            }

            public static class PacksBean implements Parcelable {
                public String price;
                public int level;
                public String num;
                public String integral;
                public String silverTicket;
                public String vp;
                public int isSurprisePackage;
                public int limitNum;
                public String id;

                public String getPrice() {
                    return price;
                }

                public int getLevel() {
                    return level;
                }

                public String getNum() {
                    return num;
                }

                public String getIntegral() {
                    return integral;
                }

                public String getSilverTicket() {
                    return silverTicket;
                }

                public String getVp() {
                    return vp;
                }

                public int getIsSurprisePackage() {
                    return isSurprisePackage;
                }

                public int getLimitNum() {
                    return limitNum;
                }

                public String getId() {
                    return id;
                }

                /**
                 * Empty constructor, needed because declaring the Parcel constructor below removes
                 * the default one; without it a pack could not be built from nothing.
                 */
                public PacksBean() {
                }

                /**
                 * Reads in exactly the order writeToParcel writes: price, level, num, integral,
                 * silverTicket, vp, isSurprisePackage, limitNum, id. Adding or moving a field in
                 * one method but not the other shifts every later value.
                 */
                protected PacksBean(Parcel in) {
                    price = in.readString();
                    level = in.readInt();
                    num = in.readString();
                    integral = in.readString();
                    silverTicket = in.readString();
                    vp = in.readString();
                    isSurprisePackage = in.readInt();
                    limitNum = in.readInt();
                    id = in.readString();
                }

                /**
                 * Writes strings with writeString and ints with writeInt, so each slot keeps the
                 * same type as the matching read.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(price);
                    dest.writeInt(level);
                    dest.writeString(num);
                    dest.writeString(integral);
                    dest.writeString(silverTicket);
                    dest.writeString(vp);
                    dest.writeInt(isSurprisePackage);
                    dest.writeInt(limitNum);
                    dest.writeString(id);
                }

                @Override
                public int describeContents() {
                    // Returning 0 tells Android the pack holds no file descriptors.
                    return 0;
                }

                /**
                 * Android needs this static CREATOR to rebuild Parcelable types. newArray only
                 * makes an empty array of the requested size; a size of 3 gives three null slots.
                 */
                public static final Creator<PacksBean> CREATOR = new Creator<PacksBean>() {
                    @Override
                    public PacksBean createFromParcel(Parcel in) {
                        return new PacksBean(in);
                    }

                    @Override
                    public PacksBean[] newArray(int size) {
                        return new PacksBean[size];
                    }
                };
            }
        }
    }
}
