/*
 * Models a response whose obj holds a time string and an Explain block of named Content entries.
 * The classes nest as non-static inner classes, so a Content can only be created through an
 * Explain, an Explain through an ObjBean, and an ObjBean through a RespondBuyTime. Each Content is
 * a small record of ke, name, val and an int showStatus, and Explain simply names nine such
 * entries.
 */
package cn.eltenix.adapp.net.respond;

public class RespondBuyTime extends RespondBase {

    /**
     * Null until set; getObj returns this same reference.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Inner, not static: constructing it needs an enclosing RespondBuyTime, as in outer.new
     * ObjBean().
     */
    public class ObjBean {
        public Explain explain;
        /**
         * Kept as text; nothing here parses it into a date or number.
         */
        public String time;

        public Explain getExplain() {
            return explain;
        }

        public String getTime() {
            return time;
        }

        public void setExplain(Explain explain) {
            this.explain = explain;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Nine Content fields, one per entry name; any entry not set stays null, so each must be
         * null-checked before reading its val.
         */
        public class Explain {
            /**
             * Field names are upper case except week; each accessor adds get or set before the
             * field name, giving getBUY_CARD_AGREEMENT but getWeek.
             */
            public Content BUY_CARD_AGREEMENT;
            public Content BUY_GP_AGREEMENT;
            public Content BUY_TASK_AGREEMENT;
            public Content EXPERIENCE;
            public Content PRIVACY_AGREEMENT;
            public Content USERTREATY;
            public Content VIP;
            public Content WITHDRAW;
            public Content week;

            public Content getBUY_CARD_AGREEMENT() {
                return BUY_CARD_AGREEMENT;
            }

            public Content getBUY_GP_AGREEMENT() {
                return BUY_GP_AGREEMENT;
            }

            public Content getBUY_TASK_AGREEMENT() {
                return BUY_TASK_AGREEMENT;
            }

            public Content getEXPERIENCE() {
                return EXPERIENCE;
            }

            public Content getPRIVACY_AGREEMENT() {
                return PRIVACY_AGREEMENT;
            }

            public Content getUSERTREATY() {
                return USERTREATY;
            }

            public Content getVIP() {
                return VIP;
            }

            public Content getWITHDRAW() {
                return WITHDRAW;
            }

            /**
             * Lower-case field name, so the accessor is getWeek rather than an all upper-case
             * form.
             */
            public Content getWeek() {
                return week;
            }

            public void setBUY_CARD_AGREEMENT(Content BUY_CARD_AGREEMENT) {
                this.BUY_CARD_AGREEMENT = BUY_CARD_AGREEMENT;
            }

            public void setBUY_GP_AGREEMENT(Content BUY_GP_AGREEMENT) {
                this.BUY_GP_AGREEMENT = BUY_GP_AGREEMENT;
            }

            public void setBUY_TASK_AGREEMENT(Content BUY_TASK_AGREEMENT) {
                this.BUY_TASK_AGREEMENT = BUY_TASK_AGREEMENT;
            }

            public void setEXPERIENCE(Content EXPERIENCE) {
                this.EXPERIENCE = EXPERIENCE;
            }

            public void setPRIVACY_AGREEMENT(Content PRIVACY_AGREEMENT) {
                this.PRIVACY_AGREEMENT = PRIVACY_AGREEMENT;
            }

            public void setUSERTREATY(Content USERTREATY) {
                this.USERTREATY = USERTREATY;
            }

            public void setVIP(Content VIP) {
                this.VIP = VIP;
            }

            public void setWITHDRAW(Content WITHDRAW) {
                this.WITHDRAW = WITHDRAW;
            }

            public void setWeek(Content week) {
                this.week = week;
            }

            /**
             * Shared shape for every entry in Explain; nested inside Explain, so creating one
             * needs an Explain instance.
             */
            public class Content {
                public String ke;
                public String name;
                /**
                 * int flag with default 0 when never set; no method here interprets it.
                 */
                public int showStatus;
                /**
                 * Text held as given; nothing here parses or trims it.
                 */
                public String val;

                public String getKe() {
                    return ke;
                }

                public String getName() {
                    return name;
                }

                public int getShowStatus() {
                    return showStatus;
                }

                public String getVal() {
                    return val;
                }

                public void setKe(String ke) {
                    this.ke = ke;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setShowStatus(int showStatus) {
                    this.showStatus = showStatus;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }

        }

    }
}
