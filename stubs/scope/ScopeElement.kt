// Stands in for kotlinx.coroutines' ScopeCoroutine under a made-up name (a type only).
package scope

interface ScopeElement
