/*
 * Carries the result of a check-in request. It holds a check-in date, an array of check-in
 * strings, the counters continuous, count and goldcount, an ischeckin flag, a reward configuration
 * array and optional tip content: an activity with link, popup, share and tip parts, plus tip
 * items. Two separate groups of int constants are defined. enumCode turns one int code into
 * another, and showRewardForNewUser answers a yes-or-no question for this response.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.List;

public class CheckInResponse {
    public static final int CLIENT_ERROR = 11;
    /**
     * These values are not the HTTP numbers in their names. 200 is 0, 409 is 1, 400 is 2, 417 is
     * 3, 501 is 4, 500 is 5 and 403 is 6. Codes 10 to 12 stand for an unknown HTTP error, a client
     * error and an invalid response.
     */
    public static final int HTTP_CODE_200 = 0;
    public static final int HTTP_CODE_400 = 2;
    public static final int HTTP_CODE_403 = 6;
    public static final int HTTP_CODE_409 = 1;
    public static final int HTTP_CODE_417 = 3;
    public static final int HTTP_CODE_500 = 5;
    public static final int HTTP_CODE_501 = 4;
    public static final int HTTP_ERROR_UNKNOWN = 10;
    public static final int INVALID_RESPONSE = 12;
    /**
     * The SIGN_* codes run from -1 to 2 and overlap the codes above. SIGN_ERROR_SERVER_CODE and
     * HTTP_CODE_200 are both 0, and SIGN_REPEAT_CODE and HTTP_CODE_400 are both 2, so a value only
     * has meaning within the group it came from.
     */
    public static final int SIGN_ERROR_CLIENT_CODE = -1;
    public static final int SIGN_ERROR_SERVER_CODE = 0;
    public static final int SIGN_REPEAT_CODE = 2;
    public static final int SIGN_SUCCESS_CODE = 1;
    public String checkin_date;
    public int[] checkin_reward_config;
    public String[] checkins;
    public int continuous;
    public int count;
    public int goldcount;
    public boolean ischeckin;
    public TipActivity tip_activity;
    public TipItem[] tip_items;

    public static final native int enumCode(int code);

    public native boolean showRewardForNewUser();

    public static class TipActivity {
        public LinkInfo link_info;
        public PopupInfo popup_info;
        public String title;

        public static class LinkInfo {
            /**
             * This is a boxed Integer, so when it is left unset it is null. TipItem's int
             * item_action defaults to 0 instead, so callers must check for null before unboxing.
             */
            public Integer item_action;
            public String source_url;
            public String title;
        }

        public static class PopupInfo {
            public List<Items> items;
            public Next next;
            public Share share;
            public Tip tip;
            public String title;

            public static class Items {
                public String title;
                public String value;
            }

            public static class Next {
                public Integer item_action;
                public String source_url;
                public String title;
            }

            public static class Share {
                public String sharemeta;
                public String title;
            }

            public static class Tip {
                public Integer item_action;
                public String source_url;
                public String title;
            }
        }
    }

    public static class TipItem {
        public String excerpt;
        public String image_url_thumbnail;
        public int item_action;
        public String source_url;
        public String title;
    }

    static {
        NativeUtil.classes3Ini0(423);
    }
}
