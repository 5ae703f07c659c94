/*
 * Calls get with the class of the requested type parameter.
 */
package app.convert

public inline fun <reified T : Any> Value.castTo(): T {
    // Only reified, inlined T has a readable class at runtime.
    val clazz = T::class.java
    return get(clazz)
}
