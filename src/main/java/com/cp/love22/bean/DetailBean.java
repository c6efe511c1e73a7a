/*
 * Holds one match's header data: team names and logos, per-side scores, a status text and the
 * start time. Getters only; unset fields read as null.
 */
package com.cp.love22.bean;

/**
 * 比赛详情的表头数据，足球和篮球共用
 */
public class DetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Uses hostTeamName and guestTeamName, unlike hostTeam and guestTeam in BiFenBean.
         */
        private String hostTeamName;
        private String guestTeamName;
        private String hostTeamLogo;
        private String guestTeamLogo;
        private String hostTeamBf;
        private String guestTeamBf;
        private String matchChineseStatus;
        /**
         * 开赛时间，秒数
         */
        private String matchTime;

        public String getHostTeamName() {
            return hostTeamName;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public String getHostTeamLogo() {
            return hostTeamLogo;
        }

        public String getGuestTeamLogo() {
            return guestTeamLogo;
        }

        public String getHostTeamBf() {
            return hostTeamBf;
        }

        public String getGuestTeamBf() {
            return guestTeamBf;
        }

        public String getMatchChineseStatus() {
            return matchChineseStatus;
        }

        /**
         * Being seconds in a String, the value must be parsed and multiplied by 1000 for
         * millisecond time APIs; "60" becomes 60000.
         */
        public String getMatchTime() {
            return matchTime;
        }
    }
}
