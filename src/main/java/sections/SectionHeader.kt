package sections

/** A section header of the host list: [compose.SwipeDismissLambda] kind 5 (a ListItem of [SectionHeaderContent]). */
typealias SectionHeader = compose.SwipeDismissLambda
