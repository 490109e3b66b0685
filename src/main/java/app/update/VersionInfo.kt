package app.update

import moe.cyrolin.bravano.model.Asset
import moe.cyrolin.bravano.model.Release

/**
 * A version of the app: its number, the release it was published in and its first asset.
 */
data class VersionInfo(
    val latestVersion: String,
    val release: Release?,
    val asset: Asset?
)
