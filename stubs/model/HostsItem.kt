// Stand-in for the item type of the card button in app.ui.BravanoContentLambda (the app never shows it; no member is read).
package model

class HostsItem
