package z0;

import androidx.compose.ui.Modifier;

/**
 * Stands for the library's FillElement (the fillMaxWidth/fillMaxSize modifier), which is not public
 * and so cannot be named from Java: a Modifier facade over it.
 */
public final class FillElement extends o_2 {
    public FillElement(Modifier real) {
        super(real);
    }
}
