// Stands in for okhttp3.Dispatcher (made-up name; the served one is final): wraps it.
package app.data.query

import okhttp3.Dispatcher

class CallDispatcher(@JvmField val served: Dispatcher = Dispatcher())
