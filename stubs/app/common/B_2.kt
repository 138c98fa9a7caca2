// Stand-in for androidx.work.WorkRequest under an R8 name (holds the real one): b its WorkSpec, b.j the spec's Constraints, b.j.h their content-uri triggers.
package app.common

class B_2(@JvmField val real: androidx.work.WorkRequest) {
    @JvmField val b: Spec = Spec(real.workSpec)

    class Spec(@JvmField val real: androidx.work.impl.model.WorkSpec) {
        @JvmField val j: Constraints = Constraints(real.constraints)
    }

    class Constraints(@JvmField val real: androidx.work.Constraints) {
        @JvmField val h: Set<androidx.work.Constraints.ContentUriTrigger> = real.contentUriTriggers
    }
}
