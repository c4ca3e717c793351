// Stand-in for the Shopify GraphQL support library's response base (not served): the fields of
// one object of a GraphQL answer, read from its JSON, each made into its type once.
package com.shopify.graphql.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class AbstractResponse<T extends AbstractResponse<T>> implements java.io.Serializable {
    protected final JsonObject json;
    private final Map<String, Object> responseData = new HashMap<>();
    private String alias;

    protected AbstractResponse(JsonObject json) {
        this.json = json;
    }

    /** The next field read is the one asked for under this alias (field__alias). */
    @SuppressWarnings("unchecked")
    public T withAlias(String alias) {
        this.alias = alias;
        return (T) this;
    }

    private String key(String field) {
        String key = alias == null ? field : field + AbstractQuery.ALIAS_SUFFIX_SEPARATOR + alias;
        alias = null;
        return key;
    }

    private JsonElement element(String key) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    protected String getString(String field) {
        JsonElement e = element(key(field));
        return e == null ? null : e.getAsString();
    }

    protected Boolean getBoolean(String field) {
        JsonElement e = element(key(field));
        return e == null ? null : e.getAsBoolean();
    }

    protected Integer getInteger(String field) {
        JsonElement e = element(key(field));
        return e == null ? null : e.getAsInt();
    }

    protected ID getId(String field) {
        String s = getString(field);
        return s == null ? null : new ID(s);
    }

    @SuppressWarnings("unchecked")
    protected <R> R getObject(String field, Function<JsonObject, R> make) {
        String key = key(field);
        if (!responseData.containsKey(key)) {
            JsonElement e = element(key);
            responseData.put(key, e == null ? null : make.apply(e.getAsJsonObject()));
        }
        return (R) responseData.get(key);
    }

    @SuppressWarnings("unchecked")
    protected <R> List<R> getList(String field, Function<JsonElement, R> make) {
        String key = key(field);
        if (!responseData.containsKey(key)) {
            JsonElement e = element(key);
            List<R> list = null;
            if (e != null) {
                list = new ArrayList<>();
                for (JsonElement item : e.getAsJsonArray()) list.add(make.apply(item));
            }
            responseData.put(key, list);
        }
        return (List<R>) responseData.get(key);
    }
}
