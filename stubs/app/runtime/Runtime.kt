// Stands in for kotlin runtime pieces under made-up names: ResultFlag (Ref.BooleanRef), Intrinsics.
package app.runtime

class ResultFlag {
    @JvmField var value = false
}

open class Intrinsics : d7.Intrinsics()
