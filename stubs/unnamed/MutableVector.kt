// Stands in for Compose runtime's MutableVector as SolarUtils.kt names it (MutableVector; NodeList is the one): addAll as e, size as g, removeAt as l.
package unnamed

typealias MutableVector = NodeList

fun NodeList.e(index: Int, elements: List<*>): Boolean = addAll(index, elements)

val NodeList.g: Int get() = size

fun NodeList.l(index: Int): Any? = removeAt(index)
