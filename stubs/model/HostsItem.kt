// Stand-in for the item type of the card button in app.ui.BravanoContentLambda (no job reaches it; no member is read).
package model

class HostsItem
