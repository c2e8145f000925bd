// Stands in for kotlin.NoWhenBranchMatchedException under a shrunk name.
package e2

class e_2 : NoWhenBranchMatchedException()
