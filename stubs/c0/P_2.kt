// Facade for the minified KeyboardOptions {@code c0.P}: `new P_2(capitalization, keyboardType, mask)`
// is R8's form of its synthetic default constructor (bit 0 capitalization, bit 2 keyboardType).
package c0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import n0.p_2

class P_2(capitalization: Int, keyboardType: Int, mask: Int) : p_2.Real {
    /**
     * Unknown capitalization codes become Sentences and unknown keyboard types become Unspecified,
     * where the real value classes would keep the raw number.
     */
    @JvmField val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            else -> KeyboardCapitalization.Sentences
        },
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
    )

    override fun real(): Any = real
}
