package bars

/** The top bar's title with its new-version badge: [app.ui.BravanoContentLambda] kind 9. */
typealias TopBarContent = app.ui.BravanoContentLambda
