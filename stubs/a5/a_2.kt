// Stand-in for a no-argument kotlin-stdlib annotation under its R8 name a5.a; its one use (on
// com.galririo.crypto.JavaCryptoEngine) shows no more than that, so it only marks the class.
package a5

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class a_2
