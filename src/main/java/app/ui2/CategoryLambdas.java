/*
 * Holds one static v0.a_2, built once at class load around ActionButtonContent.CANCEL_BUTTON.
 */
package app.ui2;

public abstract class CategoryLambdas {
    public static final v0.a_2 cancelLabel = new v0.a_2(1146278229, ActionButtonContent.CANCEL_BUTTON, false);
}
