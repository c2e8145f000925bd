// Stands in for the Compose runtime's saveable-state registry under made-up names.
package app.saveable

interface RegistryRef

interface StateRegistry : RegistryRef
