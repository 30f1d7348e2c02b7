/*
 * Checks a URL string in stages and returns either the input with a lower-cased scheme or the
 * first failure found. validate screens out null and blank input. parseInput then splits off the
 * scheme at the first ':' and checks the scheme, the authority and the path in that order,
 * stopping at the first Invalid result. The authority and path are cut from the raw string by
 * index searches for "://", '/', '?' and '#', and the query and fragment are not checked. Host
 * names and bracketed IP literals go to HostValidator and IpLiteralValidator.
 */
package urls

/**
 * Validates URL strings: the scheme, the authority (user info, host, IP literal, port) and the path.
 * A valid result holds the URL with its scheme lower-cased.
 */
class UrlParser {
    fun validate(input: String?): ValidationResult<String?> {
        // Null and blank input are kept apart, so callers get NullUrl or EmptyUrl, and a string of
        // only spaces counts as empty.
        if (input == null) return ValidationResults.invalid(ValidationError.NullUrl)

        if (input.isBlank()) return ValidationResults.invalid(ValidationError.EmptyUrl)

        return parseInput(input)
    }

    private fun parseInput(source: String): ValidationResult<String?> {
        // The scheme ends at the first ':' anywhere in the string, so "example.com:80" yields the
        // scheme "example.com", which passes the scheme checks, and the path "80".
        val idx = source.indexOf(':')
        if (idx == -1) return ValidationResults.invalid(ValidationError.MissingScheme)

        val rawScheme = source.substring(0, idx)
        val schemeValidated = validateScheme(rawScheme)
        if (schemeValidated is ValidationResult.Invalid) {
            return schemeValidated
        }

        val authorityValidated = validateAuthority(extractAuthority(source))
        if (authorityValidated is ValidationResult.Invalid) {
            return ValidationResults.invalid(authorityValidated.errors.toList())
        }

        // An authority exists only when "://" occurs, and this flag decides whether the path must
        // start with '/' or must not start with "//".
        val pathValidated = validatePath(extractPath(source), hasAuthority = extractAuthority(source) != null)
        if (pathValidated is ValidationResult.Invalid) {
            return pathValidated
        }

        val rawValue = source.substringAfter(':')
        return ValidationResults.valid("${(schemeValidated as ValidationResult.Valid<String>).value}:$rawValue")
    }

    private fun extractAuthority(s: String): String? {
        val schemeEnd = findSchemeEnd(s)
        if (schemeEnd == -1) return null
        val afterScheme = s.substring(schemeEnd)

        // The authority stops at the first '/', '?' or '#' after "://", or at the end of the
        // string. A missing mark gives -1, which the filter drops, so "a.b:80/x?q" gives "a.b:80".
        val pathStart = afterScheme.indexOf('/')
        val queryStart = afterScheme.indexOf('?')
        val fragStart = afterScheme.indexOf('#')

        val end = listOf(pathStart, queryStart, fragStart, afterScheme.length)
            .filter { it != -1 }
            .min()

        return afterScheme.substring(0, end)
    }

    private fun findSchemeEnd(s: String): Int {
        // Searches the whole string for "://", not only right after the scheme, and returns the
        // index just past it, or -1.
        val schemeSep = s.indexOf("://")
        return if (schemeSep == -1) -1 else schemeSep + 3
    }

    private fun extractPath(s: String): String {
        val pathStart = findAuthorityStart(s)
        if (pathStart == -1) return ""

        val afterAuthorityStart = s.substring(pathStart)
        // The path runs to the first '?' or '#', or to the end, so "mailto:a@b?x" gives the path
        // "a@b".
        val queryIndex = afterAuthorityStart.indexOf('?')
        val fragIndex = afterAuthorityStart.indexOf('#')
        val end = listOf(queryIndex, fragIndex, afterAuthorityStart.length)
            .filter { it != -1 }
            .min()

        return afterAuthorityStart.substring(0, end)
    }

    // Index where the path begins: at the first '/' after "://", or right after the scheme's colon.
    private fun findAuthorityStart(s: String): Int {
        val schemeEnd = findSchemeEnd(s)
        if (schemeEnd == -1) {
            return s.indexOf(':') + 1
        }
        val afterScheme = s.substring(schemeEnd)
        return schemeEnd + afterScheme.indexOf('/')
    }

    private val hostValidator = HostValidator()

    private val ipLiteralValidator = IpLiteralValidator()

