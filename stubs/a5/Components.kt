// Stand in for Hilt's component markers under their shrunk names: ActivityRetainedComponent (a_2),
// its lifecycle entry point (f) and SingletonComponent (d_2).
package a5

interface a_2

interface f

interface d_2
