// Stands in for Compose UI's PointerInputScope under its shrunk name.
package t1

interface y_2
