/*
 * Builds one plain stat type with a fixed color and one percentage stat type, registers both and
 * prints the registered ids. It then prints each type's name text and indicator text for every
 * command-line value.
 */
import io.github.mg138.bookshelf.stat.stat.Stat
import io.github.mg138.bookshelf.stat.type.StatType
import io.github.mg138.bookshelf.stat.type.StatTypeManager
import io.github.mg138.bookshelf.stat.type.template.PercentageStatType
import net.minecraft.class_2960
import net.minecraft.class_5251

fun main(args: Array<String>) {
    val damage = object : StatType(class_2960("example", "damage"), class_5251.method_27717(0xFF5555)) {}
    val critChance = object : PercentageStatType(class_2960("example", "crit_chance")) {}
    damage.register()
    critChance.register()
    println(StatTypeManager.registry.keys)

    for (arg in args) {
        val stat = Stat(arg.toDouble())
        for (type in listOf(damage, critChance)) {
            println(type.name(stat))
            println(type.indicator(stat))
        }
    }
}
