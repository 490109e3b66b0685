package app.bravano.screen

import app.hostsfile.HostEvents
import collectors.ActivityEventCollector
import moe.cyrolin.bravano.MainActivity

/**
 *  Collects the shared event flow for this activity. Never returns normally.
 */
suspend fun MainActivity.observeFlowCoroutine(): Nothing =
  HostEvents.events.collect(ActivityEventCollector(this, 3))
