/*
 * Global map from id to type; registering an equal id replaces the earlier type.
 */
package io.github.mg138.bookshelf.stat.type

import net.minecraft.class_2960

object StatTypeManager {
    val registry: MutableMap<class_2960, StatType> = mutableMapOf()

    fun register(type: StatType) {
        registry[type.id] = type
    }
}
