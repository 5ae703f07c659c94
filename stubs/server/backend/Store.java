package backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * All data of the backend stand-in, kept in memory: users and sessions, SMS codes, addresses,
 * bank cards, goods, orders, messages, money records, pay trades and uploaded files, plus the
 * small seed data (regions, categories, product types, bank types, weather, a seed seller with
 * goods, ads and income, a seed buyer with orders). Callers lock the store for each request.
 * Fields named like the app's beans are written to JSON as they are; transient ones are not.
 */
final class Store {

    /** Seed accounts: log in with these numbers to see seller and buyer data. */
    static final String SEED_SELLER_MOBILE = "13900000001";
    static final String SEED_BUYER_MOBILE = "13900000002";
    static final long SMS_CODE_MILLIS = 5 * 60 * 1000L;

    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    private long nextId = 100;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, String> lastSmsCodes = new HashMap<>();
    final List<Region> regions = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final Map<String, String> productTypes = new LinkedHashMap<>();
    final Map<Integer, String> bankTypes = new LinkedHashMap<>();
    final Map<String, String[]> weather = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Card> cards = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<Map<String, Object>> ads = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Income> incomes = new ArrayList<>();
    final List<Earnest> earnests = new ArrayList<>();
    final List<PayOrder> payOrders = new ArrayList<>();
    final Map<String, Trade> trades = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Integer> hotTerms = new HashMap<>();
    final Map<String, String> version = new LinkedHashMap<>();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    // ---------------------------------------------------------------- entities

    static final class User {
        long id;
        String phone;
        String createTime;
        /** Fields the user edits (username, imageUrl, city, education, ...), kept as sent. */
        JsonObject profile = new JsonObject();
        int expertFlag;
        int certificationFlag;
        BigDecimal incomeBalance = BigDecimal.ZERO;
        final List<Recent> recentSearches = new ArrayList<>();

        String get(String key) {
            return profile.has(key) && !profile.get(key).isJsonNull() ? profile.get(key).getAsString() : null;
        }

        String displayName() {
            return get("username") != null ? get("username") : get("name");
        }
    }

    static final class SmsCode {
        String code;
        long expires;
    }

    static final class Recent {
        long id;
        String searchContent;
    }

    static final class Region {
        String id;
        String name;
        String first;
        List<Region> subList = new ArrayList<>();
    }

    static final class Category {
        String id;
        String parentId;
        String name;
        List<Category> childList = new ArrayList<>();
    }

    static final class Address {
        long id;
        transient long userId;
        String area;
        String address;
        String recommendStatus;
    }

    static final class Card {
        long id;
        transient long userId;
        int bankTypeId;
        String bank;
        String accountBank;
        String cardNumber;
        String cardholderMobile;
        String cardholderName;
        String idCardNo;
        String backLogo;
        String bankBackLogo;
    }

    static final class Product {
        long id;
        long userId;
        String productCategoryId;
        String productCategoryName;
        String productCategoryParentId;
        String pmsProductTypesId;
        String name;
        String description;
        String keywords;
        String pic;
        String albumPics;
        String meetAddress;
        long productSellerAddressId;
        String talkAboutHours;
        BigDecimal price;
        BigDecimal promotionPrice;
        int publishStatus = 1;
        int recommandStatus;
        String productScore = "5.0";
    }

    static final class Order {
        long id;
        long buyerId;
        long productId;
        int orderType;
        int orderStatus;
        int appealStatus;
        int commentStatus;
        String appealContent;
        String appealImg;
        String processContent;
        long at;
    }

    static final class Message {
        String id;
        transient long at;
        String userId;
        String userType;
        String imageUrl;
        String username;
        String msgContent;
        String pushTitle;
        String pushContent;
        String readStatus = "0";
        String deleteStatus = "0";
        String jumpType;
        String orderType;
        String orderId;
        String productId;
        String createTime;
        String timeShow;
    }

    static final class Withdrawal {
        String id;
        transient long at;
        String orderNo;
        String userId;
        String userMobile;
        String type = "1";
        String withdrawStatus = "1";
        String withdrawAmount;
        String serviceCharge;
        String arriveAmount;
        String bank;
        String accountBank;
        String cardNumber;
        String cardholderName;
        String cardholderMobile;
        String incomeRecordId;
        String deleteStatus = "0";
        String createTime;
        String updateTime;
    }

