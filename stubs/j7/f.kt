// Stands in for kotlin.reflect's KProperty under its shrunk name.
package j7

interface f
