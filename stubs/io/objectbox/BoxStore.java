// Stand-in for ObjectBox (io.objectbox:objectbox-java): an in-memory store of the boxes of the
// entities its MyObjectBox registered. Transactions run one at a time; an async transaction runs at
// once on the calling thread, then its callback is called. Nothing is rolled back on an error.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            boxes.put(info.getEntityClass(), new Box<>(this, info));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return box;
    }

    public synchronized void runInTx(Runnable runnable) {
        runnable.run();
    }

    public void runInTxAsync(Runnable runnable, TxCallback<Void> callback) {
        Throwable error = null;
        try {
            runInTx(runnable);
        } catch (Throwable t) {
            error = t;
        }
        if (callback != null) {
            callback.txFinished(null, error);
        } else if (error != null) {
            System.err.println("[ObjectBox] Async transaction failed: " + error);
        }
    }

    public synchronized <R> R callInTx(Callable<R> callable) throws Exception {
        return callable.call();
    }

    public synchronized <R> R callInReadTx(Callable<R> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Callable threw exception", e);
        }
    }
}
