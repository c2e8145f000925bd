// Stands in for Compose UI's VelocityTracker under a made-up name.
package app.velocity

open class MotionTracker
