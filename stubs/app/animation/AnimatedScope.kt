// Stands in for Compose animation's AnimatedContentScope under a made-up name.
package app.animation

interface AnimatedScope
