// Stands in for kotlin.coroutines.Continuation under a made-up name.
package app.continuations

interface Continuation : kotlin.coroutines.Continuation<Any?>
