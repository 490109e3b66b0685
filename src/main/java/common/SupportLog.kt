package common

import logging.logDebug

/** Debug log line of the screen code; the same log as logging.logDebug. */
fun Support.log(tag: String, msg: () -> String) = logDebug(tag, msg)
