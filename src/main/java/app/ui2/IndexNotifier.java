/*
 * When invoked, boxes the fixed index as an Integer and passes it to the callback, binding one
 * list position to a shared one-argument callback.
 */
package app.ui2;

public final class IndexNotifier implements Y3.a_2 {
    public final int index;
    public final Y3.c_2 callback;

    public IndexNotifier(int index, Y3.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Integer value = index;
        callback.i(value);
        return L3.z_2.a;
    }
}
