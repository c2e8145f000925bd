// Stands in for the holder ValueHolder kind 3 wraps, under a made-up name.
package app.profile

open class DelegateHolder
