// Stands in for kotlin's listOf(element), which R8 merged into the app's ContributionUiKt (singletonList2).
@file:JvmMultifileClass
@file:JvmName("ContributionUiKt")

package app.contribution

fun singletonList2(element: Any?): List<Any?> = listOf(element)
