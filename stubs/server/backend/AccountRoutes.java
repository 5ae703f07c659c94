package backend;

import static backend.StubServer.check;
import static backend.StubServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Routes of the backend stand-in for sign-in, the user's own data, regions, uploads, the app
 * version and the weather.
 */
final class AccountRoutes {

    /** UserInfoBean fields the server owns or that only steer the save; a save ignores them. */
    private static final Set<String> SERVER_OWNED = Set.of("id", "phone", "expertFlag", "certificationFlag",
            "incomeBalance", "accumulativeCashout", "handshakeOrderCount", "waitOrderCount", "tempStatus",
            "operationType", "userCategoryVos");

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;

        s.open("api/user/sendMsg", req -> {
            String mobile = req.str("mobile");
            check(mobile != null && mobile.matches("^1\\d{10}$"), "请输入正确的手机号");
            Store.SmsCode code = new Store.SmsCode();
            code.code = store.randomDigits(6);
            code.expires = System.currentTimeMillis() + Store.SMS_CODE_MILLIS;
            store.smsCodes.put(mobile, code);
            store.lastSmsCodes.put(mobile, code.code);
            // No phone receives it: the person trying the app reads it here.
            System.out.println("[stub] SMS code for " + mobile + ": " + code.code);
            return StubServer.ok("验证码已发送", null);
        });

        s.open("api/login/login", req -> {
            String mobile = req.str("mobile");
            Store.SmsCode code = mobile == null ? null : store.smsCodes.get(mobile);
            check(code != null && code.code.equals(req.str("smsCode")) && code.expires > System.currentTimeMillis(),
                    "验证码错误");
            store.smsCodes.remove(mobile);
            Store.User u = store.userByPhone(mobile);
            if (u == null) {
                u = store.createUser(mobile);
                store.addMessage(u, "欢迎加入", "欢迎使用，完善个人资料后即可申请成为导师。", null);
            }
            String token = store.randomHex(16);
            store.tokens.put(token, u.id);
            return StubServer.ok("登录成功", map("id", String.valueOf(u.id), "phone", u.phone,
                    "username", u.get("username"), "name", u.get("name"), "status", 1, "sourceType", 1,
                    "createTime", u.createTime, "updateTime", u.createTime, "walletBalance", "0.00",
                    "incomeBalance", Store.money(u.incomeBalance), "token", token,
                    "certificationFlag", u.certificationFlag, "expertFlag", u.expertFlag,
                    "imageUrl", u.get("imageUrl"), "gender", u.profile.get("gender").getAsInt()));
        });

        s.open("api/login/out", req -> {
            if (req.token != null) {
                store.tokens.remove(req.token);
            }
            return StubServer.ok("已退出登录", null);
        });

        s.user("api/user/my", req -> userInfo(store, req.user));

