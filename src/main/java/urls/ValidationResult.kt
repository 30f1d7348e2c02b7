/*
 * Defines the outcome and error types of URL validation, with two validators for a host.
 * HostValidator accepts reg-name text and returns it lowercased. IpLiteralValidator accepts IPv6,
 * including an IPv4 tail, or IPvFuture, and returns the text unchanged. Each reports a failure as
 * a one-element error list.
 */
package urls

/** Outcome of a validation: the (possibly normalised) value, or the errors that reject it. */
sealed class ValidationResult<out T> {
    data class Valid<out T>(val value: T) : ValidationResult<T>()
    data class Invalid(val errors: List<ValidationError>) : ValidationResult<Nothing>()
}

/** Builders of [ValidationResult]. */
object ValidationResults {
    fun <T> valid(value: T): ValidationResult<T> = ValidationResult.Valid(value)
    fun invalid(error: ValidationError): ValidationResult<Nothing> = ValidationResult.Invalid(listOf(error))
    fun invalid(errors: List<ValidationError>): ValidationResult<Nothing> = ValidationResult.Invalid(errors)
}

/** Why a URL (or one of its parts) was rejected. */
sealed class ValidationError {
    object NullUrl : ValidationError()
    object EmptyUrl : ValidationError()
    object MissingScheme : ValidationError()
    object BlankScheme : ValidationError()
    object InvalidSchemeStart : ValidationError()
    data class InvalidSchemeCharacters(val scheme: String) : ValidationError()
    data class UnexpectedCharacter(val character: String) : ValidationError()
    data class InvalidIpLiteral(val literal: String) : ValidationError()
    data class InvalidPort(val port: String) : ValidationError()
    data class InvalidHost(val host: String) : ValidationError()
    object BlankPath : ValidationError()
    data class UnexpectedPathPrefix(val prefix: String) : ValidationError()
    object AmbiguousSchemeLikePath : ValidationError()
}

/** A registered host name or IPv4 address (RFC 3986 reg-name: unreserved, percent-encoded, sub-delims). */
class HostValidator {
    fun validate(host: String): ValidationResult<String> {
        if (host.isEmpty()) return ValidationResults.invalid(ValidationError.InvalidHost(host))
        if (!regName.matches(host)) return ValidationResults.invalid(ValidationError.InvalidHost(host))
        // Lowercasing also changes hex digits in percent escapes, so "Ex%3A.COM" becomes
        // "ex%3a.com".
        return ValidationResults.valid(host.lowercase())
    }

    private companion object {
        val regName = Regex("^([A-Za-z0-9\\-._~!$&'()*+,;=]|%[0-9A-Fa-f]{2})+$")
    }
}

/** The text between '[' and ']' of an authority: an IPv6 address or an IPvFuture literal ("v1.x"). */
class IpLiteralValidator {
    fun validate(literal: String): ValidationResult<String> =
        if (isIpv6(literal) || ipvFuture.matches(literal)) ValidationResults.valid(literal)
        else ValidationResults.invalid(ValidationError.InvalidIpLiteral(literal))

    private fun isIpv6(s: String): Boolean {
        if (s.isEmpty()) return false
        // Only one "::" is allowed, and the search from one past the first also finds overlaps, so
        // "1:::2" is rejected.
        val doubleColon = s.indexOf("::")
        if (doubleColon != -1 && s.indexOf("::", doubleColon + 1) != -1) return false
        // With "::", the empty pieces around it are dropped, so "::1" gives ["1"] and "fe80::1:2"
        // gives ["fe80", "1", "2"].
        val parts = if (doubleColon == -1) s.split(':')
        else (s.substring(0, doubleColon).split(':').filter { it.isNotEmpty() } +
            s.substring(doubleColon + 2).split(':').filter { it.isNotEmpty() })
        // Without "::", an empty group means a leading, trailing or doubled colon.
        if (doubleColon == -1 && parts.any { it.isEmpty() }) return false
        var groups = 0
        // Only the last part may be a dotted IPv4 address, and it counts as two 16-bit groups.
        parts.forEachIndexed { i, p ->
            if (i == parts.lastIndex && p.contains('.')) {
                if (!ipv4.matches(p)) return false
                groups += 2
            } else {
                if (!hex16.matches(p)) return false
                groups++
            }
        }
        return if (doubleColon == -1) groups == 8 else groups <= 7
    }

    private companion object {
        val hex16 = Regex("^[0-9A-Fa-f]{1,4}$")
        /**
         * Each octet must be 0 to 255 with no leading zero, so "01" fails and "0" passes.
         */
        val ipv4 = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")
        val ipvFuture = Regex("^[vV][0-9A-Fa-f]+\\.[A-Za-z0-9\\-._~!$&'()*+,;=:]+$")
    }
}
