// Facade for the minified BorderStrokeKt {@code h3.Y4}: BorderStroke(width, color) (a mangled name in Java).
@file:JvmName("Y4")

package h3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
