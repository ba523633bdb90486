// Stand-in for ObjectBox (io.objectbox:objectbox-java): conditions and orders of a query over an
// in-memory box; strings compare case-sensitively, as ObjectBox 3 does by default.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    final Box<T> box;
    final List<Predicate<Object>> conditions = new ArrayList<>();
    Comparator<Object> comparator;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(o -> Objects.equals(Query.valueOf(property, o), value));
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(o -> {
            Object v = Query.valueOf(property, o);
            return v instanceof Number && ((Number) v).longValue() == value;
        });
        return this;
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        conditions.add(o -> {
            Object v = Query.valueOf(property, o);
            return v instanceof Number && ((Number) v).longValue() < value;
        });
        return this;
    }

    public QueryBuilder<T> in(Property<T> property, long[] values) {
        conditions.add(o -> {
            Object v = Query.valueOf(property, o);
            if (!(v instanceof Number)) return false;
            for (long value : values) {
                if (((Number) v).longValue() == value) return true;
            }
            return false;
        });
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return addOrder(property, false);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return addOrder(property, true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private QueryBuilder<T> addOrder(Property<T> property, boolean descending) {
        // Strings sort case-sensitively by their natural order here, while ObjectBox sorts them
        // ignoring case unless the CASE_SENSITIVE flag is given.
        Comparator<Object> next = Comparator.comparing(o -> (Comparable) Query.valueOf(property, o),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        if (descending) next = next.reversed();
        comparator = comparator == null ? next : comparator.thenComparing(next);
        return this;
    }

    public Query<T> build() {
        return new Query<>(this);
    }
}
