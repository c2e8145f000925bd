/*
 * Gives anything shown in a list one title string to display.
 */
package app.data

/** Something shown by its title, as the signed-in account is (its user name). */
interface Item {
    val title: String
}
