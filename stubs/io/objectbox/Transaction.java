// Stand-in for ObjectBox (io.objectbox:objectbox-java): the transaction a cursor writes in; here it
// only names the in-memory box the cursor writes to.
package io.objectbox;

public class Transaction {
    final Box<?> box;

    Transaction(Box<?> box) {
        this.box = box;
    }
}
