// Stand-in for ObjectBox (io.objectbox:objectbox-java): runs a built query over the in-memory box.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.converter.PropertyConverter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> {
    private final QueryBuilder<T> builder;

    Query(QueryBuilder<T> builder) {
        this.builder = builder;
    }

    /**
     * The value of the entity's field of the property's name, through the property's converter when
     * it has one, so values compare as they are stored.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object valueOf(Property<?> property, Object entity) {
        try {
            // Only fields declared on the entity's own class are found, so a property inherited
            // from a superclass fails with IllegalStateException, while ObjectBox reads it.
            Field field = entity.getClass().getDeclaredField(property.name);
            field.setAccessible(true);
            Object value = field.get(entity);
            if (property.converterClass != null) {
                PropertyConverter converter = property.converterClass.getDeclaredConstructor().newInstance();
                value = converter.convertToDatabaseValue(value);
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can not read property " + property.name, e);
        }
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : builder.box.getAll()) {
            boolean matches = true;
            for (Predicate<Object> condition : builder.conditions) {
                matches &= condition.test(entity);
            }
            if (matches) result.add(entity);
        }
        if (builder.comparator != null) result.sort(builder.comparator);
        return result;
    }

    public List<T> find(long offset, long limit) {
        List<T> all = find();
        int from = (int) Math.min(offset, all.size());
        int to = limit == 0 ? all.size() : (int) Math.min(from + limit, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    public T findFirst() {
        List<T> all = find();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return find().size();
    }

    public long remove() {
        Box<T> box = builder.box;
        List<T> found = find();
        box.remove(found);
        return found.size();
    }
}
