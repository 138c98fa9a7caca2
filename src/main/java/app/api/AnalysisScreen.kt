@file:JvmName("AnalysisScreenKt")

package app.api

/** Lazy values for the Java callers (R8 merged kotlin.lazy into this file class). */
fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
