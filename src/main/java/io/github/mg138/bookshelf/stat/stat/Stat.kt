/*
 * Immutable wrapper around a double: times, div and round each return a new Stat, and EMPTY holds
 * zero.
 */
package io.github.mg138.bookshelf.stat.stat

class Stat(val result: Double) {
    operator fun times(m: Number) = Stat(result * m.toDouble())
    operator fun div(m: Number) = Stat(result / m.toDouble())
    fun round() = Stat(Math.round(result).toDouble())

    override fun toString() = "$result"

    companion object {
        val EMPTY = Stat(0.0)
    }
}
