/*
 * Holds one parsed response as plain mutable data: three top-level status strings plus a DataBean
 * that groups four lists of nested records. Every leaf value is a String, and every field starts
 * as null until a setter runs, so nothing here validates, converts or fills in defaults; readers
 * must null-check and parse values themselves. All classes are public with implicit public
 * no-argument constructors and getter/setter pairs, so a bean-style filler can build the tree top
 * down: create the outer object, set its data, then set each list and fill each element. Accessors
 * store and return the exact references they are given, so a list read back from a getter is the
 * bean's own list.
 */
package com.cp.love22.bean;

import java.util.List;

/**
 * The same four-field envelope (errCode, retCode, errMsg, data) appears in AsiaBean, but the two
 * classes share no supertype. Code that checks status on both must be written once against each
 * class.
 */
public class AnalyzeBean {

    /**
     * Status codes are kept as text, so comparisons need equals rather than ==. A numeric check
     * such as Integer.parseInt(errCode) throws NumberFormatException when the field is null or not
     * all digits.
     */
    private String errCode;
    /**
     * Independent of errCode; nothing here keeps the two codes consistent, so a caller deciding
     * success must pick which one it trusts.
     */
    private String retCode;
    /**
     * Stays null unless set; no empty or placeholder message is substituted, so displaying it
     * directly can show the text "null" after string concatenation.
     */
    private String errMsg;
    /**
     * Null until set. When a response carries no data object, all four lists below are
     * unreachable, so callers check getData() before calling getJiFen() or the other list getters.
     */
    private DataBean data;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Returns the held DataBean itself, not a copy; changes made through the returned object are
     * changes to this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole subtree in one step. The previous DataBean is left untouched and stays
     * valid for anyone still holding a reference to it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups four independent lists. Each may be null, empty or of any length, and nothing relates
     * their sizes or element orders to one another.
     */
    public static class DataBean {
        /**
         * Each element is a JiFenBean, which is a group of six nested objects rather than a flat
         * row, so reading a value takes two getter steps.
         */
        private List<JiFenBean> jiFen;
        /**
         * The three lists below use element classes with identical field sets but distinct types.
         * A List of one cannot be passed to another's setter, so shared display code needs an
         * overload per type or a field-by-field copy.
         */
        private List<HistoryDataBean> historyData;
        private List<HostRecentDataBean> hostRecentData;
        private List<GuestRecentDataBean> guestRecentData;

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * bean. When no list was set it returns null, not an empty list.
         */
        public List<JiFenBean> getJiFen() {
            return jiFen;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes the caller
         * makes to that list show up here as well.
         */
        public void setJiFen(List<JiFenBean> jiFen) {
            this.jiFen = jiFen;
        }

        /**
         * Null when never set; iterating the result without a check throws NullPointerException.
         */
        public List<HistoryDataBean> getHistoryData() {
            return historyData;
        }

        public void setHistoryData(List<HistoryDataBean> historyData) {
            this.historyData = historyData;
        }

        public List<HostRecentDataBean> getHostRecentData() {
            return hostRecentData;
        }

        public void setHostRecentData(List<HostRecentDataBean> hostRecentData) {
            this.hostRecentData = hostRecentData;
        }

        public List<GuestRecentDataBean> getGuestRecentData() {
            return guestRecentData;
        }

        public void setGuestRecentData(List<GuestRecentDataBean> guestRecentData) {
            this.guestRecentData = guestRecentData;
        }

        /**
         * Holds six sibling objects, each of its own class. Any of them may be null independently
         * of the others, so a chained read like getH_jifen().getJifen() needs a null check on the
         * middle step.
         */
        public static class JiFenBean {

            private HJifenGBean h_jifen_g;
            private GJifenBean g_jifen;
            private GJifenHBean g_jifen_h;
            private GJifenGBean g_jifen_g;
            private HJifenHBean h_jifen_h;
            private HJifenBean h_jifen;

            /**
             * Accessors here appear in a different order from the field declarations above;
             * neither order affects behaviour, since each accessor reads or writes only its own
             * field.
             */
            public HJifenBean getH_jifen() {
                return h_jifen;
            }

            public void setH_jifen(HJifenBean h_jifen) {
                this.h_jifen = h_jifen;
            }

            public HJifenHBean getH_jifen_h() {
                return h_jifen_h;
            }

            public void setH_jifen_h(HJifenHBean h_jifen_h) {
                this.h_jifen_h = h_jifen_h;
            }

            public HJifenGBean getH_jifen_g() {
                return h_jifen_g;
            }

            public void setH_jifen_g(HJifenGBean h_jifen_g) {
                this.h_jifen_g = h_jifen_g;
            }

            public GJifenBean getG_jifen() {
                return g_jifen;
            }

            public void setG_jifen(GJifenBean g_jifen) {
                this.g_jifen = g_jifen;
            }

            public GJifenHBean getG_jifen_h() {
                return g_jifen_h;
            }

            public void setG_jifen_h(GJifenHBean g_jifen_h) {
                this.g_jifen_h = g_jifen_h;
            }

            public GJifenGBean getG_jifen_g() {
                return g_jifen_g;
            }

            public void setG_jifen_g(GJifenGBean g_jifen_g) {
                this.g_jifen_g = g_jifen_g;
            }

            /**
             * All six classes inside JiFenBean carry the same eight fields (fu, jifen, jing,
             * jinqiu_num, shi_num, ping, sheng, matchnum) and differ only in one sort field, here
             * h_sort_g. With no shared supertype, any change to that common shape has to be
             * repeated in each of the six classes.
             */
            public static class HJifenGBean {

                /**
                 * The sort field has a different name in each of the six classes. Code that reads
                 * the sort value must call a different getter per class, for example getH_sort_g()
                 * here and getG_sort() in GJifenBean.
                 */
                private String h_sort_g;
                private String fu;
                /**
                 * Kept as text. Ranking or summing requires parsing: Integer.parseInt("12") gives
                 * 12, while a null value or "12.5" makes parseInt throw NumberFormatException.
                 */
                private String jifen;
                private String jing;
                /**
                 * No field here is computed from another. Every value is exactly the string that
                 * was set, so values that contradict each other are stored without complaint.
                 */
                private String jinqiu_num;
                private String shi_num;
                private String ping;
                private String sheng;
                /**
                 * Also a string. Comparing two of these values as text orders "10" before "9", so
                 * numeric sorting needs parsing first.
                 */
                private String matchnum;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                /**
                 * Setters accept null and simply clear the field. Nothing rejects empty or
                 * malformed strings.
                 */
                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getH_sort_g() {
                    return h_sort_g;
                }

                public void setH_sort_g(String h_sort_g) {
                    this.h_sort_g = h_sort_g;
                }
            }

            /**
             * Same eight common fields as HJifenGBean, with g_sort as its sort field. The field
             * order differs from its siblings, but that has no effect on how any accessor behaves.
             */
            public static class GJifenBean {

                private String fu;
                private String jifen;
                private String jing;
                private String jinqiu_num;
                private String shi_num;
                /**
                 * Placed among the common fields rather than first. Only its name, not its
                 * position, tells it apart.
                 */
                private String g_sort;
                private String ping;
                private String sheng;
                private String matchnum;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                /**
                 * Returns null until setJifen has run. The getter does not fall back to any
                 * default such as "0".
                 */
                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getG_sort() {
                    return g_sort;
                }

                public void setG_sort(String g_sort) {
                    this.g_sort = g_sort;
                }
            }

            /**
             * Sort field is g_sort_h, declared last here; apart from that, this class has the same
             * shape as its five siblings.
             */
            public static class GJifenHBean {

                private String fu;
                private String jifen;
                private String jing;
                private String jinqiu_num;
                private String shi_num;
                private String ping;
                private String sheng;
                private String matchnum;
                /**
                 * Each sort field is a String like the rest, so comparing two of them orders by
                 * characters unless they are parsed first.
                 */
                private String g_sort_h;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getG_sort_h() {
                    return g_sort_h;
                }

                public void setG_sort_h(String g_sort_h) {
                    this.g_sort_h = g_sort_h;
                }
            }

            /**
             * Sort field is g_sort_g; otherwise it has the same eight common fields as the other
             * five classes.
             */
            public static class GJifenGBean {

                private String g_sort_g;
                private String fu;
                private String jifen;
                private String jing;
                private String jinqiu_num;
                private String shi_num;
                private String ping;
                private String sheng;
                private String matchnum;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getG_sort_g() {
                    return g_sort_g;
                }

                public void setG_sort_g(String g_sort_g) {
                    this.g_sort_g = g_sort_g;
                }
            }

            /**
             * Sort field is h_sort_h; the eight common fields match the sibling classes name for
             * name.
             */
            public static class HJifenHBean {

                private String h_sort_h;
                private String fu;
                private String jifen;
                private String jing;
                private String jinqiu_num;
                private String shi_num;
                private String ping;
                private String sheng;
                private String matchnum;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getH_sort_h() {
                    return h_sort_h;
                }

                public void setH_sort_h(String h_sort_h) {
                    this.h_sort_h = h_sort_h;
                }
            }

            /**
             * Sort field is h_sort; this is the class returned by getH_jifen() on JiFenBean.
             */
            public static class HJifenBean {

                private String h_sort;
                private String fu;
                private String jifen;
                private String jing;
                private String jinqiu_num;
                private String shi_num;
                private String ping;
                private String sheng;
                private String matchnum;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                /**
                 * Like every getter in these beans, it returns the field directly, with no
                 * trimming or conversion.
                 */
                public String getH_sort() {
                    return h_sort;
                }

                public void setH_sort(String h_sort) {
                    this.h_sort = h_sort;
                }
            }
        }

        /**
         * One element of the historyData list. HostRecentDataBean and GuestRecentDataBean declare
         * the same eleven String fields with the same accessor names, yet the three classes are
         * unrelated types.
         */
        public static class HistoryDataBean {

            /**
             * Host and guest values come in pairs (hostTeamBf with guestTeamBf, hostTeamSbf with
             * guestTeamSbf). The bean keeps them apart as text, so a combined display such as
             * "2:1" has to be built by the caller from both getters.
             */
            private String guestTeamBf;
            private String hostTeamSbf;
            private String hostTeam;
            /**
             * Stored unparsed. Sorting rows by this field compares strings, which matches time
             * order only if every value uses the same fixed-width format.
             */
            private String matchTime;
            private String guestTeam;
            /**
             * Ids are strings, so matching a row against a known team needs equals. A leading zero
             * or stray whitespace makes otherwise equal ids compare as different.
             */
            private String hostTeamId;
            private String guestTeamId;
            private String hostTeamBf;
            private String guestTeamSbf;
            private String leagueName;
            /**
             * Stored exactly as received. No enum or set of allowed values is enforced, so callers
             * branching on it should handle unexpected values.
             */
            private String matchResult;

            public String getGuestTeamBf() {
                return guestTeamBf;
            }

            public void setGuestTeamBf(String guestTeamBf) {
                this.guestTeamBf = guestTeamBf;
            }

            public String getHostTeamSbf() {
                return hostTeamSbf;
            }

            public void setHostTeamSbf(String hostTeamSbf) {
                this.hostTeamSbf = hostTeamSbf;
            }

            public String getHostTeam() {
                return hostTeam;
            }

            public void setHostTeam(String hostTeam) {
                this.hostTeam = hostTeam;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public String getGuestTeam() {
                return guestTeam;
            }

            public void setGuestTeam(String guestTeam) {
                this.guestTeam = guestTeam;
            }

            public String getHostTeamId() {
                return hostTeamId;
            }

            public void setHostTeamId(String hostTeamId) {
                this.hostTeamId = hostTeamId;
            }

            public String getGuestTeamId() {
                return guestTeamId;
            }

            public void setGuestTeamId(String guestTeamId) {
                this.guestTeamId = guestTeamId;
            }

            public String getHostTeamBf() {
                return hostTeamBf;
            }

            public void setHostTeamBf(String hostTeamBf) {
                this.hostTeamBf = hostTeamBf;
            }

            public String getGuestTeamSbf() {
                return guestTeamSbf;
            }

            public void setGuestTeamSbf(String guestTeamSbf) {
                this.guestTeamSbf = guestTeamSbf;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }
        }

        /**
         * Same fields and accessors as HistoryDataBean. Because it is a distinct class, its
         * instances cannot be put into the historyData or guestRecentData lists without copying
         * each field.
         */
        public static class HostRecentDataBean {

            private String guestTeamBf;
            private String hostTeamSbf;
            private String hostTeam;
            private String matchTime;
            private String guestTeam;
            private String hostTeamId;
            private String guestTeamId;
            /**
             * Null when absent. Concatenating it with guestTeamBf for display would then produce
             * the text "null".
             */
            private String hostTeamBf;
            private String guestTeamSbf;
            private String leagueName;
            private String matchResult;

            public String getGuestTeamBf() {
                return guestTeamBf;
            }

            public void setGuestTeamBf(String guestTeamBf) {
                this.guestTeamBf = guestTeamBf;
            }

            public String getHostTeamSbf() {
                return hostTeamSbf;
            }

            public void setHostTeamSbf(String hostTeamSbf) {
                this.hostTeamSbf = hostTeamSbf;
            }

            public String getHostTeam() {
                return hostTeam;
            }

            public void setHostTeam(String hostTeam) {
                this.hostTeam = hostTeam;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public String getGuestTeam() {
                return guestTeam;
            }

            public void setGuestTeam(String guestTeam) {
                this.guestTeam = guestTeam;
            }

            public String getHostTeamId() {
                return hostTeamId;
            }

            public void setHostTeamId(String hostTeamId) {
                this.hostTeamId = hostTeamId;
            }

            public String getGuestTeamId() {
                return guestTeamId;
            }

            public void setGuestTeamId(String guestTeamId) {
                this.guestTeamId = guestTeamId;
            }

            public String getHostTeamBf() {
                return hostTeamBf;
            }

            public void setHostTeamBf(String hostTeamBf) {
                this.hostTeamBf = hostTeamBf;
            }

            public String getGuestTeamSbf() {
                return guestTeamSbf;
            }

            public void setGuestTeamSbf(String guestTeamSbf) {
                this.guestTeamSbf = guestTeamSbf;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }
        }

        /**
         * Third copy of the same eleven-field row shape, used as the element type of the
         * guestRecentData list.
         */
        public static class GuestRecentDataBean {

            private String guestTeamBf;
            private String hostTeamSbf;
            private String hostTeam;
            private String matchTime;
            private String guestTeam;
            private String hostTeamId;
            private String guestTeamId;
            private String hostTeamBf;
            private String guestTeamSbf;
            private String leagueName;
            private String matchResult;

            public String getGuestTeamBf() {
                return guestTeamBf;
            }

            public void setGuestTeamBf(String guestTeamBf) {
                this.guestTeamBf = guestTeamBf;
            }

            public String getHostTeamSbf() {
                return hostTeamSbf;
            }

            public void setHostTeamSbf(String hostTeamSbf) {
                this.hostTeamSbf = hostTeamSbf;
            }

            public String getHostTeam() {
                return hostTeam;
            }

            public void setHostTeam(String hostTeam) {
                this.hostTeam = hostTeam;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public String getGuestTeam() {
                return guestTeam;
            }

            public void setGuestTeam(String guestTeam) {
                this.guestTeam = guestTeam;
            }

            public String getHostTeamId() {
                return hostTeamId;
            }

            public void setHostTeamId(String hostTeamId) {
                this.hostTeamId = hostTeamId;
            }

            public String getGuestTeamId() {
                return guestTeamId;
            }

            public void setGuestTeamId(String guestTeamId) {
                this.guestTeamId = guestTeamId;
            }

            public String getHostTeamBf() {
                return hostTeamBf;
            }

            public void setHostTeamBf(String hostTeamBf) {
                this.hostTeamBf = hostTeamBf;
            }

            public String getGuestTeamSbf() {
                return guestTeamSbf;
            }

            public void setGuestTeamSbf(String guestTeamSbf) {
                this.guestTeamSbf = guestTeamSbf;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getMatchResult() {
                return matchResult;
            }

            /**
             * Like every setter in these beans, it overwrites without checks; calling it twice
             * keeps only the second value.
             */
            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }
        }
    }
}
