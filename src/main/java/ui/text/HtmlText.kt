/*
 * Renders a small HTML subset as clickable Compose text. parseHtml walks the string once with a
 * tag regex, appending the text between tags and turning known tags into newlines, style spans and
 * URL annotations. HtmlText caches that result per html string and, on a tap, opens the URL
 * annotated at the tapped offset.
 */
@file:JvmName("HtmlTextKt")

package ui.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The link push in parseHtml and the lookup in the click handler must use this same tag.
 */
private const val URL_TAG = "URL"

/**
 * Shows simple HTML: paragraphs and line breaks, bold/italic, and links (<a href>), which are
 * underlined and, when tapped, go to [linkHandler]. Other tags are dropped, their text kept.
 */
@Suppress("DEPRECATION")
@Composable
@JvmName("HtmlText")
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    linkHandler: UriHandler = LocalUriHandler.current,
) {
    val text = remember(html) { parseHtml(html) }
    ClickableText(
        text = text,
        modifier = modifier,
        style = if (color == Color.Unspecified) style else style.copy(color = color),
        onClick = { offset ->
            text.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { linkHandler.openUri(it.item) }
        },
    )
}

/**
 * Group 1 is the slash of a closing tag, group 2 the name and group 3 the attributes; a '<' not
 * followed by a name stays as text, as in "a < b".
 */
private val tagRegex = Regex("<(/?)([a-zA-Z0-9]+)([^>]*)>")
private val hrefRegex = Regex("href\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)

/** Turns the HTML into styled text; exposed for tests. */
internal fun parseHtml(html: String): AnnotatedString = buildAnnotatedString {
    var pos = 0
    var openLinks = 0
    var openStyles = 0
    // Whitespace runs, newlines included, collapse to one space before entities are decoded, so an
    // &nbsp; still yields its own space.
    fun appendText(raw: String) = append(unescape(raw.replace(Regex("\\s+"), " ")))
    for (m in tagRegex.findAll(html)) {
        appendText(html.substring(pos, m.range.first))
        pos = m.range.last + 1
        val closing = m.groupValues[1] == "/"
        // Unknown tags match no branch and vanish. Block tags add a newline on close, and on open
        // only after text that does not already end in one, so "<p>a</p><p>b</p>" gives "a\nb\n"
        // with no blank line.
        when (m.groupValues[2].lowercase()) {
            "br" -> append('\n')
            "p", "div", "li" -> if (closing) append('\n') else if (length > 0 && !toString().endsWith('\n')) append('\n')
            "b", "strong" -> if (closing) { if (openStyles > 0) { pop(); openStyles-- } } else { pushStyle(SpanStyle(fontWeight = FontWeight.Bold)); openStyles++ }
            "i", "em" -> if (closing) { if (openStyles > 0) { pop(); openStyles-- } } else { pushStyle(SpanStyle(fontStyle = FontStyle.Italic)); openStyles++ }
            "a" -> if (closing) {
                // A link pushed an annotation and then a style, so closing it pops twice; the
                // counters stop a stray closing tag from popping a span it never opened.
                if (openLinks > 0) { pop(); pop(); openLinks-- }
            } else {
                val href = hrefRegex.find(m.groupValues[3])?.groupValues?.get(1).orEmpty()
                pushStringAnnotation(URL_TAG, unescape(href))
                pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
                openLinks++
            }
        }
    }
    appendText(html.substring(pos))
}

/**
 * &amp; is decoded last, so "&amp;lt;" becomes the literal "&lt;" and not "<".
 */
private fun unescape(text: String): String = text
    .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
    .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
