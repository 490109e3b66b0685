// Stand-in for Ktor's BadContentTypeFormatException, as the app throws it.
package io.ktor.http

class BadContentTypeFormatException(value: String) : Exception(value)
