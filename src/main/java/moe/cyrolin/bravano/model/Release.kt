package moe.cyrolin.bravano.model

/**
 * A published release: its tag, name, notes, page and downloadable assets
 */
data class Release(
    val tag_name: String = "",
    val name: String? = null,
    val body: String? = null,
    val html_url: String? = null,
    val assets: List<Asset> = emptyList()
)
