// The messages of the older generation's role homes (part of the backend stand-in, see OldGeneration).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages each role of the older generation reads (the company's shopNews, the merchant's sellerMynews, the
 * operator's sellerAgencyMynews, the shareholder's shareholderMynews) and the unread counts of the homes (the
 * member's counts its getMessage list). Each account gets its own copy of a role's seeded messages (seed.json's
 * "index.php" entry, under the list's path), status "1" unread and "2" read: a detail marks its message read,
 * read-all marks them all, delete removes one.
 */
final class OldNews implements OldGeneration.Part {
    private final OldGeneration server;

    OldNews(OldGeneration server) {
        this.server = server;
    }

    /** The list a path works on (named by the path that lists it), or null for a path that isn't this part's. */
    private static String list(String path) {
        switch (path) {
            case "shopNews":
            case "shopReadNews":
            case "watchShopMessage":
            case "deleteShopMessage":
            case "getShopNum":
                return "shopNews";
            case "sellerMynews":
            case "sellerAllseeNews":
            case "sellerSeeNews":
            case "getSellerNum":
                return "sellerMynews";
            case "sellerAgencyMynews":
            case "sellerAgencyAllseeNews":
            case "sellerAgencySeeNews":
            case "getSellerAgencyNum":
                return "sellerAgencyMynews";
            case "shareholderMynews":
            case "shareholderAllseeNews":
            case "shareholderSeeNews":
            case "getShareholderNum":
                return "shareholderMynews";
            case "getMumberNum":
                return "getMessage";
            default:
                return null;
        }
    }

    @Override
    public Object answer(String path, Map<String, String> form) {
        String list = list(path);
        if (list == null) {
            return OldGeneration.NOT_MINE;
        }
        List<Map<String, Object>> messages = own(server.user(form), list);
        if (path.equals(list)) {
            if (form.get("page") != null && Integer.parseInt(form.get("page")) > 1) {
                throw new BackendStandIn.Refused(400, "暂无记录");
            }
            return messages;
        }
        if (path.endsWith("Num")) {
            int unread = 0;
            for (Map<String, Object> m : messages) {
                unread += "1".equals(m.get("status")) ? 1 : 0;
            }
            return OldGeneration.map("count", unread);
        }
        if (path.endsWith("ReadNews") || path.endsWith("AllseeNews")) {
            for (Map<String, Object> m : messages) {
                m.put("status", "2");
            }
            return new OldGeneration.Message("已全部标为已读");
        }
        Map<String, Object> m = OldGeneration.find(messages, form.get("id"), "消息");
        if ("deleteShopMessage".equals(path)) {
            messages.remove(m);
            return new OldGeneration.Message("删除成功");
        }
        m.put("status", "2");
        return m;
    }

    /** The account's messages of a list: its own copy of the seeded ones, made when it first asks. */
    private List<Map<String, Object>> own(OldGeneration.User u, String list) {
        return u.lists.computeIfAbsent(list, k -> {
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> m : OldGeneration.listed(server, list)) {
                own.add(new LinkedHashMap<>(m));
            }
            return own;
        });
    }
}
