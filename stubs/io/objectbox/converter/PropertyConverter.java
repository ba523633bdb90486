// Stand-in for ObjectBox (io.objectbox:objectbox-java): converts a property to its stored type and back.
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
