// Stands in for kotlinx.coroutines.channels.Channel under its shrunk name.
package q7

interface e_2
