/*
 * Gives Java code top-level entry points into Compose, all reached through the ComposeBridges
 * class. They cover modifiers, shapes, brushes and colours, material text and icons, ripples,
 * selection colours, vector paths, semantics roles, pull-to-refresh and a pager slot. Each
 * function rebuilds the Kotlin-only argument types from plain values, then calls the matching
 * Compose API once, holding no state. The text, annotated-text and icon bridges replace optional
 * parameters with a bit mask whose set bits restore defaults. color and textUnit are the shared
 * unpackers most other functions call.
 */
@file:JvmName("ComposeBridges")

package ui.bridges

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Bridges for the decompiled Java composables: Compose members whose JVM names Java can't call
// (value-class mangled names, synthetic $default helpers). Dp arrives as a float, Color and
// TextUnit as their packed longs, TextAlign and TextOverflow as their ints.

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/**
 * Returned as Any, so the value-class wrapper is boxed and Java can hold it as an ordinary object;
 * the element type argument is Any.
 */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/**
 * Color keeps its packed bits as a ULong; the signed long from Java is reinterpreted bit for bit,
 * so no information is lost.
 */
fun color(packed: Long) = Color(packed.toULong())

/**
 * Splits a TextUnit's packed long: the low 32 bits are the float value and bits 32 to 39 are the
 * unit type.
 */
fun textUnit(packed: Long): TextUnit {
    // Example: 0x141800000 has low bits 0x41800000, which is 16.0f, and type bits 0x100000000, so
    // it gives 16.sp.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Any type bits other than 1 or 2, including 0, give Unspecified and the float is dropped.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextAlign from its int (Left 1 ... End 6); anything else is no alignment. */
fun textAlign(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1)

/**
 * Codes 2 and 3 map to Ellipsis and Visible; 1 and every other int fall back to Clip.
 */
fun textOverflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * The float is read as dp: 8f gives 8.dp of padding on every side.
 */
fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/**
 * Horizontal comes first, then vertical, each applied to both of its sides.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Java passes four floats in the order start, top, end, bottom, the same order as Compose's
 * padding.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Horizontal first, then vertical, as PaddingValues takes them.
 */
fun paddingValues(horizontal: Float, vertical: Float) = PaddingValues(horizontal.dp, vertical.dp)

/**
 * One float sets both width and height, so the result is square.
 */
fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

/**
 * Dp(min) is the same as min.dp; the bounds are passed positionally, minimum first, then maximum.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(Dp(min), Dp(max))

fun widthIn(modifier: Modifier, min: Float, max: Float) = modifier.widthIn(Dp(min), Dp(max))

/**
 * Without a shape the fill is a plain rectangle, the same shape Compose's background uses by
 * default.
 */
fun background(modifier: Modifier, color: Long) = modifier.background(color(color), RectangleShape)

fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)

/**
 * Only the click callback is passed; enabled state, label, role and indication keep clickable's
 * defaults.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

/**
 * width is the border thickness in dp, drawn along the given shape with the unpacked colour.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, color(color), shape)

fun borderStroke(width: Float, color: Long) = BorderStroke(width.dp, color(color))

/**
 * One radius rounds all four corners equally.
 */
fun roundedCornerShape(radius: Float) = RoundedCornerShape(radius.dp)

/**
 * Corners go clockwise from the top start: top start, top end, bottom end, bottom start.
 */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/**
 * The returned spacing works for both Row and Column, which is why the HorizontalOrVertical type
 * is kept.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * The colour is unpacked once into a single-colour brush.
 */
fun solidColor(color: Long) = SolidColor(color(color))

/**
 * Round-trips through Color: unpack, replace the alpha, repack. Example: colorCopy(c, 0.5f)
 * returns c's colour at half opacity as a new packed long.
 */
