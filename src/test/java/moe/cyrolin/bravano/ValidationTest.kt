/*
 * Checks the IPv4 and IPv6 host-entry validators directly, with no Android runtime: validate(name,
 * address) returns separate states for the host name and the address.
 */
package moe.cyrolin.bravano

import app.hostentry.HostEntryDefaults
import app.hostentry.HostNameInvalid
import app.hostentry.HostNameValid
import app.hostentry.IPAddressInvalid
import app.hostentry.IPAddressValid
import app.hostentry.Ipv6Validator
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidationTest {
    private val ipv4 = HostEntryDefaults.ipv4Validator

    @Test
    fun hostNameIsNeededOnlyWithAnAddress() {
        assertEquals(HostNameInvalid(), ipv4.validate("", "10.0.0.1").hostnameValidationState)
        // With both fields empty the name still counts as valid; only a given address makes an
        // empty name invalid.
        assertEquals(HostNameValid, ipv4.validate("", "").hostnameValidationState)
        assertEquals(HostNameValid, Ipv6Validator.validate("db.local", "::1").hostnameValidationState)
    }

    @Test
    fun emptyAddressIsInvalid() {
        // The empty-address message names no IP version, so both validators give the same text.
        assertEquals(IPAddressInvalid("Address should not be empty"), ipv4.validate("a", "").ipValidationState)
        assertEquals(IPAddressInvalid("Address should not be empty"), Ipv6Validator.validate("a", "").ipValidationState)
    }

    @Test
    fun addressMustBeOfTheChosenVersion() {
        assertEquals(IPAddressValid, ipv4.validate("a", "192.168.1.20").ipValidationState)
        // 256 is outside an IPv4 octet's range of 0 to 255; the message ends with the rejected
        // text as typed.
        assertEquals(IPAddressInvalid("Invalid IPV4 address: 256.1.1.1"), ipv4.validate("a", "256.1.1.1").ipValidationState)
        // fe80::1 fails as IPv4 yet passes as IPv6 below: each validator accepts only its own
        // version.
        assertEquals(IPAddressInvalid("Invalid IPV4 address: fe80::1"), ipv4.validate("a", "fe80::1").ipValidationState)
        assertEquals(IPAddressValid, Ipv6Validator.validate("a", "fe80::1").ipValidationState)
        // g is not a hexadecimal digit.
        assertEquals(IPAddressInvalid("Invalid IPV6 address: fe80::g"), Ipv6Validator.validate("a", "fe80::g").ipValidationState)
        assertEquals(IPAddressInvalid("Invalid IPV6 address: 10.0.0.1"), Ipv6Validator.validate("a", "10.0.0.1").ipValidationState)
    }
}
