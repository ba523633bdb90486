// Stand-in for ObjectBox (io.objectbox:objectbox-java): builds an in-memory BoxStore for the
// entities the generated MyObjectBox registers.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    String name = "objectbox";

    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        return this;
    }

    /**
     * The name is kept but never used here; ObjectBox names its database directory with it.
     */
    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