fun colorCopy(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

/** material Text; [mask] is the decompiled call's default mask: a set bit keeps that parameter's default. */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, mask: Int,
) {
    // given(i) is true when bit i of mask is clear, meaning the caller supplied parameter i; index
    // 0 is text, which is always used. Example: mask 0x6 sets bits 1 and 2, so modifier and color
    // fall back to Modifier and Color.Unspecified while fontSize and the rest use the passed
    // values.
    fun given(index: Int) = mask and (1 shl index) == 0
    // A null modifier or style counts as not given even when its mask bit is clear, so neither
    // null ever reaches Text.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color(color) else Color.Unspecified,
        fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontStyle = if (given(4)) fontStyle as FontStyle? else null,
        fontWeight = if (given(5)) fontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(8)) textDecoration else null,
        textAlign = if (given(9)) textAlign(textAlign) else null,
        lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout else null,
        style = if (given(16) && style != null) style else LocalTextStyle.current,
    )
}

/** material Icon; [mask] as for [text]. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    // Mask bit 2 (value 4) stands for modifier and bit 3 (value 8) for tint. A set tint bit uses
    // the current content colour at the current content alpha, and a null modifier becomes
    // Modifier.
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier,
        tint = if (mask and 8 == 0) color(tint) else androidx.compose.material.LocalContentColor.current
            .copy(alpha = androidx.compose.material.LocalContentAlpha.current),
    )
}

// --- found: theme ---
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/**
 * Both colours are unpacked; the handle colour comes first, then the selection background.
 */
fun textSelectionColors(handleColor: Long, backgroundColor: Long) =
    androidx.compose.foundation.text.selection.TextSelectionColors(color(handleColor), color(backgroundColor))

/**
 * radius is in dp and color is packed; passing UNSPECIFIED_COLOR gives Color.Unspecified, which
 * leaves the ripple colour to the theme.
 */
@Suppress("DEPRECATION_ERROR", "DEPRECATION")
@Composable
fun rememberRipple(bounded: Boolean, radius: Float, color: Long): androidx.compose.foundation.Indication =
    androidx.compose.material.ripple.rememberRipple(bounded, Dp(radius), color(color))

/** The packed long of a boxed Color (e.g. a Color read from a CompositionLocal in Java). */
fun unboxColor(boxed: Any?): Long = (boxed as Color).value.toLong()

/** Boxes a packed colour (for Java code that needs the Color object, e.g. as a remember key). */
fun boxColor(packed: Long): Color = color(packed)

// --- found: vector icons (ImageVector.Builder's constructor and addPath take value classes) ---
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight)

/** addPath with the int values of PathFillType (NonZero 0, EvenOdd 1), StrokeCap (Butt 0, Round 1, Square 2) and StrokeJoin (Miter 0, Round 1, Bevel 2). */
fun addPath(
    builder: ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fillType: Int, name: String,
    fill: androidx.compose.ui.graphics.Brush?, fillAlpha: Float, stroke: androidx.compose.ui.graphics.Brush?, strokeAlpha: Float,
    strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
): ImageVector.Builder = builder.addPath(
    pathData,
    if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero,
    name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
    when (strokeLineCap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt },
    when (strokeLineJoin) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel; else -> androidx.compose.ui.graphics.StrokeJoin.Miter },
    strokeLineMiter,
)

/**
 * AndroidView (Android-only; desktop Compose has no View host): builds the view once, with no Context, so its
 * set-up (listeners, loading) runs, and keeps a plain black frame where the view would draw.
 */
@Composable
fun androidView(factory: (android.content.Context?) -> Any?, modifier: Modifier) {
    // Keyed on the factory, so the view is built once per factory object, with a null Context; the
    // object it returns is not used further.
    androidx.compose.runtime.remember(factory) { factory(null) }
    // The caller's modifier is kept and extended with a 180 dp minimum height and a black fill, so
    // the empty frame still takes space.
    androidx.compose.foundation.layout.Box(
        modifier.heightIn(min = 180.dp).background(Color.Black)
    )
}

