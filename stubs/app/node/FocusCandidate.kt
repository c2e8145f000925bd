// Stands in for a Compose UI focus node seen during a focus search, under a made-up name.
package app.node

interface FocusCandidate {
    val isFocused: Boolean
}
