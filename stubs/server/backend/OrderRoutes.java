/*
 * Registers the buyer's order routes and the message-centre routes on the StubServer over the
 * shared Store. The order lists walk the store's list from its end and shape each order through
 * item, where an unpaid order (status 1) shows the seconds left in its 30-minute pay window, and
 * asking for status 11 also brings in orders in status 7, 12 or 13. Appeal, delete and accept each
 * check the order's status before they change it. Message reads and the unread count match
 * messages to the caller by the user id as a string.
 */
package backend;

import static backend.StubServer.check;
import static backend.StubServer.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes of the backend stand-in for the buyer's orders (lists, appeal, accept, delete) and the
 * message centre. Orders come from the seed data or from the web pages, which the app only shows.
 */
final class OrderRoutes {

    private static final Map<Integer, String> STATUS_LABELS = Map.of(1, "待支付", 3, "待行权", 7, "待确认",
            8, "已完成", 11, "服务中", 12, "服务中", 13, "服务中");
    private static final Map<Integer, String> APPEAL_LABELS = Map.of(1, "申诉中", 2, "退款成功", 3, "申诉失败");
    /** Statuses in which an order may be appealed; the "服务中" tab (11) lists them all. */
    private static final Set<Integer> IN_SERVICE = Set.of(7, 11, 12, 13);
    private static final long PAY_MILLIS = 30 * 60 * 1000L;

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;

        s.user("omsOrder/orderList", req -> {
            int status = (int) req.num("orderStatus", 0);
            List<Object> list = new ArrayList<>();
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                Store.Order o = store.orders.get(i);
                if (o.buyerId == req.user.id
                        && (o.orderStatus == status || status == 11 && IN_SERVICE.contains(o.orderStatus))) {
                    list.add(item(store, o));
                }
            }
            return StubServer.page(list, req.pageNum(), req.pageSize());
        });

        s.user("omsOrder/afterSaleListForBuy", req -> {
            List<Object> list = new ArrayList<>();
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                Store.Order o = store.orders.get(i);
                if (o.buyerId == req.user.id && o.appealStatus > 0) {
                    list.add(item(store, o));
                }
            }
            return StubServer.page(list, req.pageNum(), req.pageSize());
        });

        s.user("omsOrder/orderAppeal", req -> {
            Store.Order o = own(store, req, req.num("orderId", -1));
            check(o.appealStatus == 0, "该订单已申诉");
            check(IN_SERVICE.contains(o.orderStatus), "当前订单不可申诉");
            check(req.str("appealContent") != null, "请填写申诉理由");
            o.appealStatus = 1;
            o.appealContent = req.str("appealContent");
            o.appealImg = req.str("appealImg");
            Store.Message m = store.addMessage(req.user, "申诉已提交", "你的申诉已提交，平台将尽快处理。", null);
            m.orderId = String.valueOf(o.id);
            m.orderType = String.valueOf(o.orderType);
            return StubServer.ok("申诉已提交", true);
        });

        // closes an unpaid order or removes a finished one
        s.user("omsOrder/deleteOrder", req -> {
            Store.Order o = own(store, req, req.num("id", -1));
            check(o.orderStatus == 1 || o.orderStatus == 8 || o.appealStatus >= 2, "当前订单不可删除");
            store.orders.remove(o);
            return StubServer.ok("订单已删除", true);
        });

        // the seller takes a paid order: waiting (3) becomes in service (11)
        s.user("omsOrder/acceptOrder", req -> {
            Store.Order found = null;
            for (Store.Order o : store.orders) {
                Store.Product p = store.product(o.productId);
                if (o.id == req.num("id", -1) && p != null && p.userId == req.user.id) {
                    found = o;
                }
            }
            check(found != null, "订单不存在");
            check(found.orderStatus == 3, "当前订单不可接单");
            found.orderStatus = 11;
            return StubServer.ok("接单成功", true);
        });

        s.user("smsMsg/list", req -> {
            List<Store.Message> list = new ArrayList<>();
            for (Store.Message m : store.messages) {
                if (m.userId.equals(String.valueOf(req.user.id))) {
                    m.timeShow = timeShow(m.at);
                    list.add(0, m);
                }
            }
            return StubServer.page(list, req.pageNum(), req.pageSize());
        });

        s.user("smsMsg/read/*", req -> {
            for (Store.Message m : store.messages) {
                if (m.id.equals(req.param) && m.userId.equals(String.valueOf(req.user.id))) {
                    m.readStatus = "1";
                    return StubServer.ok("已读", true);
                }
            }
            throw new StubServer.Fail("消息不存在");
        });

        s.user("smsMsg/unreadNum", req -> {
            int count = 0;
            for (Store.Message m : store.messages) {
                count += m.userId.equals(String.valueOf(req.user.id)) && "0".equals(m.readStatus) ? 1 : 0;
            }
            return count;
        });
    }

    /** An order as OrderListBean. */
    private static Map<String, Object> item(Store store, Store.Order o) {
        Store.Product p = store.product(o.productId);
        long countDown = o.orderStatus == 1 ? Math.max(0, (o.at + PAY_MILLIS - System.currentTimeMillis()) / 1000) : 0;
        return map("id", String.valueOf(o.id), "productId", String.valueOf(o.productId), "orderType", o.orderType,
                "orderStatus", o.orderStatus, "orderStatus_2", STATUS_LABELS.get(o.orderStatus),
                "appealStatus", o.appealStatus, "appealStatus_2", APPEAL_LABELS.get(o.appealStatus),
                "processContent", o.processContent, "commentStatus", o.commentStatus, "payCountDown", countDown,
                "createTime", Store.time(o.at), "imageUrl", p == null ? null : p.pic,
                "productName", p == null ? null : p.name, "description", p == null ? null : p.description,
                "price", p == null ? null : Store.money(p.price),
                "promotionPrice", p == null || p.promotionPrice == null ? null : Store.money(p.promotionPrice));
    }

    private static Store.Order own(Store store, StubServer.Req req, long id) {
        for (Store.Order o : store.orders) {
            if (o.id == id && o.buyerId == req.user.id) {
                return o;
            }
        }
        throw new StubServer.Fail("订单不存在");
    }

    /** "HH:mm" for today, "MM-dd" before. */
    private static String timeShow(long millis) {
        String today = Store.time(System.currentTimeMillis()).substring(0, 10);
        String time = Store.time(millis);
        return time.startsWith(today) ? time.substring(11, 16) : time.substring(5, 10);
    }
}
