package t4;

import kotlinx.serialization.SerializationException;

/** Facade for kotlinx.serialization.UnknownFieldException(index) (the real class is final). */
public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
