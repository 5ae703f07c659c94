/*
 * Keeps the signed-in user in shared preferences (token, phone, userId) and mirrors the session to
 * the push agent and the Unicorn SDK. saveUser stores the fields, tags the device with login,
 * binds the userId alias and sends a profile built as a JSON string. logout removes the alias and
 * tag, then clears the stored keys. Login state is judged only by a non-empty stored token.
 * getJumpUrl maps a message-center item's jump, order and user types to a web page URL, or to null
 * when no case matches.
 */
package app.common;

import android.text.TextUtils;

import com.lib.util.LogUtil;
import com.lib.util.SpUtils;
import com.pelrirel.sharelife.app.AppLifecyclesImpl;
import com.pelrirel.sharelife.bean.MessageCenterListBean;
import com.pelrirel.sharelife.bean.UserDataBean;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

/**
 * 用户相关信息管理
 */
public class UserSessionHelper {

    public static final String PRODUCT = "product";

    /**
     * Returns true unconditionally; no state is checked.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * 是否已登录
     */
    public static boolean isLoggedIn() {
        // A missing or empty token counts as logged out.
        String token = SpUtils.getInstance().getString("token");
        return !TextUtils.isEmpty(token);
    }

    /**
     * 保存用户信息
     */
    public static void saveUser(UserDataBean userBean) {
        // userBean must be non-null, since its getters are called directly.
        SpUtils.getInstance().put("token", userBean.getToken());
        SpUtils.getInstance().put("phone", userBean.getPhone());
        SpUtils.getInstance().put("userId", userBean.getId());
        //设置标签
        AppLifecyclesImpl.getPushAgent().getTagManager().addTags((isSuccess, result) -> {
            //Do Nothing
        }, "login");
        // Read back from preferences rather than the bean, so the alias uses the string form just
        // stored.
        String userId = SpUtils.getInstance().getString("userId");
        if (!TextUtils.isEmpty(userId)) {
            AppLifecyclesImpl.getPushAgent().setAlias(userId, "USERID", (isSuccess, result) -> {
            });
        }
        String genderTxt;
        // Gender codes other than 1 and 2, including 0, fall to 未知.
        switch (userBean.gender) {
            case 1:
                genderTxt = "男";
                break;
            case 2:
                genderTxt = "女";
                break;
            default:
                genderTxt = "未知";
        }
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = userId;
        // The profile is a JSON array of key/value objects built by concatenation, so user values
        // go through escapeJson. genderTxt is one of three fixed strings and is not escaped.
        userInfo.data = "[" +
                "{\"key\":\"real_name\", \"value\":\"" + escapeJson(userBean.username) + "\"}," +
                "{\"key\":\"mobile_phone\", \"value\":\"" + escapeJson(userBean.getPhone()) + "\"}," +
                "{\"key\":\"avatar\", \"value\":\"" + escapeJson(userBean.imageUrl) + "\"}," +
                "{\"index\":1, \"key\":\"sex\", \"label\":\"性别\", \"value\":\"" + genderTxt + "\"}" +
                "]";
        Unicorn.setUserInfo(userInfo);
    }

