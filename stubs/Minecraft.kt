// A stand-in for the few Minecraft classes (intermediary names) this library calls; not Minecraft itself.
package net.minecraft

/**
 * This stub accepts any strings, unlike Minecraft, which throws on an invalid namespace or path.
 */
data class class_2960(val namespace: String, val path: String) {
    fun method_12836() = namespace
    fun method_12832() = path
    override fun toString() = "$namespace:$path"
}

data class class_5251(val rgb: Int) {
    override fun toString() = "#%06X".format(rgb)

    companion object {
        fun method_27717(rgb: Int) = class_5251(rgb)
    }
}

class class_2583(val color: class_5251? = null) {
    fun method_27703(color: class_5251?) = class_2583(color)
}

interface class_2561

abstract class class_5250(private val content: () -> String) : class_2561 {
    var style = class_2583()
    val siblings = mutableListOf<class_2561>()

    fun method_27694(styler: (class_2583) -> class_2583) = apply { style = styler(style) }
    fun method_10852(text: class_2561) = apply { siblings += text }
    /**
     * Minecraft's text classes print a different form, so the expected strings in the tests hold
     * only against this stub.
     */
    override fun toString() = "${content()} ${style.color} $siblings"
}

class class_2585(val string: String) : class_5250({ "'$string'" })
class class_2588(val key: String, vararg val args: Any) : class_5250({ "$key${args.contentToString()}" })
