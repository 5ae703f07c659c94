/*
 * Registers the catalogue, search, seller-goods and address routes on the StubServer, all over the
 * shared Store's lists. Goods lists keep only published products that match the optional query
 * fields, sort them by orderByType (the price sorts use the promotion price when one is set) and
 * page them through listItems, which also counts each product's orders as umsChatCount. A search
 * moves its term to the front of the user's recent list, keeps at most ten entries, raises the
 * term's hot count and matches it case-insensitively against the name, description, keywords and
 * category name. Adding and editing goods both go through fill, which runs every check before it
 * writes any field of the product. Each user's first address becomes the default, and deleting the
 * default passes that flag to the user's first remaining address.
 */
package backend;

import static backend.StubServer.check;
import static backend.StubServer.map;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Routes of the backend stand-in for the catalogue (categories, product types, goods lists, ads),
 * search with its history and hot terms, the seller's own goods, and addresses.
 */
final class GoodsRoutes {

    private GoodsRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;

        // one shape serves both AreaTypeBean and MainGoodsCategoryListBean/GoodsCategoryBean
        s.open("PmsProductCategory/selectAllandChild", req -> {
            List<Object> out = new ArrayList<>();
            for (Store.Category top : store.categories) {
                List<Object> children = new ArrayList<>();
                for (Store.Category c : top.childList) {
                    children.add(map("id", c.id, "parentId", c.parentId, "name", c.name, "level", "2",
                            "icon", "", "childList", List.of()));
                }
                out.add(map("id", top.id, "parentId", top.parentId, "name", top.name, "level", "1",
                        "icon", "", "childList", children));
            }
            return out;
        });

        s.open("PmsProduct/getProductTypeSelectList", req -> {
            List<Object> out = new ArrayList<>();
            store.productTypes.forEach((id, name) -> out.add(map("id", id, "name", name)));
            return out;
        });

        s.open("PmsProduct/getListForApp", req -> {
            List<Store.Product> found = new ArrayList<>();
            for (Store.Product p : store.products) {
                if (p.publishStatus == 1
                        && (req.str("recommandStatus") == null || String.valueOf(p.recommandStatus).equals(req.str("recommandStatus")))
                        && (req.str("productCategoryId") == null || req.str("productCategoryId").equals(p.productCategoryId))
                        && (req.str("productCategoryParentId") == null || req.str("productCategoryParentId").equals(p.productCategoryParentId))
                        && (req.str("productTypeId") == null || req.str("productTypeId").equals(p.pmsProductTypesId))) {
                    found.add(p);
                }
            }
            // 1 newest, 2 score, 3 price rising, 4 price falling
            Comparator<Store.Product> order = switch ((int) req.num("orderByType", 1)) {
                case 2 -> Comparator.comparing((Store.Product p) -> new BigDecimal(p.productScore)).reversed();
                case 3 -> Comparator.comparing(GoodsRoutes::salePrice);
                case 4 -> Comparator.comparing(GoodsRoutes::salePrice).reversed();
                default -> Comparator.comparingLong((Store.Product p) -> p.id).reversed();
            };
            found.sort(order);
            return listItems(store, found, req.pageNum(), req.pageSize());
        });

        s.open("smsAdvertise/list", req -> StubServer.page(store.ads, 1, Math.max(store.ads.size(), 1)));

        s.user("pmsRecentSearch/search", req -> {
            String term = req.str("searchContent");
            List<Store.Product> found = new ArrayList<>();
            if (term != null) {
                List<Store.Recent> recent = req.user.recentSearches;
                recent.removeIf(r -> r.searchContent.equals(term));
                Store.Recent r = new Store.Recent();
                r.id = store.newId();
                r.searchContent = term;
                recent.add(0, r);
                if (recent.size() > 10) {
                    recent.remove(10);
                }
                store.hotTerms.merge(term, 1, Integer::sum);
                String t = term.toLowerCase();
                for (Store.Product p : store.products) {
                    String text = (p.name + " " + p.description + " " + p.keywords + " " + p.productCategoryName).toLowerCase();
                    if (p.publishStatus == 1 && text.contains(t)) {
                        found.add(p);
                    }
                }
            }
            return listItems(store, found, req.pageNum(), req.pageSize());
        });

        s.user("pmsRecentSearch/get", req -> new ArrayList<>(req.user.recentSearches));

