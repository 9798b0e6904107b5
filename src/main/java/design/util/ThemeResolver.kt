package design.util

object ThemeResolver {
    /** The value stored under [name]; a missing name throws NoSuchElementException naming it, as a map delegate does. */
    fun lookup(name: String, values: Map<String, *>): Any? = values.getValue(name)
}
