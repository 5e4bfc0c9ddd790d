/*
 * Holds a single mutable static g3.s_2 reference that starts out null.
 */
package app.ui;

public abstract class ScopeHolder {
    public static g3.s_2 scope;
}
