package t4;

/** Facade for kotlinx.serialization.UnknownFieldException(index) under this name: see t4.d_2. */
public final class UnknownFieldException extends t4.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
