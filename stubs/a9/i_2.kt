// Stands in for R8's merged static holder a9.i_2; f0 = the Java class of a KClass.
package a9

object i_2 {
    @JvmStatic
    fun f0(type: j7.b_2): Class<*> = type.javaClass
}