    // 转义JSON字符串值中的反斜杠和引号
    private static String escapeJson(Object value) {
        // Backslashes are doubled before quotes are escaped; the reverse order would double the
        // backslash added for each quote. For example, a"b becomes a\"b, and a null value becomes
        // the text null via String.valueOf.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * 注销登录
     */
    public static void logout() {
        // Read before the keys are removed below, because the alias deletion needs it.
        String userId = SpUtils.getInstance().getString("userId");
        if (!TextUtils.isEmpty(userId)) {
            AppLifecyclesImpl.getPushAgent().deleteAlias(userId, "USERID", (isSuccess, result) -> LogUtil.print("===============删除Alias绑定" + isSuccess));
        }
        AppLifecyclesImpl.getPushAgent().getTagManager().deleteTags((isSuccess, result) -> LogUtil.print("===============删除Tag绑定" + isSuccess), "login");
        // After token is removed, isLoggedIn returns false.
        SpUtils.getInstance().remove("token");
        SpUtils.getInstance().remove("phone");
        SpUtils.getInstance().remove("userId");
        SpUtils.getInstance().remove("auth_from");
        SpUtils.getInstance().remove("userId");
        Unicorn.logout();
    }

    public static String getJumpUrl(MessageCenterListBean data) {
        String jumpUrl = null;
        // Null data or an empty jumpType yields null, the same result as an unknown type.
        if (data == null || TextUtils.isEmpty(data.getJumpType())) {
            return jumpUrl;
        }

        // Most cases pick the page by orderType: 1 leads to onlinePayForQuestion and 2 to
        // payForQuestion. active is set by the case: 0 for type 1, 1 for types 2 and 3, and 2 for
        // types 6 to 9. Any other orderType leaves null.
        switch (data.getJumpType()) {
            case "1":
                /* 确认支付界面 */
                if ("1".equals(data.getOrderType())) {
                    //立即问
                    jumpUrl = "https://web.example/onlinePayForQuestion?questionId=" + data.getOrderId() + "&active=0";
                } else if ("2".equals(data.getOrderType())) {
                    //线下问
                    jumpUrl = "https://web.example/payForQuestion?questionId=" + data.getOrderId() + "&active=0";
                }
                break;
            // Also depends on userType. A value of 1 uses the order pages with active=1, 2 goes to
            // results tab 0, and other values give null.
            case "2":
                /* 订单未被抢单 */
                //判断当前用户身份是达人还是非达人,根据订单类型判断是立即问还是线下问
                if ("1".equals(data.getUserType())) {
                    //达人版
                    if ("1".equals(data.getOrderType())) {
                        //立即问
                        jumpUrl = "https://web.example/onlinePayForQuestion?questionId=" + data.getOrderId() + "&active=1";
                    } else if ("2".equals(data.getOrderType())) {
                        //线下问
                        jumpUrl = "https://web.example/payForQuestion?questionId=" + data.getOrderId() + "&active=1";
                    }
                } else if ("2".equals(data.getUserType())) {
                    //用户版,未接单
                    jumpUrl = "https://web.example/myPage/results?tabIndex=" + 0;
                }
                break;
            case "3":
                /* 等待达人分享答案 */
                if ("1".equals(data.getOrderType())) {
                    //立即问
                    jumpUrl = "https://web.example/onlinePayForQuestion?questionId=" + data.getOrderId() + "&active=1";
                } else if ("2".equals(data.getOrderType())) {
                    //线下问
                    jumpUrl = "https://web.example/payForQuestion?questionId=" + data.getOrderId() + "&active=1";
                }
                break;
            // Types 4 and 10 share results tab 1.
            case "4":
            case "10":
                /* 达人回复问题完成/订单已完成 */
                //跳转到我的页面的历史问题,待评价
                jumpUrl = "https://web.example/myPage/results?tabIndex=" + 1;
                break;
            // Passes the raw orderType into the answer page even when it is neither 1 nor 2.
            case "5":
                /* 问题超过超时时间，未被达人所抢单 */
                //跳转到我的页面的历史问题,已取消
                jumpUrl = "https://web.example/myPage/answer?orderId=" + data.getOrderId()
                        + "&orderType=" + data.getOrderType();
                break;
            case "6":
                /* 问题进入待抢单状态 */
                if ("1".equals(data.getOrderType())) {
                    //立即问
                    jumpUrl = "https://web.example/onlinePayForQuestion?questionId=" + data.getOrderId() + "&active=2";
                } else if ("2".equals(data.getOrderType())) {
                    //线下问
                    jumpUrl = "https://web.example/payForQuestion?questionId=" + data.getOrderId() + "&active=2";
                }
                break;
            case "7":
                /* 问题超过超时时间 */
                //根据订单类型判断是立即问还是线下问
                if ("1".equals(data.getOrderType())) {
                    //立即问
                    jumpUrl = "https://web.example/onlinePayForQuestion?questionId=" + data.getOrderId() + "&active=2";
                } else if ("2".equals(data.getOrderType())) {
                    //线下问
                    jumpUrl = "https://web.example/payForQuestion?questionId=" + data.getOrderId() + "&active=2";
                }
                break;
            case "8":
                if ("1".equals(data.getOrderType())) {
                    //立即问
                    jumpUrl = "https://web.example/onlinePayForQuestion?questionId=" + data.getOrderId() + "&active=2";
                } else if ("2".equals(data.getOrderType())) {
                    //线下问
                    jumpUrl = "https://web.example/payForQuestion?questionId=" + data.getOrderId() + "&active=2";
                }
                break;
            case "9":
                /* 因未与达人确定价格导致的超时 */
                if ("1".equals(data.getOrderType())) {
                    //立即问
                    jumpUrl = "https://web.example/onlinePayForQuestion?questionId=" + data.getOrderId() + "&active=2";
                } else if ("2".equals(data.getOrderType())) {
                    //线下问
                    jumpUrl = "https://web.example/payForQuestion?questionId=" + data.getOrderId() + "&active=2";
                }
                break;
            // Only userType 2 gets a URL, results tab 3; any other value leaves null.
            case "11":
                /* 法号评价完成 */
                if (!"1".equals(data.getUserType())) {
                    //非达人版
                    if ("2".equals(data.getUserType())) {
                        jumpUrl = "https://web.example/myPage/results?tabIndex=" + 3;
                    }
                }
                break;
            // Ids are concatenated as they are; for example orderId 42 and productId 7 give the
            // query orderId=42&productId=7.
            case "12":
                /* 需要评价 */
                jumpUrl = "https://web.example/publishRate?orderId="
                        + data.getOrderId() + "&productId=" + data.getProductId();
                break;
            case "13":
                /* 上架商品 */
                jumpUrl = "https://web.example/rateDetail?productId=" + data.getProductId();
                break;
        }
        // null whenever the jump, order or user type matched no branch.
        return jumpUrl;
    }
}
