// Stand-in for kotlin.reflect.KProperty0 under its R8 name (a lazy layout's item provider is a property reference).
package u5

typealias c_2 = kotlin.reflect.KProperty0<*>
