// Stand-in for ObjectBox (io.objectbox:objectbox-java-api): a property stored through a converter.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Convert {
    Class<?> converter();

    Class<?> dbType();
}
