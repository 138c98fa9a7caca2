// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under
// its R8 name: a is the result a contract can give without starting an activity.
package T5

class b_2(@JvmField val a: Any?)
