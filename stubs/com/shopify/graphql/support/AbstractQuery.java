// Stand-in for the Shopify GraphQL support library's query builder base (not served): each
// builder appends its fields, arguments and sub-selections to one shared query text.
package com.shopify.graphql.support;

public abstract class AbstractQuery<T extends AbstractQuery<T>> {
    public static final String ALIAS_SUFFIX_SEPARATOR = "__";

    protected final StringBuilder _queryBuilder;
    private boolean firstField = true;
    private String aliasSuffix;

    protected AbstractQuery(StringBuilder queryBuilder) {
        _queryBuilder = queryBuilder;
    }

    /** The next field is asked for as field__alias, so the same field can be asked twice. */
    @SuppressWarnings("unchecked")
    public T withAlias(String alias) {
        aliasSuffix = alias;
        return (T) this;
    }

    protected void startField(String field) {
        if (!firstField) _queryBuilder.append(' ');
        firstField = false;
        if (aliasSuffix != null) {
            _queryBuilder.append(field).append(ALIAS_SUFFIX_SEPARATOR).append(aliasSuffix).append(':');
            aliasSuffix = null;
        }
        _queryBuilder.append(field);
    }

    protected void startInlineFragment(String type) {
        if (!firstField) _queryBuilder.append(' ');
        firstField = false;
        _queryBuilder.append("... on ").append(type).append(" {");
    }

    public static void appendQuotedString(StringBuilder builder, String string) {
        builder.append('"');
        for (char c : string.toCharArray()) {
            if (c == '"' || c == '\\') builder.append('\\').append(c);
            else if (c == '\n') builder.append("\\n");
            else if (c < 0x20) builder.append(String.format("\\u%04x", (int) c));
            else builder.append(c);
        }
        builder.append('"');
    }

    /** The arguments of one field: (name:value, ...), or nothing when none was set. */
    public static class Arguments {
        protected final StringBuilder _queryBuilder;
        private boolean first = true;
        private final boolean parenthesised;

        protected Arguments(StringBuilder queryBuilder, boolean parenthesised) {
            _queryBuilder = queryBuilder;
            this.parenthesised = parenthesised;
        }

        protected void startArgument(String name) {
            if (first) {
                if (parenthesised) _queryBuilder.append('(');
                first = false;
            } else {
                _queryBuilder.append(',');
            }
            _queryBuilder.append(name).append(':');
        }

        public void end() {
            if (!first && parenthesised) _queryBuilder.append(')');
        }
    }

    @Override
    public String toString() {
        return _queryBuilder.toString();
    }
}
