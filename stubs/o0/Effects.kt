// Stands in for the Compose runtime under more shrunk names: g0_2 DisposableEffectScope (the served
// stand-in's scope is one) and m1_2 Recomposer.State.
package o0

interface g0_2

enum class m1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
