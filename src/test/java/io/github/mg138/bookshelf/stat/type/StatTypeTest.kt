/*
 * Tests StatType and PercentageStatType by checking the strings printed by the stub text classes.
 * It covers the translation key built from the id, the default color, registration and equality by
 * id, and the rendered name and indicator texts for given Stat values.
 */
package io.github.mg138.bookshelf.stat.type

import io.github.mg138.bookshelf.stat.stat.Stat
import io.github.mg138.bookshelf.stat.type.template.PercentageStatType
import net.minecraft.class_2960
import net.minecraft.class_5251
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class StatTypeTest {
    private val id = class_2960("a", "b")
    private val key = "pony_bookshelf.stat_type.a.b"
    private val red = class_5251.method_27717(0xFF0000)

    @Test
    fun keysAndColor() {
        // A null color is expected to fall back to the 0xFFFFFF color.
        val type = object : StatType(id, null) {}
        assertEquals(key, type.translationKey)
        assertEquals(class_5251.method_27717(0xFFFFFF), type.color)
    }

    @Test
    fun register() {
        val type = object : StatType(id) {}
        // The registry is a shared singleton, so this entry stays in place for any later test in
        // the same run.
        type.register()
        assertSame(type, StatTypeManager.registry[class_2960("a", "b")])
        val twin = object : StatType(class_2960("a", "b")) {}
        assertEquals<StatType>(type, twin)
        assertEquals(type.hashCode(), twin.hashCode())
        assertEquals("a:b", "$twin")
    }

    @Test
    fun name() {
        val type = object : StatType(id, red) {}
        // Expects an icon translation with no style that holds a colored translation with the
        // value as its argument. The value is rounded to one decimal, so 1.27 becomes 1.3, and the
        // no-argument call renders 0.0.
        assertEquals("$key.icon[] null [$key[1.3] #FF0000 []]", "${type.name(Stat(1.27))}")
        assertEquals("$key.icon[] null [$key[0.0] #FF0000 []]", "${type.name()}")
    }

    @Test
    fun indicator() {
        val type = object : StatType(id) {}
        // 1.234 is expected to be rounded to 1.2 in the indicator key, with the default 0xFFFFFF
        // color.
        assertEquals("$key.icon[] null [$key.indicator[1.2] #FFFFFF []]", "${type.indicator(Stat(1.234))}")
    }

    @Test
    fun percentage() {
        val type = object : PercentageStatType(id) {}
        type.color = red
        // 0.125 is expected as the literal '12.5%'. The color set after construction goes on that
        // literal, not on the outer translation.
        assertEquals("$key['12.5%' #FF0000 []] null []", "${type.name(Stat(0.125))}")
        assertEquals("$key.indicator['12.5%' #FF0000 []] null []", "${type.indicator(Stat(0.125))}")
    }
}
