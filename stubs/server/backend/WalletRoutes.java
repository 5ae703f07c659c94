package backend;

import static backend.StubServer.check;
import static backend.StubServer.map;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes of the backend stand-in for money: bank cards, balance, withdrawals, income records,
 * the deposit and the pay trades. Pay queries answer unpaid until the test hook
 * {@link StubServer#markPaid} says the payment arrived.
 */
final class WalletRoutes {

    private static final BigDecimal MIN_WITHDRAW = new BigDecimal("100");

    private WalletRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;

        s.open("umsBankCard/type/list", req -> {
            List<Object> out = new ArrayList<>();
            store.bankTypes.forEach((id, name) -> out.add(map("id", id, "bankName", name)));
            return out;
        });

        s.user("umsBankCard/add", req -> {
            check(store.cardOf(req.user) == null, "已绑定银行卡，请先解绑");
            check(store.bankTypes.containsKey((int) req.num("bankTypeId", -1)), "请选择银行");
            check(req.str("cardholderName") != null, "请输入持卡人姓名");
            check(req.str("idCardNo") != null && req.str("idCardNo").matches("\\d{15}|\\d{17}[\\dXx]"), "请输入正确的身份证号");
            check(req.str("cardNumber") != null && req.str("cardNumber").matches("\\d{12,19}"), "请输入正确的银行卡号");
            check(req.str("accountBank") != null, "请输入开户行");
            check(req.str("cardholderMobile") != null && req.str("cardholderMobile").matches("1\\d{10}"), "请输入正确的手机号");
            Store.Card c = new Store.Card();
            c.id = store.newId();
            c.userId = req.user.id;
            c.bankTypeId = (int) req.num("bankTypeId", -1);
            c.bank = store.bankTypes.get(c.bankTypeId);
            c.accountBank = req.str("accountBank");
            c.cardNumber = req.str("cardNumber");
            c.cardholderName = req.str("cardholderName");
            c.cardholderMobile = req.str("cardholderMobile");
            c.idCardNo = req.str("idCardNo");
            c.backLogo = store.fileUrl("seed-bank-" + c.bankTypeId + ".png");
            c.bankBackLogo = c.backLogo;
            store.cards.add(c);
            return StubServer.ok("绑定成功", true);
        });

        s.user("umsBankCard/get", req -> store.cardOf(req.user));

        s.user("umsBankCard/delete", req -> {
            Store.Card c = store.cardOf(req.user);
            check(c != null && c.id == req.num("id", -1), "银行卡不存在");
            store.cards.remove(c);
            return StubServer.ok("解绑成功", true);
        });

        s.user("tmsWithdrawRecord/getAmount", req -> map("incomeBalance", Store.money(req.user.incomeBalance)));

        s.user("tmsWithdrawRecord/withdraw", req -> {
            Store.User u = req.user;
            BigDecimal amount;
            try {
                amount = new BigDecimal(String.valueOf(req.str("withdrawAmount")));
            } catch (NumberFormatException e) {
                throw new StubServer.Fail("请输入正确的提现金额");
            }
            Store.Card card = store.cardOf(u);
            check(card != null, "请先绑定银行卡");
            check(amount.compareTo(MIN_WITHDRAW) >= 0, "单笔提现最低100元");
            check(amount.compareTo(u.incomeBalance) <= 0, "超出最大可提现金额");
            u.incomeBalance = u.incomeBalance.subtract(amount);
            Store.Withdrawal w = new Store.Withdrawal();
            w.id = String.valueOf(store.newId());
            w.at = System.currentTimeMillis();
            w.orderNo = store.serialNo("TX");
            w.userId = String.valueOf(u.id);
            w.userMobile = u.phone;
            w.withdrawAmount = Store.money(amount);
            // no service charge is taken
            w.serviceCharge = "0.00";
            w.arriveAmount = w.withdrawAmount;
            w.bank = card.bank;
            w.accountBank = card.accountBank;
            w.cardNumber = card.cardNumber;
            w.cardholderName = card.cardholderName;
            w.cardholderMobile = card.cardholderMobile;
            w.incomeRecordId = store.addIncome(u, "2", "1", amount, amount, w.orderNo).id;
            w.createTime = Store.time(w.at);
            w.updateTime = w.createTime;
            store.withdrawals.add(w);
            store.addMessage(u, "提现申请已提交", "提现" + w.withdrawAmount + "元已提交，预计5-7个工作日到账。", null);
            return StubServer.ok("提现申请已提交", true);
        });

        s.user("tmsWithdrawRecord/list", req -> {
            long month = req.num("timeSamp", 0);
            List<Store.Withdrawal> list = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Store.Withdrawal w : store.withdrawals) {
                if (w.userId.equals(String.valueOf(req.user.id)) && Store.inMonth(w.at, month)) {
                    list.add(0, w);
                    total = total.add(new BigDecimal(w.withdrawAmount));
                }
            }
            return map("totalWithDraw", Store.money(total), "withdrawRecordList", list);
        });

        s.user("tmsIncomeRecord/total", req -> map("incomeAmount", Store.money(store.earnings(req.user))));

        s.user("tmsIncomeRecord/list", req -> {
            long month = req.num("timeSamp", 0);
            List<Store.Income> list = new ArrayList<>();
            for (Store.Income r : store.incomes) {
                if (r.userId.equals(String.valueOf(req.user.id)) && Store.inMonth(r.at, month)) {
                    list.add(0, r);
                }
            }
            return StubServer.page(list, req.pageNum(), req.pageSize());
        });

        s.user("tmsOrderInfo/createPayOrder", req -> {
            BigDecimal amount = amount(req.str("payAccount"));
            Store.PayOrder o = new Store.PayOrder();
            o.id = String.valueOf(store.newId());
            o.userId = String.valueOf(req.user.id);
            o.orderNo = store.serialNo("BZJ");
            o.orderPayType = (int) req.num("orderPayType", 1);
            o.payType = (int) req.num("payType", 2);
            o.payAccount = Store.money(amount);
            o.createTime = Store.time(System.currentTimeMillis());
            o.orderTime = o.createTime;
            o.updateTime = o.createTime;
            store.payOrders.add(o);
            return o;
        });

        s.user("alipay/transactions/pay/app", req -> {
            Store.Trade t = newTrade(store, req, 0);
            // The order string is an unsigned query string with app_id=stub and only the trade
            // number and amount, unlike a real Alipay app order string, which carries the full
            // request parameters and a signature made with the merchant key, so Alipay's app SDK
            // would refuse it.
            return map("outTradeNo", t.outTradeNo, "alipayAppPerOrder", "app_id=stub&method=alipay.trade.app.pay"
                    + "&out_trade_no=" + t.outTradeNo + "&total_amount=" + Store.money(t.amount));
        });

        s.user("wx/transactions/pay/app", req -> {
            Store.Trade t = newTrade(store, req, 1);
            // appId and partnerId are the literal stub, and prepayId, nonceStr and sign are random
            // hex, unlike WeChat Pay, which issues the prepay id and expects a sign computed over
            // these fields with the merchant key, so WeChat would refuse a payment started with
            // them.
            return map("outTradeNo", t.outTradeNo, "appId", "stub", "partnerId", "stub",
                    "prepayId", "wx" + store.randomHex(12), "nonceStr", store.randomHex(8),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay",
                    "sign", store.randomHex(16));
        });

        s.user("alipay/transactions/pay/outTradeNo", req -> tradeState(store, req));
        s.user("wx/transactions/pay/outTradeNo", req -> tradeState(store, req));

        s.user("expert/earnest/expertEarnestDetail", req -> {
            BigDecimal total = BigDecimal.ZERO;
            for (Store.Earnest e : store.earnests) {
                if (e.userId == req.user.id) {
                    BigDecimal m = new BigDecimal(e.money);
                    total = e.type == 2 ? total.subtract(m) : total.add(m);
                }
            }
            // nothing blocks a deposit here, so all of it is available
            return map("earnestMoney", Store.money(total), "blockingEarnestMoney", "0.00",
                    "avaliableEarnestMoney", Store.money(total));
        });

        s.user("expert/earnest/list", req -> {
            long month = req.num("timeSamp", 0);
            List<Store.Earnest> list = new ArrayList<>();
            for (Store.Earnest e : store.earnests) {
                if (e.userId == req.user.id && Store.inMonth(e.at, month)) {
                    list.add(0, e);
                }
            }
            return StubServer.page(list, req.pageNum(), req.pageSize());
        });
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal value = new BigDecimal(String.valueOf(text));
            check(value.signum() > 0, "金额错误");
            return value;
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("金额错误");
        }
    }

    /** A trade for the deposit pay order or the user's order named by "id". */
    private static Store.Trade newTrade(Store store, StubServer.Req req, int channel) {
        String id = req.str("id");
        Store.Trade t = new Store.Trade();
        t.userId = req.user.id;
        t.channel = channel;
        for (Store.PayOrder o : store.payOrders) {
            if (o.id.equals(id) && o.userId.equals(String.valueOf(req.user.id))) {
                t.payOrder = o;
            }
        }
        if (t.payOrder == null) {
            Store.Order order = null;
            for (Store.Order o : store.orders) {
                if (String.valueOf(o.id).equals(id) && o.buyerId == req.user.id && o.orderStatus == 1) {
                    order = o;
                }
            }
            check(order != null, "订单不存在");
            t.orderId = order.id;
        }
        t.amount = amount(req.str("payAccount"));
        t.outTradeNo = store.serialNo(channel == 0 ? "ALI" : "WX");
        store.trades.put(t.outTradeNo, t);
        return t;
    }

    private static Object tradeState(Store store, StubServer.Req req) {
        Store.Trade t = store.trades.get(req.str("outTradeNo"));
        check(t != null && t.userId == req.user.id, "订单不存在");
        check(t.paid, "未支付");
        return StubServer.ok("支付成功", map("outTradeNo", t.outTradeNo, "payAccount", Store.money(t.amount)));
    }

    /** The payment of a trade arrived: a deposit is credited, an order becomes paid. */
    static void markPaid(Store store, String outTradeNo) {
        Store.Trade t = store.trades.get(outTradeNo);
        if (t == null) {
            throw new IllegalArgumentException("no trade " + outTradeNo);
        }
        if (t.paid) {
            return;
        }
        t.paid = true;
        if (t.payOrder != null) {
            t.payOrder.status = 1;
            Store.Earnest e = new Store.Earnest();
            e.userId = t.userId;
            e.at = System.currentTimeMillis();
            e.type = t.channel;
            e.money = Store.money(t.amount);
            e.createTime = Store.time(e.at);
            store.earnests.add(e);
        } else {
            for (Store.Order o : store.orders) {
                if (o.id == t.orderId && o.orderStatus == 1) {
                    o.orderStatus = 3;
                }
            }
        }
    }
}
