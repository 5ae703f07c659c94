/*
 * Holds app-wide values as static fields. Four mutable location fields can be read or overwritten
 * by any code. The rest are final keys, codes, route fragments and name patterns that other code
 * looks up by name. The class has no methods.
 */
package app.share;

public class Constants {

    /**
     * Starts as empty and zero until some caller assigns it, so a latitude and longitude of 0 may
     * mean unset.
     */
    public static String currentCity = "";
    public static String currentDistrict = "";
    public static double currentLatitude = 0D;
    public static double currentLongitude = 0D;

    public static final int SHARE_REQUEST_CODE = 12345566;
    /*
     * 微信AppId
     * */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /*
     * 微信秘钥
     * */
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    public static final String AUTH_FROM_KEY =  "auth_from" ;
    //友盟
    public static final String UMENG_CHANNEL_KEY = "UMENG_CHANNEL";
    public static final String LOGIN_ACTION = "login" ;
    public static final String USER_ID_EXTRA_KEY = "USERID";
    /**
     * Fragments ending in '=' expect a value appended, e.g. BIGGIE_PATH + 42 gives
     * 'biggie?biggieId=42'; the others are used as they are.
     */
    public static final String BIGGIE_PATH = "biggie?biggieId=" ;
    public static final String ONLINE_PAY_DETAIL_PATH = "onlinePayDetail?productId=" ;
    public static final String PAY_DETAIL_PATH = "payDetail?productId=" ;
    public static final String RATE_DETAIL_PATH = "rateDetail?productId=" ;
    public static final String ONLINE_PAY_QUESTION_PATH = "onlinePayForQuestion" ;
    public static final String PAY_FOR_QUESTION_PATH = "payForQuestion" ;
    public static final String PUBLISH_RATE_PATH = "publishRate" ;
    public static final String COLLECTION_PATH = "myPage/collection" ;
    public static final String SELLER_AGREEMENT_PATH = "agreement/seller" ;
    public static final String PURCHASER_AGREEMENT_PATH = "agreement/purchaser" ;
    public static final String USER_AGREEMENT_PATH = "agreement/user" ;
    public static final String PRIVACY_AGREEMENT_PATH = "agreement/privacy" ;
    public static final String PRICE_AGREEMENT_PATH = "agreement/price" ;
    public static final String WITHDRAW_AGREEMENT_PATH = "agreement/withdraw" ;
    public static final String RESULTS_PATH = "myPage/results?tabIndex=" ;
    public static final String ANSWER_PATH = "myPage/answer" ;
    //授权401
    public static final int UNAUTHORIZED_CODE = 401;
    public static final int STATUS_OK = 1;
    public static final int ROLE_TYPE_THREE = 3;
    public static final int TAB_FIVE = 5;
    public static final int TAB_EIGHT = 8;
    public static final int TAB_ELEVEN = 11;

    public static final String KEY_TYPE = "type";
    public static final String KEY_CURRENT_TAB = "curr_tab";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_USER_ID = "userId";

    /**
     * Each pattern accepts 1 to N characters, where N is the suffix of its name. Allowed
     * characters are ASCII letters and digits, CJK ideographs U+4E00 to U+9FA5, underscore, dot
     * and hyphen. '张三_01' fits NAME_PATTERN_10; an empty string or one with a space matches none.
     */
    public static final String NAME_PATTERN_18 = "^[\\w\\u4e00-\\u9fa5_.-]{1,18}$";
    public static final String NAME_PATTERN_10 = "^[\\w\\u4e00-\\u9fa5_.-]{1,10}$";
    public static final String NAME_PATTERN_28 = "^[\\w\\u4e00-\\u9fa5_.-]{1,28}$";
    public static final String NAME_PATTERN_36 = "^[\\w\\u4e00-\\u9fa5_.-]{1,36}$";
    public static final String NAME_PATTERN_56 = "^[\\w\\u4e00-\\u9fa5_.-]{1,56}$";
    public static final String NAME_PATTERN_1000 = "^[\\w\\u4e00-\\u9fa5_.-]{1,1000}$";

    public static final String EXTRA_WEB_URL = "web_url";
    public static final String EXTRA_WEB_TITLE = "web_title";
    public static final String EXTRA_WEB_VISIBLE = "bundle_web_visible";
}
