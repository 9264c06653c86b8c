// Stand-in replacement server for the app's backend: small JSON helpers over Gson's tree model.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.Collection;
import java.util.Map;

/**
 * Builds and reads Gson JSON trees for the request handlers. obj, arr and el turn plain Java
 * values into elements, recursing into collections and maps. ok and err put a status field first
 * and merge the extra pairs over it. The readers (get, str, dbl, num, o, a, text) take the first
 * key whose value is present and not null. They fall back to "", a default, or an empty object or
 * array instead of throwing.
 */
final class Json {
    private Json() {}

    /** Builds an object from key/value pairs; values may be String, Number, Boolean, JsonElement, Collection, Map or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    /** A business success: {"status":"SUCCESS", ...}. */
    static JsonObject ok(Object... kv) {
        JsonObject o = obj("status", "SUCCESS");
        return merge(o, obj(kv));
    }

    /** A business error as the app reads it (HTTP 200): {"status":"ERROR","msg":...}. */
    static JsonObject err(String msg, Object... kv) {
        JsonObject o = obj("status", "ERROR", "msg", msg);
        return merge(o, obj(kv));
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(el(it));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object it : (Collection<?>) v) a.add(el(it));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Adds every member of src into dst (dst wins nothing: later keys overwrite). */
    static JsonObject merge(JsonObject dst, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) dst.add(e.getKey(), e.getValue());
        return dst;
    }

    static JsonObject parse(String body) {
        try {
            JsonElement e = JsonParser.parseString(body == null || body.isBlank() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    static JsonElement get(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    /** First present key as text; "" when none. */
    static String str(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        if (e == null) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static double dbl(JsonObject o, double dflt, String... keys) {
        String s = str(o, keys).trim();
        try {
            return s.isEmpty() ? dflt : Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return dflt;
        }
    }

    static int num(JsonObject o, int dflt, String... keys) {
        return (int) Math.round(dbl(o, dflt, keys));
    }

    static JsonObject o(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray a(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
