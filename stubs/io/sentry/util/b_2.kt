// Stand-in for a shrunk Sentry util callback interface (io.sentry.util.b_2; no member is called).
package io.sentry.util

interface b_2
