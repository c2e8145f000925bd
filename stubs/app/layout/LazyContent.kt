// Stands in for Compose's LazyLayoutIntervalContent under a made-up name (intervals = its interval list).
package app.layout

import app.lambda.ValueHolder

open class LazyContent(@JvmField val intervals: ValueHolder)
