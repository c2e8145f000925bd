/*
 * Turns an HTTP error body into an ApiError. The error key comes from "errorKey", or from "code"
 * when that is absent. The reason comes from "httpReason", or from "message" when that is absent.
 * Any parse failure leaves both fields null, but the status code and raw body are still kept.
 */
package wiki.api;


import g8.c0_2;
import g8.y_2;

import kotlin.Pair;

public abstract class ApiErrorParser {
    public static final g8.r_2 jsonParser = r8.m_2.b(new k7.m_2(13));

    /**
     * Returns null when the key is missing, the value is not a primitive, or c() is false.
     * Otherwise it returns the primitive's content.
     */
    public static final String getJsonString(y_2 object, String key) {
        Object value = object.get(key);
        c0_2 primitive;
        if (value instanceof c0_2) {
            primitive = (c0_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.a();
            }
        }
        return null;
    }

    public static final ApiError parseApiError(String body, int statusCode) {
        Object result;
        try {
            g8.d_2 json = ApiErrorParser.jsonParser;
            g8.m_2 element = (g8.m_2) json.a(g8.o_2.a, body);
            y_2 root;
            if (element instanceof y_2) {
                root = (y_2) element;
            } else {
                root = null;
            }
            // A root that is not an object goes to g8.n_2.a. Anything thrown from there is caught
            // below, like a parse error.
            if (root == null) {
                g8.n_2.a(element, "JsonObject");
                throw null;
            }
            String errorKeyValue = getJsonString(root, "errorKey");
            String errorKey = errorKeyValue == null ? getJsonString(root, "code") : errorKeyValue;
            String httpReasonValue = getJsonString(root, "httpReason");
            String httpReason = httpReasonValue == null ? getJsonString(root, "message") : httpReasonValue;
            result = new Pair(errorKey, httpReason);
        } catch (Throwable e) {
            // The catch stores the throwable as a failure value instead of letting it escape, so
            // this method does not throw for bad bodies.
            result = o6.a_2.b(e);
        }
        // Falls back to an empty pair when the body could not be parsed.
        Pair fallback = new Pair(null, null);
        // A failure value is an o6.k_2, which selects the null pair. A successful parse keeps its
        // pair.
        Pair pair = (Pair) (result instanceof o6.k_2 ? fallback : result);
        String errorKey = (String) pair.getFirst();
        String httpReason = (String) pair.getSecond();
        return new ApiError(statusCode, errorKey, httpReason, body);
    }
}
