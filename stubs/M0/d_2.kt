// Facade for the minified ImageVector.Builder {@code M0.d} as material-icons' materialIcon /
// materialPath use it (24dp, viewport 24, filled path).
package M0

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import n0.p_2

class d_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

    /** build() */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /** addPath(nodes, fill) as materialPath does it. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any) {
            builder.real.addPath(nodes.map { p_2.unwrap(it) as PathNode }, fill = p_2.unwrap(fill) as SolidColor)
        }
    }
}