    static final class Income {
        String id;
        transient long at;
        String orderNo;
        /** "1" income from a completed order, "2" withdrawal. */
        String type;
        /** "1" pending, "2" done. */
        String status;
        String userId;
        String expertUserId;
        String orderAmount;
        String commission;
        String incomeAmount;
        String incomeBalance;
        String deleteStatus = "0";
        String createTime;
    }

    static final class Earnest {
        transient long userId;
        transient long at;
        /** 0 Alipay top-up, 1 WeChat top-up, 2 deduction. */
        int type;
        String money;
        String createTime;
    }

    static final class PayOrder {
        String id;
        String userId;
        String orderNo;
        int orderPayType;
        String payAccount;
        int payType;
        int status;
        int goodsId;
        String orderTime;
        String updateTime;
        String createTime;
    }

    static final class Trade {
        String outTradeNo;
        long userId;
        /** Set for a deposit; otherwise orderId names the order paid. */
        PayOrder payOrder;
        long orderId;
        /** 0 Alipay, 1 WeChat. */
        int channel;
        BigDecimal amount;
        boolean paid;
    }

    // ---------------------------------------------------------------- helpers

    long newId() {
        return ++nextId;
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Order and trade numbers: time plus random digits. */
    String serialNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + randomDigits(6);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** True when millis lies in the calendar month of monthMillis, or when no month is given. */
    static boolean inMonth(long millis, long monthMillis) {
        if (monthMillis <= 0) {
            return true;
        }
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(millis);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(monthMillis);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    String fileUrl(String name) {
        return baseUrl + "files/" + name;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User createUser(String phone) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.createTime = time(System.currentTimeMillis());
        u.profile.addProperty("username", "用户" + phone.substring(phone.length() - 4));
        u.profile.addProperty("gender", 1);
        users.put(u.id, u);
        return u;
    }

    Product product(long id) {
        for (Product p : products) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    Category category(String id) {
        for (Category top : categories) {
            if (top.id.equals(id)) {
                return top;
            }
            for (Category child : top.childList) {
                if (child.id.equals(id)) {
                    return child;
                }
            }
        }
        return null;
    }

    Card cardOf(User u) {
        for (Card c : cards) {
            if (c.userId == u.id) {
                return c;
            }
        }
        return null;
    }

    Message addMessage(User u, String title, String content, String jumpType) {
        Message m = new Message();
        m.id = String.valueOf(newId());
        m.at = System.currentTimeMillis();
        m.userId = String.valueOf(u.id);
        m.userType = u.expertFlag == 2 ? "1" : "2";
        m.imageUrl = fileUrl("seed-system.png");
        m.username = "系统消息";
        m.pushTitle = title;
        m.pushContent = content;
        m.msgContent = content;
        m.jumpType = jumpType;
        m.createTime = time(m.at);
        messages.add(m);
        return m;
    }

    /** A user's accumulated earnings: the sum of the user's income records (type 1). */
    BigDecimal earnings(User u) {
        BigDecimal total = BigDecimal.ZERO;
        for (Income r : incomes) {
            if (r.userId.equals(String.valueOf(u.id)) && "1".equals(r.type)) {
                total = total.add(new BigDecimal(r.incomeAmount));
            }
        }
        return total;
    }

    Income addIncome(User u, String type, String status, BigDecimal amount, BigDecimal orderAmount, String orderNo) {
        Income r = new Income();
        r.id = String.valueOf(newId());
        r.at = System.currentTimeMillis();
        r.orderNo = orderNo;
        r.type = type;
        r.status = status;
        r.userId = String.valueOf(u.id);
        r.expertUserId = r.userId;
        r.orderAmount = money(orderAmount);
        r.commission = money(orderAmount.subtract(amount));
        r.incomeAmount = money(amount);
        r.incomeBalance = money(u.incomeBalance);
        r.createTime = time(r.at);
        incomes.add(r);
        return r;
    }

    /** A plain coloured PNG stored as an uploaded file, so seed goods and ads have pictures. */
    private String seedImage(String name, Color color) {
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 240, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.put(name, out.toByteArray());
        return fileUrl(name);
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        seedImage("seed-system.png", new Color(0x0055FF));

        // provinces > cities (with index letter) > districts
        region("110000", "北京市", "110100", "北京市", "B", "110101", "东城区", "110105", "朝阳区", "110108", "海淀区");
        region("310000", "上海市", "310100", "上海市", "S", "310101", "黄浦区", "310104", "徐汇区", "310115", "浦东新区");
        region("440000", "广东省", "440100", "广州市", "G", "440104", "越秀区", "440106", "天河区");
        region("440000", "广东省", "440300", "深圳市", "S", "440304", "福田区", "440305", "南山区");
        region("330000", "浙江省", "330100", "杭州市", "H", "330102", "上城区", "330106", "西湖区");
        region("510000", "四川省", "510100", "成都市", "C", "510104", "锦江区", "510107", "武侯区");
        // city -> current temperature, weather type
        weather.put("北京", new String[]{"26", "晴"});
        weather.put("上海", new String[]{"28", "多云"});
        weather.put("广州", new String[]{"31", "雷阵雨"});
        weather.put("深圳", new String[]{"30", "阵雨"});
        weather.put("杭州", new String[]{"27", "阴"});
        weather.put("成都", new String[]{"24", "小雨"});

        category("1", "职业发展", "11", "简历指导", "12", "面试辅导", "13", "职业规划");
        category("2", "教育留学", "21", "升学规划", "22", "语言学习");
        category("3", "生活技能", "31", "摄影", "32", "健身");
        category("4", "投资理财", "41", "基金入门", "42", "保险规划");
        productTypes.put("1", "线上咨询");
        productTypes.put("2", "线下见面");
        String[] banks = {"中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "招商银行"};
        for (int i = 0; i < banks.length; i++) {
            bankTypes.put(i + 1, banks[i]);
            seedImage("seed-bank-" + (i + 1) + ".png", Color.getHSBColor(i / 5f, 0.5f, 0.8f));
        }
        version.put("versionCode", "1");
        version.put("versionName", "1.0.0");
        version.put("updateDescription", "");
        version.put("apkUrl", "");
        hotTerms.put("简历", 12);
        hotTerms.put("面试", 9);
        hotTerms.put("留学", 5);
        hotTerms.put("摄影", 3);

        User seller = createUser(SEED_SELLER_MOBILE);
        seller.profile.addProperty("username", "林老师");
        seller.profile.addProperty("name", "林晓");
        seller.profile.addProperty("gender", 2);
        seller.profile.addProperty("city", "北京市");
        seller.profile.addProperty("province", "北京市");
        seller.profile.addProperty("cityCode", "110100");
        seller.profile.addProperty("provinceCode", "110000");
        seller.profile.addProperty("positionTitle", "人力资源总监");
        seller.profile.addProperty("positionInstitution", "某互联网公司");
        seller.profile.addProperty("selfIntroduction", "十年招聘经验，帮你把简历和面试准备好。");
        seller.profile.addProperty("imageUrl", seedImage("seed-seller.png", new Color(0xF5A623)));
        seller.expertFlag = 2;
        seller.certificationFlag = 1;
        Address meet = new Address();
        meet.id = newId();
        meet.userId = seller.id;
        meet.area = "北京市、北京市、朝阳区";
        meet.address = "建国路88号";
        meet.recommendStatus = "1";
        addresses.add(meet);
        Card card = new Card();
        card.id = newId();
        card.userId = seller.id;
        card.bankTypeId = 5;
        card.bank = bankTypes.get(5);
        card.accountBank = "招商银行北京分行";
        card.cardNumber = "6225880112345678";
        card.cardholderMobile = SEED_SELLER_MOBILE;
        card.cardholderName = "林晓";
        card.idCardNo = "110105199001011234";
        card.backLogo = fileUrl("seed-bank-5.png");
        card.bankBackLogo = card.backLogo;
        cards.add(card);

        Product resume = product(seller, "11", "1", "简历一对一精修", "逐条修改简历，突出你的项目成果。", "199", "149", 1, "4.9", new Color(0x4A90E2));
        Product interview = product(seller, "12", "2", "模拟面试", "线下一对一模拟面试并复盘。", "399", null, 1, "4.8", new Color(0x7ED321));
        interview.meetAddress = meet.area + meet.address;
        interview.productSellerAddressId = meet.id;
        interview.talkAboutHours = "1.0";
        Product study = product(seller, "21", "1", "留学申请规划", "选校定位与文书思路。", "299", null, 0, "4.7", new Color(0xBD10E0));
        Product photo = product(seller, "31", "2", "人像摄影入门", "带你拍出自然的人像。", "259", "229", 0, "4.6", new Color(0xD0021B));
        photo.meetAddress = interview.meetAddress;
        photo.productSellerAddressId = meet.id;
        photo.talkAboutHours = "2.0";

        ad("简历精修限时优惠", "4", resume, seller, null, new Color(0x50E3C2));
        ad("导师主页", "3", null, seller, null, new Color(0xF8E71C));
        ad("用户协议", "2", null, null, "https://h5.example/agreement/user", new Color(0x9013FE));

        User buyer = createUser(SEED_BUYER_MOBILE);
        buyer.profile.addProperty("username", "小周");
        buyer.profile.addProperty("imageUrl", seedImage("seed-buyer.png", new Color(0x417505)));
        order(buyer, resume, 1);
        order(buyer, interview, 3);
        order(buyer, study, 7);
        order(buyer, photo, 11);
        // completed orders: the seller earned from them (10% commission kept by the platform)
        for (Product p : new Product[]{resume, interview}) {
            Order done = order(buyer, p, 8);
            done.commentStatus = p == interview ? 1 : 0;
            BigDecimal paid = p.promotionPrice != null ? p.promotionPrice : p.price;
            BigDecimal earned = paid.multiply(new BigDecimal("0.9")).setScale(2, RoundingMode.HALF_UP);
            seller.incomeBalance = seller.incomeBalance.add(earned);
            addIncome(seller, "1", "2", earned, paid, "DD" + done.id);
        }
        addMessage(buyer, "订单已完成", "你的订单已完成，快去评价吧。", "4");
    }

    private void region(String provinceId, String province, String cityId, String city, String first, String... districts) {
        Region p = null;
        for (Region r : regions) {
            if (r.id.equals(provinceId)) {
                p = r;
            }
        }
        if (p == null) {
            p = new Region();
            p.id = provinceId;
            p.name = province;
            regions.add(p);
        }
        Region c = new Region();
        c.id = cityId;
        c.name = city;
        c.first = first;
        p.subList.add(c);
        for (int i = 0; i < districts.length; i += 2) {
            Region d = new Region();
            d.id = districts[i];
            d.name = districts[i + 1];
            c.subList.add(d);
        }
    }

    private void category(String id, String name, String... children) {
        Category top = new Category();
        top.id = id;
        top.parentId = "0";
        top.name = name;
        for (int i = 0; i < children.length; i += 2) {
            Category c = new Category();
            c.id = children[i];
            c.parentId = id;
            c.name = children[i + 1];
            top.childList.add(c);
        }
        categories.add(top);
    }

    private Product product(User owner, String categoryId, String type, String name, String description,
                            String price, String promotion, int recommend, String score, Color color) {
        Category c = category(categoryId);
        Product p = new Product();
        p.id = newId();
        p.userId = owner.id;
        p.productCategoryId = c.id;
        p.productCategoryParentId = c.parentId;
        p.productCategoryName = category(c.parentId).name + "-" + c.name;
        p.pmsProductTypesId = type;
        p.name = name;
        p.description = description;
        p.keywords = c.name;
        p.pic = seedImage("seed-product-" + p.id + ".png", color);
        p.albumPics = p.pic;
        p.price = new BigDecimal(price).setScale(2);
        p.promotionPrice = promotion == null ? null : new BigDecimal(promotion).setScale(2);
        p.recommandStatus = recommend;
        p.productScore = score;
        products.add(p);
        return p;
    }

    private void ad(String title, String type, Product product, User expert, String link, Color color) {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("advertiseTitle", title);
        ad.put("advertiseType", type);
        ad.put("advertiseCover", seedImage("seed-ad-" + (ads.size() + 1) + ".png", color));
        ad.put("externalLink", link);
        ad.put("expertUserId", expert == null ? null : String.valueOf(expert.id));
        ad.put("productId", product == null ? null : String.valueOf(product.id));
        ad.put("productTypesId", product == null ? null : product.pmsProductTypesId);
        ads.add(ad);
    }

    private Order order(User buyer, Product p, int status) {
        Order o = new Order();
        o.id = newId();
        o.buyerId = buyer.id;
        o.productId = p.id;
        o.orderType = "1".equals(p.pmsProductTypesId) ? 1 : 2;
        o.orderStatus = status;
        o.at = System.currentTimeMillis();
        orders.add(o);
        return o;
    }
}
