// Stand-in for Compose foundation's LazyItemScope under a made-up name.
package lazy

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
