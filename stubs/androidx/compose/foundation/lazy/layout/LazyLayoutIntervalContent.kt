// Stand-in for Compose foundation's LazyLayoutIntervalContent: its intervals (an interval list,
// an app.lambda.ValueHolder here).
package androidx.compose.foundation.lazy.layout

abstract class LazyLayoutIntervalContent<Interval> {
    abstract val intervals: app.lambda.ValueHolder
}
