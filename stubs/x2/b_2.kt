// Stand-in for androidx.work.Configuration under its R8 name (holds the real one): i is contentUriTriggerWorkersLimit.
package x2

class b_2(@JvmField val real: androidx.work.Configuration) {
    @JvmField val i: Int = real.contentUriTriggerWorkersLimit
}