        s.user("pmsRecentSearch/hot", req -> {
            List<Map.Entry<String, Integer>> terms = new ArrayList<>(store.hotTerms.entrySet());
            terms.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : terms.subList(0, Math.min(10, terms.size()))) {
                out.add(map("searchContent", e.getKey(), "searchCount", e.getValue()));
            }
            return out;
        });

        s.user("pmsRecentSearch/delete", req -> {
            req.user.recentSearches.clear();
            return StubServer.ok("已清空搜索记录", true);
        });

        s.user("PmsProduct/addProduct", req -> {
            Store.Product p = new Store.Product();
            p.id = store.newId();
            p.userId = req.user.id;
            fill(store, req, p);
            p.publishStatus = "0".equals(req.str("publishStatus")) ? 0 : 1;
            store.products.add(p);
            Store.Message m = store.addMessage(req.user, "商品已上架", "你的商品「" + p.name + "」已发布。", "13");
            m.productId = String.valueOf(p.id);
            return StubServer.ok("发布成功", true);
        });

        s.user("PmsProduct/editProduct", req -> {
            Store.Product p = own(store, req, req.num("id", -1));
            fill(store, req, p);
            return StubServer.ok("修改成功", true);
        });

        s.user("PmsProduct/getMyProductListForApp", req -> {
            List<Object> items = new ArrayList<>();
            for (int i = store.products.size() - 1; i >= 0; i--) {
                Store.Product p = store.products.get(i);
                if (p.userId == req.user.id) {
                    items.add(map("productId", p.id, "productName", p.name, "productDescription", p.description,
                            "imageUrl", p.pic, "expertCity", store.users.get(p.userId).get("city"),
                            "expertUserId", String.valueOf(p.userId), "productPrice", p.price,
                            "productPromotionPrice", p.promotionPrice, "publishStatus", p.publishStatus,
                            "pmsProductTypesId", Integer.parseInt(p.pmsProductTypesId)));
                }
            }
            return StubServer.page(items, req.pageNum(), req.pageSize());
        });

        s.user("PmsProduct/optProductStatus", req -> {
            Store.Product p = own(store, req, req.num("productId", -1));
            long opt = req.num("optType", 0);
            check(opt == 1 || opt == 2, "操作类型错误");
            p.publishStatus = opt == 1 ? 1 : 0;
            return StubServer.ok(opt == 1 ? "已上架" : "已下架", true);
        });

        s.user("PmsProduct/selectDetailsForApp/*", req -> {
            Store.Product p = store.product(parseId(req.param));
            check(p != null, "商品不存在");
            Store.User owner = store.users.get(p.userId);
            return map("productCategoryId", p.productCategoryId, "productCategoryName", p.productCategoryName,
                    "productCategoryParentId", p.productCategoryParentId, "pmsProductTypesId", p.pmsProductTypesId,
                    "pmsProductTypesName", store.productTypes.get(p.pmsProductTypesId), "meetAddress", p.meetAddress,
                    "productSellerAddressId", p.productSellerAddressId, "talkAboutHours", p.talkAboutHours,
                    "timeEm", chatTimeLabel(p.talkAboutHours), "productPublishStatus", String.valueOf(p.publishStatus),
                    "pic", p.pic, "albumPics", p.albumPics, "productName", p.name, "productDescription", p.description,
                    "productPrice", p.price, "productPromotionPrice", p.promotionPrice,
                    "imageUrl", owner.get("imageUrl"), "expertName", owner.displayName());
        });

        s.user("pmsAddress/list/v2", req -> {
            List<Object> out = new ArrayList<>();
            for (Store.Address a : store.addresses) {
                if (a.userId == req.user.id) {
                    out.add(map("id", a.id, "area", a.area, "address", a.address, "recommendStatus", a.recommendStatus,
                            "userName", req.user.displayName(), "imageUrl", req.user.get("imageUrl")));
                }
            }
            return out;
        });

        s.user("pmsAddress/add", req -> {
            check(req.str("area") != null, "请选择所在地区");
            check(req.str("address") != null, "请输入详细地址");
            Store.Address a = new Store.Address();
            a.id = store.newId();
            a.userId = req.user.id;
            a.area = req.str("area");
            a.address = req.str("address");
            // the first address is the default one
            a.recommendStatus = addressesOf(store, req.user).isEmpty() ? "1" : "0";
            store.addresses.add(a);
            return StubServer.ok("添加成功", true);
        });

        s.user("pmsAddress/update", req -> {
            Store.Address a = ownAddress(store, req);
            check(req.str("area") != null, "请选择所在地区");
            check(req.str("address") != null, "请输入详细地址");
            a.area = req.str("area");
            a.address = req.str("address");
            return StubServer.ok("修改成功", true);
        });

        s.user("pmsAddress/delete", req -> {
            Store.Address a = ownAddress(store, req);
            store.addresses.remove(a);
            List<Store.Address> left = addressesOf(store, req.user);
            if ("1".equals(a.recommendStatus) && !left.isEmpty()) {
                left.get(0).recommendStatus = "1";
            }
            return StubServer.ok("删除成功", true);
        });
    }

    /** Goods as list items (MainRecommendListBean / ShopListBean.ListBean), paged. */
    private static Map<String, Object> listItems(Store store, List<Store.Product> products, int pageNum, int pageSize) {
        List<Object> items = new ArrayList<>();
        for (Store.Product p : products) {
            int chats = 0;
            for (Store.Order o : store.orders) {
                chats += o.productId == p.id ? 1 : 0;
            }
            items.add(map("productId", p.id, "productName", p.name, "productDescription", p.description,
                    "imageUrl", p.pic, "expertCity", store.users.get(p.userId).get("city"),
                    "expertUserId", String.valueOf(p.userId), "umsChatCount", chats, "productScore", p.productScore,
                    "productPrice", p.price, "productPromotionPrice", p.promotionPrice,
                    "pmsProductTypesId", Integer.parseInt(p.pmsProductTypesId)));
        }
        return StubServer.page(items, pageNum, pageSize);
    }

    /** Checks a ReleaseGoodsBean body and copies it onto the product. */
    private static void fill(Store store, StubServer.Req req, Store.Product p) {
        check(req.str("name") != null, "请输入商品名称");
        Store.Category category = req.str("productCategoryId") == null ? null : store.category(req.str("productCategoryId"));
        check(category != null, "请选择商品分类");
        String type = req.str("pmsProductTypesId");
        check(type != null && store.productTypes.containsKey(type), "请选择商品类型");
        BigDecimal price = decimal(req.str("price"));
        check(price != null && price.signum() > 0, "请输入正确的商品原价");
        BigDecimal promotion = decimal(req.str("promotionPrice"));
        check(req.str("promotionPrice") == null || promotion != null && promotion.signum() >= 0 && promotion.compareTo(price) <= 0,
                "优惠价不能高于原价");
        if ("2".equals(type)) {
            check(req.str("meetAddress") != null, "请选择见面地址");
            check(req.str("talkAboutHours") != null, "请选择沟通时长");
        }
        p.productCategoryId = category.id;
        p.productCategoryParentId = category.parentId;
        p.productCategoryName = req.str("productCategoryName") != null ? req.str("productCategoryName") : category.name;
        p.pmsProductTypesId = type;
        p.name = req.str("name");
        p.description = req.str("description");
        p.keywords = req.str("keywords");
        p.pic = req.str("pic");
        p.albumPics = req.str("albumPics");
        p.meetAddress = req.str("meetAddress");
        p.productSellerAddressId = req.num("productSellerAddressId", 0);
        p.talkAboutHours = req.str("talkAboutHours");
        p.price = price;
        p.promotionPrice = promotion;
    }

    private static Store.Product own(Store store, StubServer.Req req, long id) {
        Store.Product p = store.product(id);
        check(p != null && p.userId == req.user.id, "商品不存在");
        return p;
    }

    private static Store.Address ownAddress(Store store, StubServer.Req req) {
        long id = req.num("id", -1);
        for (Store.Address a : addressesOf(store, req.user)) {
            if (a.id == id) {
                return a;
            }
        }
        throw new StubServer.Fail("地址不存在");
    }

    private static List<Store.Address> addressesOf(Store store, Store.User u) {
        List<Store.Address> out = new ArrayList<>();
        for (Store.Address a : store.addresses) {
            if (a.userId == u.id) {
                out.add(a);
            }
        }
        return out;
    }

    /** The price a buyer pays: the promotion price when there is one. */
    static BigDecimal salePrice(Store.Product p) {
        return p.promotionPrice != null ? p.promotionPrice : p.price;
    }

    private static BigDecimal decimal(String text) {
        try {
            return text == null ? null : new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static long parseId(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The chat-time label for talkAboutHours, as the release screen offers them ("1.5" = 1个半小时). */
    private static String chatTimeLabel(String hours) {
        if (hours == null) {
            return null;
        }
        switch (hours) {
            case "0.5":
                return "30分钟";
            case "1.0":
                return "1小时";
            case "1.5":
                return "1个半小时";
            case "2.0":
                return "2小时";
            case "2.5":
                return "2个半小时";
            case "3.0":
                return "3小时";
            default:
                return hours + "小时";
        }
    }
}
