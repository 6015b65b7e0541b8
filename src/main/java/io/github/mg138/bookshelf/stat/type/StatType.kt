/*
 * Describes one kind of stat, keyed by an identifier. The id fixes equality, hashing and the
 * translation keys. The color and rounding helpers turn a Stat value into colored text, and
 * subclasses can override these formatting hooks.
 */
package io.github.mg138.bookshelf.stat.type

import com.google.common.math.IntMath
import io.github.mg138.bookshelf.stat.stat.Stat
import net.minecraft.class_2561
import net.minecraft.class_2585
import net.minecraft.class_2588
import net.minecraft.class_2960
import net.minecraft.class_5251

abstract class StatType(val id: class_2960) {
    /**
     * Color for the number text. It stays white unless the secondary constructor gets a non-null
     * color.
     */
    var color: class_5251 = class_5251.method_27717(0xFFFFFF)

    constructor(id: class_2960, numberColor: class_5251?) : this(id) {
        numberColor?.let { color = it }
    }

    /**
     * For an id with namespace a and path b, the key is pony_bookshelf.stat_type.a.b; the icon and
     * indicator keys add a suffix to it.
     */
    val translationKey: String = "pony_bookshelf.stat_type.${id.method_12836()}.${id.method_12832()}"
    val iconKey: String = "${translationKey}.icon"
	val indicatorTranslationKey: String = "${translationKey}.indicator"

    fun register() {
        StatTypeManager.register(this)
    }

    override fun toString(): String = this.id.toString()
    /**
     * Equality and hashCode use only the id, so two instances with the same id count as one type
     * even if their colors differ.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is StatType -> false
        this === other -> true
        else -> this.id == other.id
    }

    override fun hashCode(): Int = this.id.hashCode()

    /**
     * Scales by 10 to the given power, rounds through Stat, then scales back; with 1 digit the
     * value is multiplied by 10 before rounding and divided by 10 after.
     */
    protected fun round(value: Stat, digitsAfterDecimal: Int): Stat {
        val m = IntMath.pow(10, digitsAfterDecimal)

        return ((value * m).round() / m)
    }

    protected open fun valueToString(value: Stat, digitsAfterDecimal: Int = 1) = "${round(value, digitsAfterDecimal)}"
    protected open fun valueWithColor(value: Stat, digitsAfterDecimal: Int = 1) =
        class_2585(valueToString(value, digitsAfterDecimal)).method_27694 { it.method_27703(color) }

    open fun icon(): class_2588 = class_2588(iconKey)

    /**
     * Puts the icon first and appends the translated name, which gets the formatted value as its
     * argument and is the only part that takes the color.
     */
    open fun name(stat: Stat = Stat.EMPTY): class_2561 =
        icon().method_10852(class_2588(translationKey, valueToString(stat)).method_27694 { it.method_27703(color) })

    open fun indicator(stat: Stat = Stat.EMPTY): class_2561 =
        icon().method_10852(class_2588(indicatorTranslationKey, valueToString(stat)).method_27694 { it.method_27703(color) })
}
