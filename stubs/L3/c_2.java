package L3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Facade for the minified kotlin.Deprecated marker that the serialization plugin puts on a generated $serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
