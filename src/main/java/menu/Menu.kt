/*
 * Builds the app's navigation chrome in Compose. MenuDrawerContent fills the drawer sheet, and
 * ChipTopBarContent draws the bar and the screen content below it. Both functions take the same
 * DrawerState and CoroutineScope. The top bar's menu button opens the drawer through them, and
 * each drawer row closes it through them. Neither function keeps any state of its own.
 */
package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.invokeContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wiki.asaf.wikisayit.R

/** The drawer: settings, stats and about (each closes the drawer first), then who is signed in. */
@Composable
fun MenuDrawerContent(
    onSettingsClick: () -> Unit,
    onStatsClick: () -> Unit,
    onAboutClick: () -> Unit,
    menuFooterText: String,
    colors: WikiSayItColors,
    typography: WikiSayItTypography,
    drawerState: DrawerState,
    coroutineScope: CoroutineScope,
) {
    ModalDrawerSheet {
        Text(text = stringResource(R.string.app_name), modifier = Modifier.padding(16.dp), style = typography.h3)
        // The list order is the order the rows appear in. Each row launches close() in the scope,
        // because close() suspends. It then calls its callback straight away, without waiting for
        // the drawer to finish closing.
        for ((label, onClick) in listOf(R.string.nav_menu_settings to onSettingsClick, R.string.nav_menu_stats to onStatsClick, R.string.nav_menu_about to onAboutClick)) {
            Text(
                text = stringResource(label),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { coroutineScope.launch { drawerState.close() }; onClick() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                style = typography.body,
            )
        }
        // The footer comes after every row and is drawn in the caption style with neutral700.
        Text(text = menuFooterText, modifier = Modifier.padding(16.dp), color = colors.neutral700, style = typography.caption)
    }
}

/**
 * The top bar (the menu button while the drawer is enabled, and the chip that offers a reset) above
 * [content], which gets the modifier of the space below the bar when it takes one.
 */
@Composable
fun ChipTopBarContent(
    drawerEnabled: Boolean,
    content: @Composable () -> Unit,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    typography: WikiSayItTypography,
    onTitleClick: () -> Unit,
    colors: WikiSayItColors,
    chipText: String,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (drawerEnabled) {
                // open() suspends, so it is launched in the passed scope. When drawerEnabled is
                // false there is no button, so the drawer cannot be opened from this bar.
                TextButton(onClick = { coroutineScope.launch { drawerState.open() } }) {
                    Text(text = stringResource(R.string.nav_menu_open), style = typography.body)
                }
            }
            // An empty chipText leaves out the chip entirely, so onTitleClick cannot be triggered
            // from this bar.
            if (chipText.isNotEmpty()) {
                Text(
                    text = chipText,
                    modifier = Modifier.clickable(onClick = onTitleClick).padding(horizontal = 12.dp, vertical = 6.dp),
                    color = colors.accent,
                    style = typography.stateLine,
                )
            }
        }
        // The content is called with a fill-max-size modifier and the current composer, after the
        // Row, so it is placed below the bar.
        invokeContent(content, Modifier.fillMaxSize(), currentComposer)
    }
}
