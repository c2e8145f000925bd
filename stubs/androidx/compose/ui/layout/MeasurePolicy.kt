// Stand-in for Compose UI's MeasurePolicy: here only a marker of the layout kind (nothing is measured).
package androidx.compose.ui.layout

interface MeasurePolicy
