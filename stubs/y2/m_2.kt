// Stand-in for androidx.work.impl.WorkContinuationImpl under its R8 name (holds the real one): h is its work, each as app.common.B_2.
package y2

class m_2(@JvmField val real: androidx.work.impl.WorkContinuationImpl) {
    @JvmField val h: List<app.common.B_2> = real.work.map { app.common.B_2(it) }
}
