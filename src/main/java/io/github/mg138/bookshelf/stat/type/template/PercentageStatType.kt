/*
 * Shows a stat stored as a fraction as a percentage, and builds the name and indicator without the
 * base icon.
 */
package io.github.mg138.bookshelf.stat.type.template

import io.github.mg138.bookshelf.stat.stat.Stat
import io.github.mg138.bookshelf.stat.type.StatType
import net.minecraft.class_2561
import net.minecraft.class_2588
import net.minecraft.class_2960

abstract class PercentageStatType(id: class_2960) : StatType(id) {
    /**
     * Adds % after the rounded value; valueWithColor calls this override.
     */
    override fun valueToString(value: Stat, digitsAfterDecimal: Int) = "${round(value, digitsAfterDecimal)}%"

    /**
     * The fraction is scaled by 100 and rounded to 2 decimals, so 0.25 becomes 25 before the
     * percent sign is added.
     */
    override fun name(stat: Stat): class_2561 = class_2588(translationKey, valueWithColor(stat * 100.0, 2))
    override fun indicator(stat: Stat): class_2588 = class_2588(indicatorTranslationKey, valueWithColor(stat * 100.0, 2))
}
