/*
 * Holds one response in the same envelope as AnalyzeBean: the status strings errCode, retCode and
 * errMsg plus a data object whose only content is a list of ListBean rows. Each row carries nine
 * String fields, none of them converted or validated, and every getter returns exactly the
 * reference that was set.
 */
package com.cp.love22.bean;

import java.util.List;

public class AsiaBean {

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
     * The list may be null, empty or of any length. Nothing here orders the rows or removes rows
     * that repeat a companyName.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Init and instant fields mirror each other (initWinSp with instantWinSp, initLostSp with
         * instantLostSp, initPanKou with instantPanKou). The bean compares none of them, so any
         * change between the two has to be computed by the caller after parsing.
         */
        public static class ListBean {

            /**
             * Numeric-looking values stay text: Double.parseDouble("1.95") gives 1.95, while null
             * throws NullPointerException and a value like "-" throws NumberFormatException.
             */
            private String initLostSp;
            private String initWinSp;
            private String companyName;
            private String initPanKou;
            /**
             * The two trend fields have no init counterpart. They are stored as given, and nothing
             * derives them from the paired values.
             */
            private String instantLostTrend;
            private String instantWinSp;
            private String instantLostSp;
            private String instantWinTrend;
            private String instantPanKou;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getInitPanKou() {
                return initPanKou;
            }

            public void setInitPanKou(String initPanKou) {
                this.initPanKou = initPanKou;
            }

            public String getInitWinSp() {
                return initWinSp;
            }

            public void setInitWinSp(String initWinSp) {
                this.initWinSp = initWinSp;
            }

            public String getInitLostSp() {
                return initLostSp;
            }

            public void setInitLostSp(String initLostSp) {
                this.initLostSp = initLostSp;
            }

            public String getInstantPanKou() {
                return instantPanKou;
            }

            public void setInstantPanKou(String instantPanKou) {
                this.instantPanKou = instantPanKou;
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
