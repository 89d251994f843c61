// Part of the backend stand-in (see BackendStandIn): the base of one service area's handlers.
package server;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendStandIn.Handler;

/**
 * One service area of the backend stand-in, in a file of its own: it registers the handlers of its paths on the
 * server and keeps what its requests leave (per account in {@link BackendStandIn.Account#kept}, for everyone in its
 * own fields).
 */
abstract class Area {

    final BackendStandIn server;

    Area(BackendStandIn server) {
        this.server = server;
    }

    abstract void register();

    void register(String path, Handler handler) {
        server.register(path, handler);
    }

    /** A seed object as a plain map an area can add to per request: whole numbers as Integer, other numbers as text. */
    static Map<String, Object> plain(JsonElement e) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            m.put(f.getKey(), plainValue(f.getValue()));
        }
        return m;
    }

    static Object plainValue(JsonElement v) {
        if (v.isJsonObject()) {
            return plain(v);
        }
        if (v.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            v.getAsJsonArray().forEach(x -> list.add(plainValue(x)));
            return list;
        }
        if (v.isJsonNull()) {
            return null;
        }
        if (v.getAsJsonPrimitive().isNumber()) {
            BigDecimal n = v.getAsBigDecimal();
            return n.stripTrailingZeros().scale() <= 0 ? (Object) n.intValueExact() : n.toPlainString();
        }
        return v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean() : v.getAsString();
    }

    /** A kept value as text ("" for none; a whole Double without its ".0"). */
    static String str(Object o) {
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? "" : String.valueOf(o);
    }

    /** A kept value as a number (0 for none). */
    static BigDecimal dec(Object o) {
        String s = str(o);
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }
}
