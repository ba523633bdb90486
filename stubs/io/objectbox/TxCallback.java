// Stand-in for ObjectBox (io.objectbox:objectbox-java): called when an async transaction is done.
package io.objectbox;

public interface TxCallback<T> {
    void txFinished(T result, Throwable error);
}
