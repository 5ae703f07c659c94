package backend;

import static backend.StubServer.map;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The web pages the app opens in its web view (MyWebViewActivity), which come from a front end
 * apart from the app: a question page and the agreements, at the paths the app's links name (any
 * host). Their scripts talk to the app through its JavaScript object {@code android}: the title,
 * the session token, share, the asker's profile and paying for the question.
 */
final class PageRoutes {

    /** Escapes <, > and & too, so page data can't close the script it sits in. */
    private static final Gson SCRIPT_GSON = new Gson();

    private static final Map<String, String> AGREEMENTS = Map.of(
            "user", "用户使用协议",
            "privacy", "隐私权政策",
            "purchaser", "学员协议",
            "seller", "导师协议",
            "price", "保证金协议",
            "withdraw", "提现协议");

    private PageRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.open("onlinePayForQuestion", req -> questionPage(store, req));
        s.open("payForQuestion", req -> questionPage(store, req));
        s.open("agreement/*", req -> {
            String title = AGREEMENTS.getOrDefault(req.param, "协议");
            return page(title, "<h1>" + title + "</h1><p>请在使用前仔细阅读本协议。</p>", "");
        });
    }

    /** A question (an order of a product) with its asker; what the page offers follows the order. */
    private static StubServer.Raw questionPage(Store store, StubServer.Req req) {
        Store.Order order = null;
        for (Store.Order o : store.orders) {
            if (String.valueOf(o.id).equals(req.str("questionId"))) {
                order = o;
            }
        }
        if (order == null) {
            return page("问题不存在", "<p>问题不存在或已删除</p>", "");
        }
        Store.Product product = store.product(order.productId);
        Store.User buyer = store.users.get(order.buyerId);
        String money = Store.money(product.promotionPrice != null ? product.promotionPrice : product.price);
        Map<String, Object> share = map("title", product.name, "content", product.description,
                "imgUrl", product.pic, "url", store.baseUrl + "onlinePayForQuestion?questionId=" + order.id);
        Map<String, Object> asker = map("userId", buyer.id);
        // the app's pay call: orderType 1 = ask online, 2 = meet offline
        Map<String, Object> pay = map("orderId", String.valueOf(order.id), "questionId", String.valueOf(order.id),
                "productId", String.valueOf(product.id), "payMoney", money,
                "orderType", "1".equals(product.pmsProductTypesId) ? 1 : 2, "orderNo", "DD" + order.id);
        String body = "<h1>" + product.name + "</h1>"
                + "<p>提问者：<a href=\"javascript:buyer()\">" + buyer.displayName() + "</a></p>"
                + "<p>金额：¥" + money + "</p>"
                + "<button onclick=\"share()\">分享</button>"
                + (order.orderStatus == 1 ? "<button onclick=\"pay()\">去支付</button>" : "");
        String script = "var session = JSON.parse(android.getToken());\n"
                + "android.setTitle(session.token ? '问题详情' : '问题详情（未登录）');\n"
                + "function share() { android.doShare(JSON.stringify(" + SCRIPT_GSON.toJson(share) + ")); }\n"
                + "function buyer() { android.intoBuyer(JSON.stringify(" + SCRIPT_GSON.toJson(asker) + ")); }\n"
                + "function pay() { android.androidData(JSON.stringify(" + SCRIPT_GSON.toJson(pay) + ")); }\n"
                + "function service() { android.serviceApp(); }\n";
        return page("问题详情", body, script);
    }

    private static StubServer.Raw page(String title, String body, String script) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "<script>\n" + (script.isEmpty() ? "android.setTitle(" + SCRIPT_GSON.toJson(title) + ");\n" : script)
                + "</script></body></html>";
        return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
