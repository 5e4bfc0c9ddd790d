package Z3;

/** Facade for the minified kotlin.jvm.internal.Lambda (reports its arity to Kotlin casts). */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
