package com.selvizo.android_app.bean;

/**
 * The "UserBean" LeanCloud row as JSON.toJSONString(AVObject) writes it: its fields sit in
 * serverData.
 */
public class NewLeanBean {

    private ServerDataBean serverData;

    public ServerDataBean getServerData() {
        return serverData;
    }

    public static class ServerDataBean {

        private int isshow;
        private String url;
        private String time;

        public int getIsshow() {
            return isshow;
        }

        public String getUrl() {
            return url;
        }

        public String getTime() {
            return time;
        }
    }
}
