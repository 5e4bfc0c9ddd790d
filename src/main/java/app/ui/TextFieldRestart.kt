/*
 * Stores every argument of one LabeledTextField.TextField call so the same call can be made again
 * on a later composer.
 */
package app.ui

import androidx.compose.runtime.Composer

/** LabeledTextField.TextField's restart: the same call again with the arguments it was made with. */
class TextFieldRestart(
    private val value: m1.z_2,
    private val onValueChange: Function1<*, *>,
    private val modifier: z0.o_2?,
    private val label: String?,
    private val placeholder: String?,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: C4.a_2?,
    private val keyboardOptions: c0.P_2?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the changed flags differ from the first call, with bit 0 set; the restart's own Int
     * argument is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) = LabeledTextField.TextField(
        value, onValueChange, modifier, label, placeholder, enabled, singleLine, visualTransformation, keyboardOptions,
        n0.p_2.of(composer), n0.d_2.U(changed or 1),
    )
}
