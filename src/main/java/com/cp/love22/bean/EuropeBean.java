/*
 * Holds one response of per-company outcome values as plain mutable objects. The outer class
 * carries errCode, retCode and errMsg strings beside a DataBean, DataBean wraps a List of
 * ListBean, and each ListBean is one row keyed by companyName. Nothing is initialized, so the data
 * object, its list and every field stay null until the matching setter runs, and a reader has to
 * check each level before stepping into the next. Every value is stored as a String and returned
 * unchanged, so any arithmetic on a value must parse it first.
 */
package com.cp.love22.bean;

import java.util.List;

public class EuropeBean {

    /**
     * The status strings are stored as given, and no method here interprets them, so each caller
     * decides which values mean success.
     */
    private String errCode;
    private String retCode;
    private String errMsg;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer EuropeBean; it adds nothing but the
     * list level.
     */
    public static class DataBean {
        /**
         * getList returns this same reference rather than a copy, so changes made through it show
         * up in the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row per company, with an init and an instant value for each of the win, draw and
         * lost outcomes.
         */
        public static class ListBean {

            private String companyName;
            /**
             * Only the instant values have a matching trend string; the init fields below have
             * none.
             */
            private String instantDrawSp;
            private String instantDrawTrend;
            private String instantLostSp;
            private String instantLostTrend;
            private String instantWinSp;
            private String instantWinTrend;
            private String initDrawSp;
            private String initLostSp;
            private String initWinSp;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getInitWinSp() {
                return initWinSp;
            }

            public void setInitWinSp(String initWinSp) {
                this.initWinSp = initWinSp;
            }

            public String getInitDrawSp() {
                return initDrawSp;
            }

            public void setInitDrawSp(String initDrawSp) {
                this.initDrawSp = initDrawSp;
            }

            public String getInitLostSp() {
                return initLostSp;
            }

            public void setInitLostSp(String initLostSp) {
                this.initLostSp = initLostSp;
            }

            public String getInstantWinSp() {
                return instantWinSp;
            }

            public void setInstantWinSp(String instantWinSp) {
                this.instantWinSp = instantWinSp;
            }

            public String getInstantWinTrend() {
                return instantWinTrend;
            }

            public void setInstantWinTrend(String instantWinTrend) {
                this.instantWinTrend = instantWinTrend;
            }

            public String getInstantDrawSp() {
                return instantDrawSp;
            }

            public void setInstantDrawSp(String instantDrawSp) {
                this.instantDrawSp = instantDrawSp;
            }

            public String getInstantDrawTrend() {
                return instantDrawTrend;
            }

            public void setInstantDrawTrend(String instantDrawTrend) {
                this.instantDrawTrend = instantDrawTrend;
            }

            public String getInstantLostSp() {
                return instantLostSp;
            }

            public void setInstantLostSp(String instantLostSp) {
                this.instantLostSp = instantLostSp;
            }

            public String getInstantLostTrend() {
                return instantLostTrend;
            }

            public void setInstantLostTrend(String instantLostTrend) {
                this.instantLostTrend = instantLostTrend;
            }
        }
    }
}
