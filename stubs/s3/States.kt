// Stands in for androidx.datastore's internal store states under shrunk names: g0_2 State, z_2 Final.
package s3

open class g0_2

class z_2 : g0_2()