/** A semantics Role from its int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
fun role(value: Int): androidx.compose.ui.semantics.Role = when (value) {
    // Codes 0 to 5 map one to one as listed; any other int gives DropdownList.
    0 -> androidx.compose.ui.semantics.Role.Button
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    else -> androidx.compose.ui.semantics.Role.DropdownList
}

/** SpanStyle with only a colour (the decompiled call passes every other field as its default). */
fun spanStyle(color: Long) = androidx.compose.ui.text.SpanStyle(color = color(color))

/** material Text of an AnnotatedString (TextKt.Text-IbK3jfQ); [mask] as for [text], inlineContent at index 15, onTextLayout 16, style 17. */
@Composable
fun annotatedText(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) {
    // Same mask rule as text, but from index 15 the indices shift by one for inlineContent.
    // Example: 1 shl 16 set in mask replaces onTextLayout with an empty callback.
    fun given(index: Int) = mask and (1 shl index) == 0
    // Null inlineContent or onTextLayout count as not given, as modifier and style do, and become
    // an empty map and an empty lambda.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color(color) else Color.Unspecified,
        fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontStyle = if (given(4)) fontStyle as FontStyle? else null,
        fontWeight = if (given(5)) fontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(8)) textDecoration else null,
        textAlign = if (given(9)) textAlign(textAlign) else null,
        lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        inlineContent = if (given(15) && inlineContent != null) inlineContent else mapOf(),
        onTextLayout = if (given(16) && onTextLayout != null) onTextLayout else ({}),
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

// --- found2: buttons, radio button ---
/** material ButtonDefaults.outlinedButtonColors with the default disabled content colour. */
@Composable
fun outlinedButtonColors(backgroundColor: Long, contentColor: Long): androidx.compose.material.ButtonColors =
    androidx.compose.material.ButtonDefaults.outlinedButtonColors(backgroundColor = color(backgroundColor), contentColor = color(contentColor))

/** The boxed semantics Role (what clickable/selectable take) from its int value, as [role]. */
fun boxedRole(value: Int): androidx.compose.ui.semantics.Role? = role(value)

/** clickable with an interaction source, an indication, the enabled flag and a (boxed) Role; no click label. */
fun clickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit,
) = modifier.clickable(interactionSource, indication, enabled, null, role as androidx.compose.ui.semantics.Role?, onClick)

/** material SliderDefaults.colors with the thumb and active-track colours given, the rest default. */
@Composable
fun sliderColors(thumbColor: Long, activeTrackColor: Long): androidx.compose.material.SliderColors =
    androidx.compose.material.SliderDefaults.colors(thumbColor = color(thumbColor), activeTrackColor = color(activeTrackColor))

/** The Color object of a packed colour (boxed: what a List<Color> or Color.toString needs). */
fun colorObject(packed: Long): Color? = color(packed)

// Pull-to-refresh (Material, experimental): Java callers pass (…, composer, 0); the thresholds and
// indicator colours keep their defaults.
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): androidx.compose.material.pullrefresh.PullRefreshState =
    androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

/**
 * Draws the refresh spinner for state; refreshing is passed again so the indicator stays visible
 * while a refresh runs, and modifier places it.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun pullRefreshIndicator(refreshing: Boolean, state: androidx.compose.material.pullrefresh.PullRefreshState, modifier: Modifier) =
    androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier)

// Decompose 2.2's Pages draws through a HorizontalPager of an older Compose foundation, so its default
// pager fails on 1.7 (NoSuchMethodError): Java callers of Pages pass this as the pager argument.
fun horizontalPager(): @Composable (
    Modifier,
    androidx.compose.foundation.pager.PagerState,
    (Int) -> Any,
    @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
) -> Unit = { modifier, state, key, pageContent ->
    androidx.compose.foundation.pager.HorizontalPager(state = state, modifier = modifier, key = key, pageContent = pageContent)
}

/** A composable lambda is no kotlin Lambda, so a checked cast to a function type fails: the cast is left to the JVM. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.unchecked(): T = this as T
