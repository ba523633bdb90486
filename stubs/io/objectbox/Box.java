// Stand-in for ObjectBox (io.objectbox:objectbox-java): the objects of one entity class, held in
// memory in id order by their BoxStore (no native library is served for Linux arm64).
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public class Box<T> {
    final BoxStore store;
    final EntityInfo<T> entityInfo;
    final TreeMap<Long, T> rows = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public long put(T entity) {
        synchronized (store) {
            return entityInfo.getCursorFactory().createCursor(new Transaction(this), 0, store).put(entity);
        }
    }

    long collect(long id, T entity) {
        if (id == 0) {
            id = ++lastId;
        } else {
            // Any id that is given is stored as it is and raises the sequence; ObjectBox instead
            // throws when an id above its sequence is put without @Id(assignable = true).
            lastId = Math.max(lastId, id);
        }
        // The entity object itself is kept, not a copy, so later changes to it show up in reads
        // even without a put; ObjectBox builds new objects when it reads.
        rows.put(id, entity);
        return id;
    }

    public T get(long id) {
        synchronized (store) {
            return rows.get(id);
        }
    }

    public List<T> getAll() {
        synchronized (store) {
            return new ArrayList<>(rows.values());
        }
    }

    public long count() {
        synchronized (store) {
            return rows.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public boolean remove(long id) {
        synchronized (store) {
            return rows.remove(id) != null;
        }
    }

    public void remove(T entity) {
        remove(entityInfo.getIdGetter().getId(entity));
    }

    public void remove(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) {
                remove(entity);
            }
        }
    }

    public void removeAll() {
        synchronized (store) {
            rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
