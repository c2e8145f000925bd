// Stand-ins for Compose foundation's scrolling types under shrunk names: k_2 FlingBehavior, a1_2
// ScrollableState.
package w

interface k_2

interface a1_2