        s.user("api/user/updateSave", req -> {
            Store.User u = req.user;
            JsonObject body = req.json();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!SERVER_OWNED.contains(e.getKey()) && !e.getValue().isJsonNull()) {
                    u.profile.add(e.getKey(), e.getValue());
                }
            }
            if (u.get("professionalField") != null && body.has("professionalField")) {
                // the chosen fields come as comma-separated category ids
                JsonArray chosen = new JsonArray();
                for (String id : u.get("professionalField").split(",")) {
                    Store.Category c = store.category(id.trim());
                    if (c != null) {
                        chosen.add(StubServer.GSON.toJsonTree(map("id", c.id, "name", c.name, "childList", List.of())));
                    }
                }
                u.profile.add("userCategoryVos", chosen);
            }
            // tempStatus 1 = the seller form was submitted; the review passes at once
            if (body.has("tempStatus") && body.get("tempStatus").getAsInt() == 1 && u.expertFlag != 2) {
                u.expertFlag = 2;
                store.addMessage(u, "导师申请已通过", "你的导师申请已审核通过，现在可以发布商品了。", null);
            }
            return StubServer.ok("保存成功", userInfo(store, u));
        });

        s.open("api/user/getBuyerInfo", req -> {
            Store.User u = store.users.get(req.num("userId", -1));
            if (u == null) {
                return map("flag", "0");
            }
            return map("flag", "1", "imageUrl", u.get("imageUrl"), "name", u.get("name"),
                    "username", u.get("username"), "gender", u.profile.get("gender").getAsString(),
                    "age", u.get("age"), "positionTitle", u.get("positionTitle"),
                    "positionInstitution", u.get("positionInstitution"), "selfIntroduction", u.get("selfIntroduction"));
        });

        s.user("api/user/idCard/ocr", req -> {
            check(isUploaded(store, req.str("frontPicture")) && isUploaded(store, req.str("backPicture")),
                    "请上传身份证正反面照片");
            req.user.certificationFlag = 1;
            // A plain stand-in for the OCR, which would read the real name off the ID photo: the
            // name it gives is made from the phone number.
            if (req.user.get("name") == null) {
                req.user.profile.addProperty("name", "实名" + req.user.phone.substring(req.user.phone.length() - 4));
            }
            return StubServer.ok("实名认证成功", true);
        });

        s.open("api/address/group", req -> {
            TreeMap<String, List<Object>> byLetter = new TreeMap<>();
            for (Store.Region p : store.regions) {
                for (Store.Region c : p.subList) {
                    byLetter.computeIfAbsent(c.first, k -> new ArrayList<>())
                            .add(map("id", c.id, "name", c.name, "first", c.first));
                }
            }
            List<Object> groups = new ArrayList<>();
            byLetter.forEach((letter, cities) -> groups.add(map("first", letter, "list", cities)));
            return groups;
        });

        s.open("api/address/list", req -> regions(store.regions, 2));
        s.open("api/address/list3", req -> regions(store.regions, 3));

        s.open("common/upload", req -> {
            Object[] part = req.filePart();
            check(part != null && ((byte[]) part[1]).length > 0, "请选择要上传的文件");
            String original = (String) part[0];
            int dot = original.lastIndexOf('.');
            String ext = dot >= 0 ? original.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
            String name = store.randomHex(12) + ext;
            store.files.put(name, (byte[]) part[1]);
            String url = store.fileUrl(name);
            return StubServer.ok("上传成功", map("realUrl", url, "imageUrl", url, "url", "files/" + name,
                    "relPath", "/files/" + name));
        });

        s.open("files/*", req -> StubServer.Raw.file(req.param, store.files.get(req.param)));

        s.open("appVersionUpgrade/getAppVersion", req -> map("newestVersion", store.version));

        // Stands in for the outside weather service: {status:1000, data:{wendu, forecast:[{type}]}}
        s.open("weather_mini", req -> {
            String city = req.str("city") == null ? "" : req.str("city");
            for (Store.Region p : store.regions) {
                for (Store.Region c : p.subList) {
                    if (c.id.equals(city)) {
                        city = c.name;
                    }
                }
            }
            String[] w = store.weather.get(city.replaceAll("市$", ""));
            if (w == null) {
                return StubServer.Raw.json(map("status", 1002, "desc", "invalid-citykey"));
            }
            return StubServer.Raw.json(map("status", 1000, "desc", "OK", "data", map("city", city,
                    "wendu", w[0], "forecast", List.of(map("type", w[1])))));
        });
    }

    /** The UserInfoBean of a user: the saved profile plus the server's own fields. */
    static JsonObject userInfo(Store store, Store.User u) {
        int waiting = 0;
        int serving = 0;
        for (Store.Order o : store.orders) {
            Store.Product p = store.product(o.productId);
            if (p != null && p.userId == u.id) {
                waiting += o.orderStatus == 3 ? 1 : 0;
                serving += o.orderStatus == 11 ? 1 : 0;
            }
        }
        // a copy of the profile, so numbers keep their JSON type (gender stays an int)
        JsonObject info = u.profile.deepCopy();
        Map<String, Object> own = map("id", String.valueOf(u.id), "phone", u.phone, "expertFlag", u.expertFlag,
                "certificationFlag", u.certificationFlag, "incomeBalance", Store.money(u.incomeBalance),
                // 累计收益 on the mine tab: the same total as the earnings screen
                "accumulativeCashout", Store.money(store.earnings(u)),
                "waitOrderCount", String.valueOf(waiting), "handshakeOrderCount", String.valueOf(serving));
        own.forEach((key, value) -> info.add(key, StubServer.GSON.toJsonTree(value)));
        if (!info.has("userCategoryVos")) {
            info.add("userCategoryVos", new JsonArray());
        }
        return info;
    }

    /** The region tree cut to depth levels; every level has a (maybe empty) subList. */
    private static List<Object> regions(List<Store.Region> list, int depth) {
        List<Object> out = new ArrayList<>();
        for (Store.Region r : list) {
            out.add(map("id", r.id, "name", r.name, "subList", depth > 1 ? regions(r.subList, depth - 1) : List.of()));
        }
        return out;
    }

    private static boolean isUploaded(Store store, String url) {
        return url != null && url.startsWith(store.baseUrl + "files/")
                && store.files.containsKey(url.substring((store.baseUrl + "files/").length()));
    }
}
