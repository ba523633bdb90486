// Stand-in for ObjectBox (io.objectbox:objectbox-java): base of the generated *Cursor classes, which
// put an entity through collect() and set the id it gets back.
package io.objectbox;

public abstract class Cursor<T> {
    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /**
     * Stores the entity under id (0: the next free id) and returns the id it is stored under.
     */
    @SuppressWarnings("unchecked")
    protected long collect(long id, T entity) {
        return ((Box<T>) tx.box).collect(id, entity);
    }
}
