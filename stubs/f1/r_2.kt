// Stands in for Compose UI's FocusTargetNode under its shrunk name.
package f1

open class r_2 : app.focus.FocusTarget
