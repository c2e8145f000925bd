// Stands in for the Compose runtime under another shrunk name: g0_2 DisposableEffectScope (the
// served stand-in's scope is one).
package o0

interface g0_2
