/*
 * Supplies two composable lambdas that draw one host entry as list rows. One row shows the host
 * name and the other the textual address, each with an icon in front.
 */
package app.hostentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import moe.cyrolin.bravano.R

internal fun HostNameRowContent(entry: HostEntry): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.link_24dp_5f6368_fill0_wght400_grad0_opsz24),
            contentDescription = "Host name",
        )
        // With the Row's 8.dp spacing on both sides, this leaves 8 + 4 + 8 = 20.dp between the
        // icon and the text.
        Spacer(modifier = Modifier.width(4.dp))
        Text(entry.hostName)
    }
}

internal fun HostEntryRowContent(entry: HostEntry): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.dns_24dp_5f6368_fill0_wght400_grad0_opsz24),
            contentDescription = "IP Address",
        )
        Spacer(modifier = Modifier.width(4.dp))
        // hostAddress comes from Java without a nullability guarantee, so a null shows as an empty
        // string.
        Text(entry.address.hostAddress ?: "")
    }
}