    private fun validateAuthority(authority: String?): ValidationResult<String?> {
        if (authority == null) return ValidationResults.valid(null)

        val userInfo = authority.indexOf('@').takeIf { it != -1 }
            ?.let { authority.substring(0, it) }

        if (userInfo != null && userInfo.contains('@')) {
            return ValidationResults.invalid(ValidationError.UnexpectedCharacter("@"))
        }

        val bracketOpen = authority.indexOf('[')
        val bracketClose = authority.indexOf(']')
        // Only a ':' after the first '@' counts as the port separator. In "u:p@h:8080" the colon
        // inside "u:p" is ignored and the port index is 5. With no '@', indexOf returns -1, so any
        // ':' qualifies.
        val portIndex = authority.lastIndexOf(':').takeIf { it > authority.indexOf('@') } ?: -1

        if (bracketOpen != -1 && bracketClose != -1) {
            // A port colon that does not sit directly after ']' means text lies between the
            // literal and the port, as in "[::1]x:80". That case is reported with everything from
            // after '[' up to the colon, here "::1]x".
            val segmentSeparator = portIndex != -1 && portIndex > bracketClose && bracketClose + 1 != portIndex
            if (segmentSeparator) {
                val invalidSeparator = authority.substring(bracketOpen + 1, portIndex)
                return ValidationResults.invalid(ValidationError.InvalidIpLiteral(invalidSeparator))
            }
            if (portIndex > bracketClose) {
                // A trailing ':' with nothing after it gives null and passes, and any other port
                // text must parse as an Int.
                val portRaw = portIndex.takeIf { it != -1 && it + 1 < authority.length }
                    ?.let { authority.substring(it + 1) }
                if (portRaw != null && portRaw.toIntOrNull() == null) {
                    return ValidationResults.invalid(ValidationError.InvalidPort(portRaw))
                }
            }
            // Only the text inside the brackets goes to IpLiteralValidator, and a failure there is
            // reported as InvalidHost.
            val inner = authority.substring(bracketOpen + 1, bracketClose)
            if (ipLiteralValidator.validate(inner) is ValidationResult.Invalid) {
                return ValidationResults.invalid(ValidationError.InvalidHost(inner))
            }
            return ValidationResults.valid(authority)
        } else if (bracketOpen == -1 && bracketClose != -1) {
            return ValidationResults.invalid(ValidationError.UnexpectedCharacter("]"))
        }else if (bracketOpen != -1 && bracketClose == -1) {
            return ValidationResults.invalid(ValidationError.UnexpectedCharacter("["))
        }

        val portRaw = portIndex.takeIf { it != -1 && it + 1 < authority.length }
            ?.let { authority.substring(it + 1) }

        if (portRaw != null && portRaw.toIntOrNull() == null) {
            return ValidationResults.invalid(ValidationError.InvalidPort(portRaw))
        }

        // The host lies between the first '@' (or the start) and the port colon (or the end).
        val hostStart = if (userInfo == null) 0 else authority.indexOf('@') + 1
        val hostEnd = if (portIndex == -1) authority.length else portIndex
        val hostRaw = authority.substring(hostStart, hostEnd)

        if (hostRaw.isEmpty()) return ValidationResults.valid(authority)

        val hostValidation = hostValidator.validate(hostRaw)
        if (hostValidation is ValidationResult.Valid<*>){
            return ValidationResults.valid(authority)
        }
        // A second '@' ends up in the host part, e.g. "a@b@c" gives the host "b@c". When
        // HostValidator rejects such a host, it is reported as an unexpected '@' instead of a bad
        // host.
        if(hostRaw.contains('@')) {
            return ValidationResults.invalid(ValidationError.UnexpectedCharacter("@"))
        }

        return ValidationResults.invalid(ValidationError.InvalidHost(hostRaw))
    }

    private fun validatePath(path: String, hasAuthority: Boolean, isValidString: Boolean = false): ValidationResult<String> {
        if (path.isEmpty()) return ValidationResults.valid(path)
        if (path.isBlank()) return ValidationResults.invalid(ValidationError.BlankPath)

        if (hasAuthority && !path.startsWith("/")) {
            return ValidationResults.invalid(ValidationError.UnexpectedPathPrefix(path[0].toString()))
        }

        if (!hasAuthority && path.startsWith("//")) {
            return ValidationResults.invalid(ValidationError.UnexpectedPathPrefix("//"))
        }

        if (isValidString) {
            val cleaned = when {
                path.startsWith("//") -> path.substringAfter("//")
                path.startsWith("/") -> path.substringAfter("/")
                else -> path
            }

            val seg = cleaned.indexOf('/')
                .takeIf { it != -1 }
                ?.let { cleaned.substring(0, it) }
                ?: cleaned

            if (seg.contains(':')) {
                return ValidationResults.invalid(ValidationError.AmbiguousSchemeLikePath)
            }
        }

        return ValidationResults.valid(path)
    }

    private fun validateScheme(scheme: String): ValidationResult<String> {
        if (scheme.isBlank()) {
            return ValidationResults.invalid(ValidationError.BlankScheme)
        }

        // The first character must be an ASCII letter, so "1abc" fails with InvalidSchemeStart
        // before the character check runs.
        if (!alphaRegex.containsMatchIn(scheme[0].toString())) {
            return ValidationResults.invalid(ValidationError.InvalidSchemeStart)
        }

        // matches needs the whole scheme to consist of letters, digits, '+', '.' and '-', so "ht
        // tp" fails.
        if (!schemeRegex.matches(scheme)) {
            return ValidationResults.invalid(ValidationError.InvalidSchemeCharacters(scheme))
        }

        // parseInput puts this lower-cased scheme in front of the rest of the URL.
        return ValidationResults.valid(scheme.lowercase())
    }

    companion object {
        private val schemeRegex = Regex("^([a-zA-Z0-9+.-]+)")
        private val alphaRegex = Regex("^[a-zA-Z]")
    }
}
