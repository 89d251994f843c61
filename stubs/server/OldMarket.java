// Stand-in for the older generation's coupons, silver-ticket market and hotel rooms (a part of OldGeneration).
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Coupons: a shop's coupons are seeded (seed.json "index.php" couponList, by seller_id, for the shops sellerClassify
 * lists) or a merchant account's own (its seeCoupon list); a member takes one of each once, kept in its memberCoupon
 * list with the id of the coupon and of its shop, and uses it on a payment to that shop (memberSellerPay).
 * Silver tickets: the open sell offers (getTickeList, seeded with the phone of their seller) are bought from the
 * balance; each trade joins the seeded ones (silverticketWave) the price chart is drawn from.
 * Rooms: a merchant's rooms, kept in its seeGoods list.
 */
class OldMarket implements OldGeneration.Part {

    private final OldGeneration server;

    OldMarket(OldGeneration server) {
        this.server = server;
    }

    @Override
    public Object answer(String path, Map<String, String> form) {
        switch (path) {
            case "merchantDetails": {
                String id = OldGeneration.value(form, "id");
                Map<String, Object> shop = OldGeneration.find(OldGeneration.listed(server, "sellerClassify"), id, null);
                if (shop != null) {
                    Map<String, Object> detail = new LinkedHashMap<>(shop);
                    Map<String, Object> seeded = OldGeneration.find(OldGeneration.listed(server, path), id, null);
                    if (seeded != null) {
                        detail.putAll(seeded);
                    }
                    return detail;
                }
                OldGeneration.User seller = server.byId(id);
                Map<String, Object> detail = OldGeneration.map("id", seller.id, "seller_name", seller.tel, "tel", seller.tel, "head_img", seller.headImg);
                detail.putAll(seller.shop);
                detail.put("goods", OldGeneration.listed(seller, "seeGoods"));
                return detail;
            }
            case "couponList":
                return OldGeneration.map("coupon", shopCoupons(OldGeneration.value(form, "id")));
            case "receiveCoupon": {
                // One of each coupon per account, while some are left and it has not ended.
                OldGeneration.User u = server.user(form);
                String id = OldGeneration.value(form, "id");
                Map<String, Object> coupon = null;
                String seller = null;
                for (Map<String, Object> c : OldGeneration.listed(server, "couponList")) {
                    if (id.equals(c.get("id"))) {
                        coupon = c;
                        seller = String.valueOf(c.get("seller_id"));
                    }
                }
                for (OldGeneration.User merchant : server.users.values()) {
                    Map<String, Object> c = OldGeneration.find(OldGeneration.listed(merchant, "seeCoupon"), id, null);
                    if (c != null) {
                        coupon = c;
                        seller = merchant.id;
                    }
                }
                if (coupon == null) {
                    throw new BackendStandIn.Refused(400, "优惠券不存在");
                }
                for (Map<String, Object> held : OldGeneration.listed(u, "memberCoupon")) {
                    if (id.equals(held.get("coupon_id")) && seller.equals(held.get("seller_id"))) {
                        throw new BackendStandIn.Refused(400, "您已领取过该优惠券");
                    }
                }
                int left = number(coupon.get("surplus_num"));
                if (left <= 0) {
                    throw new BackendStandIn.Refused(400, "优惠券已领完");
                }
                if (overdue(coupon)) {
                    throw new BackendStandIn.Refused(400, "优惠券已过期");
                }
                coupon.put("surplus_num", String.valueOf(left - 1));
                coupon.put("receive_num", String.valueOf(number(coupon.get("receive_num")) + 1));
                Map<String, Object> held = new LinkedHashMap<>(coupon);
                held.put("id", String.valueOf(++server.nextId));
                held.put("coupon_id", id);
                held.put("seller_id", seller);
                held.put("used", "0");
                OldGeneration.listed(u, "memberCoupon").add(0, held);
                return new OldGeneration.Message("领取成功");
            }
            case "memberCoupon": {
                // The account's coupons; one used shows none left (surplus_num 0), one past its end date is overdue.
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> held : OldGeneration.listed(server.user(form), "memberCoupon")) {
                    list.add(shown(held));
                }
                return list;
            }
            case "memberCouponDetail":
                return OldGeneration.find(OldGeneration.listed(server.user(form), "memberCoupon"), form.get("id"), "优惠券");
            case "couponDetail":
                return OldGeneration.find(OldGeneration.listed(server.user(form), "seeCoupon"), form.get("id"), "优惠券");
            case "memberUseCoupon": {
                // The account's unused, current coupons of the shop paid (id).
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> held : OldGeneration.listed(server.user(form), "memberCoupon")) {
                    if (OldGeneration.value(form, "id").equals(held.get("seller_id")) && "0".equals(held.get("used")) && !overdue(held)) {
                        list.add(held);
                    }
                }
                return list;
            }
            case "getTickeList": {
                if (form.get("page") != null && Integer.parseInt(form.get("page")) > 1) {
                    throw new BackendStandIn.Refused(400, "没有更多了");
                }
                List<Map<String, Object>> open = new ArrayList<>();
                for (Map<String, Object> offer : OldGeneration.listed(server, path)) {
                    if (!"1".equals(offer.get("sold"))) {
                        // Without the seller's phone.
                        Map<String, Object> row = new LinkedHashMap<>(offer);
                        row.remove("seller");
                        open.add(row);
                    }
                }
                return open;
            }
            case "buyTicket": {
                // The offer's tickets go to the buyer, its price from the buyer's balance to the seller (the account
                // of the offer's phone), and the offer closes.
                OldGeneration.User buyer = server.user(form);
                Map<String, Object> offer = OldGeneration.find(OldGeneration.listed(server, "getTickeList"), form.get("id"), "银票");
                if ("1".equals(offer.get("sold"))) {
                    throw new BackendStandIn.Refused(400, "该银票已售出");
                }
                String tel = String.valueOf(offer.get("seller"));
                if (buyer.tel.equals(tel)) {
                    throw new BackendStandIn.Refused(400, "不能购买自己出售的银票");
                }
                BigDecimal price = new BigDecimal(String.valueOf(offer.get("price")));
                int num = number(offer.get("num"));
                if (BigDecimal.valueOf(buyer.balance).compareTo(price) < 0) {
                    throw new BackendStandIn.Refused(400, "余额不足");
                }
                OldGeneration.User seller = server.users.containsKey(tel) ? server.users.get(tel)
                        : server.addUser(tel, Long.toHexString(server.random.nextLong()));
                buyer.balance = BigDecimal.valueOf(buyer.balance).subtract(price).doubleValue();
                seller.balance = BigDecimal.valueOf(seller.balance).add(price).doubleValue();
                buyer.silverTicket += num;
                offer.put("sold", "1");
                OldGeneration.ledger(buyer, "silver_ticket", "购买银票", "+" + num);
                OldGeneration.ledger(buyer, "small_change", "购买银票", "-" + price.setScale(2, RoundingMode.HALF_UP));
                OldGeneration.ledger(seller, "silver_ticket", "出售银票", "-" + num);
                OldGeneration.ledger(seller, "small_change", "出售银票", "+" + price.setScale(2, RoundingMode.HALF_UP));
                OldGeneration.listed(server, "silverticketWave").add(OldGeneration.map("day", today(0), "num", String.valueOf(num), "price", price.toPlainString()));
                return new OldGeneration.Message("购买成功");
            }
            case "silverticketWave": {
                // Each day of the last month (a week for any other id) with trades: the average price of one ticket.
                server.user(form);
                int days = "month".equals(form.get("id")) ? 30 : 7;
                Map<String, BigDecimal[]> byDay = new TreeMap<>();
                for (Map<String, Object> trade : OldGeneration.listed(server, path)) {
                    String day = trade.containsKey("day") ? String.valueOf(trade.get("day")) : today(number(trade.get("ago")));
                    if (day.compareTo(today(days - 1)) >= 0) {
                        BigDecimal[] sum = byDay.computeIfAbsent(day, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                        sum[0] = sum[0].add(new BigDecimal(String.valueOf(trade.get("price"))));
                        sum[1] = sum[1].add(new BigDecimal(String.valueOf(trade.get("num"))));
                    }
                }
                List<String> daylist = new ArrayList<>();
                List<Float> countlist = new ArrayList<>();
                for (Map.Entry<String, BigDecimal[]> e : byDay.entrySet()) {
                    daylist.add(e.getKey().substring(5));
                    countlist.add(e.getValue()[0].divide(e.getValue()[1], 2, RoundingMode.HALF_UP).floatValue());
                }
                return OldGeneration.map("daylist", daylist, "countlist", countlist);
            }
            case "issueRoom":
            case "updateGoods": {
                // A room of the merchant's hotel (what seeGoods lists); a change keeps the pictures when none are sent.
                List<Map<String, Object>> rooms = OldGeneration.listed(server.user(form), "seeGoods");
                Map<String, Object> room = "updateGoods".equals(path) ? OldGeneration.find(rooms, form.get("id"), "房间") : null;
                String title = OldGeneration.require(form, "title", "请输入房型名称");
                String roomType = OldGeneration.require(form, "room_type", "请选择床型");
                String price = OldGeneration.require(form, "price", "请输入房型起价");
                try {
                    price = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
                } catch (NumberFormatException e) {
                    throw new BackendStandIn.Refused(400, "请输入正确的房型起价");
                }
                List<String> img = new ArrayList<>();
                for (int i = 0; form.containsKey(i == 0 ? "img" : "img" + i); i++) {
                    img.add(form.get(i == 0 ? "img" : "img" + i));
                }
                String desc = OldGeneration.value(form, "desc");
                if (room == null) {
                    room = OldGeneration.map("id", String.valueOf(++server.nextId), "size_unit", "㎡");
                    rooms.add(0, room);
                }
                room.put("title", title);
                room.put("room_type", roomType);
                room.put("price", price);
                room.put("size", OldGeneration.value(form, "size"));
                room.put("floor", OldGeneration.value(form, "floor"));
                room.put("desc", desc.isEmpty() ? new ArrayList<>() : new Gson().fromJson(desc, new TypeToken<List<Map<String, Object>>>() { }.getType()));
                if (!img.isEmpty() || !room.containsKey("img")) {
                    room.put("img", img);
                }
                return new OldGeneration.Message("updateGoods".equals(path) ? "修改成功" : "发布成功");
            }
            default:
                return OldGeneration.NOT_MINE;
        }
    }

    /**
     * The coupon of the shop (sellerId) the account holds under id (what the pay page sends), refusing one used,
     * ended, of another shop, or whose minimum (real_money) the payment (money) does not reach; null for no id.
     */
    static Map<String, Object> coupon(OldGeneration.User u, String sellerId, String id, double money) {
        if (id.isEmpty()) {
            return null;
        }
        Map<String, Object> held = OldGeneration.find(OldGeneration.listed(u, "memberCoupon"), id, "优惠券");
        if (!sellerId.equals(held.get("seller_id")) || !"0".equals(held.get("used")) || overdue(held)) {
            throw new BackendStandIn.Refused(400, "该优惠券不可用");
        }
        String least = String.valueOf(held.getOrDefault("real_money", "")).trim();
        if (!least.isEmpty() && BigDecimal.valueOf(money).compareTo(new BigDecimal(least)) < 0) {
            throw new BackendStandIn.Refused(400, "未满" + least + "元，不可使用该优惠券");
        }
        return held;
    }

    /** What a payment (money) costs with the coupon: type 1 takes its money off, another its rate (8 = 80%). */
    static double charged(Map<String, Object> coupon, double money) {
        if (coupon == null) {
            return money;
        }
        BigDecimal paid = BigDecimal.valueOf(money);
        BigDecimal value = new BigDecimal(String.valueOf(coupon.get("money")));
        paid = "1".equals(coupon.get("type")) ? paid.subtract(value).max(BigDecimal.ZERO) : paid.multiply(value).divide(BigDecimal.TEN);
        return paid.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** The coupons of a shop: the seeded ones for a shop sellerClassify lists, else the merchant account's own. */
    private List<Map<String, Object>> shopCoupons(String sellerId) {
        if (OldGeneration.find(OldGeneration.listed(server, "sellerClassify"), sellerId, null) != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : OldGeneration.listed(server, "couponList")) {
                if (sellerId.equals(c.get("seller_id"))) {
                    list.add(c);
                }
            }
            return list;
        }
        return OldGeneration.listed(server.byId(sellerId), "seeCoupon");
    }

    private static Map<String, Object> shown(Map<String, Object> held) {
        Map<String, Object> row = new LinkedHashMap<>(held);
        row.put("surplus_num", "0".equals(held.get("used")) ? "1" : "0");
        row.put("overdue_status", overdue(held) ? "1" : "0");
        return row;
    }

    private static boolean overdue(Map<String, Object> coupon) {
        String end = String.valueOf(coupon.getOrDefault("end_time", ""));
        return !end.isEmpty() && end.compareTo(today(0)) < 0;
    }

    private static int number(Object value) {
        String v = value == null ? "" : String.valueOf(value).trim();
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    /** The day (yyyy-MM-dd) so many days before today. */
    private static String today(int ago) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - ago * 86400000L));
    }
}
