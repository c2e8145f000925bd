// Stands in for a kotlin runtime piece under a made-up name: ResultFlag (Ref.BooleanRef).
package app.runtime

class ResultFlag {
    @JvmField var value = false
}
