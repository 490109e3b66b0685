package moe.cyrolin.bravano

/** The activity under its older name. */
typealias BravanoActivity = MainActivity
