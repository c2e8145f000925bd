// Stands in for appcompat's R.styleable.AppCompatImageView under a made-up name: the attributes
// android:src, srcCompat, tint and tintMode, by index 0 to 3.
package app.contribution

object ContributionUi {
    /**
     * srcCompat is 0 here, not its attribute id.
     */
    @JvmField val styleable = intArrayOf(android.R.attr.src, 0, android.R.attr.tint, android.R.attr.tintMode)
}
