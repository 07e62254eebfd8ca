/*
 * Renders Compose screens for a usage readout from a Snapshot of limits, sessions and status. The
 * setup side has a pairing card, a flip card, a setup-steps card and rate-limit cards; the ambient
 * side has two breathing limit columns and a status icon. Data flows from Snapshot through
 * primaryLimit and limitSlots into a five-hour and a weekly Window, which limitCard and
 * limitColumn show as an animated percent plus remainingText's string, while ambientReadout also
 * derives a LiveStatus for statusIcon. Every method taking a Composer opens a restart group, folds
 * its arguments' change bits into a dirty value, may skip when they all report unchanged, and on
 * exit hands any restart scope an object built from the same arguments. Colors, two text styles
 * and lazily built vector icons are shared static state. Remembered values are read in a fixed
 * order inside replace groups, and each emitted layout node stays open until end(true) follows its
 * children.
 */
package app.linking;

import material.ButtonColors;
import material.ButtonDefaults;
import material.IconView;
import material.Scaffold;
import material.TextLabel;
import material.ThemeColors;
import material.ThemeLocals;
import material.ToggleButton;

import runtime.ActionLambda;
import runtime.AnimationState;
import runtime.CaptionBlock;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ReadoutInputBlock;
import runtime.RecomposeScope;
import runtime.RetryCounter;
import runtime.RetryCounterAction;
import runtime.ToggleAction;
import runtime.TransitionAction;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import layout.Arrangement;
import layout.ArrangementHelper;
import layout.BoxMeasures;
import layout.ColumnMeasure;
import layout.ColumnWeight;
import layout.HorizontalOrVertical;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.SpacerOps;
import layout.Spacing;
import layout.WeightModifier;

import shape.Shape;
import shape.Shapes;

import text.ImeOptions;
import text.TextFieldComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import typography.TextStyle;

import graphics.ColorSpec;
import graphics.ColorUtils;
import graphics.SolidColor;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import font.TypefaceFamily;
import font.TypefaceFont;
import font.Updater;

import kotlin.collections.CollectionsKt;
import util.SnapshotParser;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import platform.LocalContext;
import platform.LocalDensity;

import unit.Density;

import app.store.ComposeHelpers;
import app.store.RememberedValue;

import measure.BoxMeasure;

import animation.AnimatedFloat;
import animation.AnimationBuilder;
import animation.AnimationBuilderHolder;
import animation.Animations;
import animation.EasingType;
import animation.Easings;
import animation.Transition;
import animation.Transitions;

import vector.CurveToNode;
import vector.HorizontalToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ReflectiveCurveNode;

import fronticon.FlipToFrontIcon;
import backicon.FlipToBackIcon;

import widgets.ContentBox;
import widgets.ScrollNumber;

import path.PathBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import interaction.InteractionTracker;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it is never instantiated; the composables
 * here take a Composer plus an int of caller-supplied change bits as their last arguments, and the
 * plain helpers (cardBackground, primaryLimit, remainingText, limitSlots, isSubmitting,
 * scrollSpec) do no composition.
 */
public abstract class ReadoutScreens {
    /**
     * Within this class only limitCard paints with this value, as the fill behind each rate-limit
     * card; the other cards get SURFACE through cardBackground.
     */
    public static final long LIMIT_CARD_BACKGROUND = ColorUtils.color(4294373868L);
    /**
     * INK is the base text color of both static text styles and is reused for the header title,
     * the flip icon tint, the dream button container and the status color whenever the header is
     * in setup or flip mode.
     */
    public static final long INK = ColorUtils.color(4280425754L);
    public static final long MUTED_TEXT = ColorUtils.color(4286280043L);
    public static final long BORDER = ColorUtils.color(4292464840L);
    public static final long SURFACE = ColorUtils.color(4294966520L);
    /**
     * ACCENT and PINE are built from the same value; ACCENT colors labels, step numbers, ages and
     * the pair button, while PINE feeds only the color scheme in readoutTheme, so editing one
     * leaves the other as it is.
     */
    public static final long ACCENT = ColorUtils.color(4281297743L);
    public static final long AMBER = ColorUtils.color(4288309792L);
    public static final long BRICK_RED = ColorUtils.color(4289930782L);
    public static final long PALE_ROSE = ColorUtils.color(4293385690L);
    public static final long CHARCOAL = ColorUtils.color(4281280807L);
    public static final long TAUPE = ColorUtils.color(4285424223L);
    public static final long LINEN = ColorUtils.color(4294175719L);
    public static final long DUST_ROSE = ColorUtils.color(4292398280L);
    public static final long PINE = ColorUtils.color(4281297743L);
    public static final long MINT = ColorUtils.color(4291815639L);
    public static final long STONE = ColorUtils.color(4291279542L);
    /**
     * These two families are filled in by the static block below; READOUT_STYLE and HEADLINE_STYLE
     * are built with FontFamilies.DEFAULT, not with either of these families.
     */
    public static final TypefaceFamily GOOGLE_SANS;
    public static final TypefaceFamily GOOGLE_SANS_BOLD;
    public static final TextStyle READOUT_STYLE;
    public static final TextStyle HEADLINE_STYLE;

    static {
        // Java runs static initializers in textual order, so INK and the other color constants
        // above already hold their values when this block builds the text styles; moving these
        // style fields above the color fields would leave INK at zero when the styles read it.
        Typeface regular = Typeface.create("google-sans", Typeface.NORMAL);
        TypefaceFont regularFont = new TypefaceFont(4, regular);
        GOOGLE_SANS = new TypefaceFamily(regularFont);
        Typeface bold = Typeface.create("google-sans", Typeface.BOLD);
        TypefaceFont boldFont = new TypefaceFont(4, bold);
        GOOGLE_SANS_BOLD = new TypefaceFamily(boldFont);
        long displaySize = SnapshotParser.sp(30);
        FontWeight weight = FontWeight.BOLD;
        FontFamily family;
        // The family variable is assigned inside this call and reused for HEADLINE_STYLE, so both
        // styles share the same default family and bold weight; READOUT_STYLE is 30sp in INK and
        // is the style readoutField copies with a transparent color.
        READOUT_STYLE = new TextStyle(INK, displaySize, weight, family = FontFamilies.DEFAULT, 0L, 0, 0L, null, 16777176);
        long headlineSize = SnapshotParser.sp(22);
        long letterSpacing = SnapshotParser.sp(3);
        // Differs from READOUT_STYLE in a 22sp size and 3sp letter spacing; color, weight and
        // family are the same, and the final int differs because a different set of arguments is
        // supplied.
        HEADLINE_STYLE = new TextStyle(INK, headlineSize, weight, family, letterSpacing, 0, 0L, null, 16777048);
    }

    /**
     * Draws a calendar icon in the given color inside a box. It mirrors clockIcon, but builds
     * GaugeDrawer with variant 1 instead of 0.
     */
    public static final void calendarIcon(long color, Modifier modifier, Composer composer, int changed) {
        // The restart group key must be closed by endRestartGroup on every path. The dirty value
        // gives color slot one (mask 0xe) and modifier slot two (mask 0x70); composer.changed
        // contributes 4 or 32 when the value differs from last time and 2 or 16 when it is the
        // same.
        composer.startRestartGroup(-1641975940);
        int dirty;
        // A zero in the color slot of changed means the caller supplied no knowledge about color,
        // so the composer compares it with the stored value; if the caller did set bits, they are
        // used as they stand without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the bit values 1, 2 and 16, and 18 means 2 + 16: both slots say unchanged and
        // bit 1 is clear. Color and modifier unchanged give 2 | 16 = 18 and the body is skipped
        // when the composer allows it; a new color gives 4 | 16 = 20, and 20 & 0x13 = 16, so the
        // icon is drawn again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps the single remembered drawer so the value read next belongs
            // to this icon's slot and not to something emitted by ContentBox.Box afterwards.
            composer.startReplaceGroup(1794500248);
            // Bit pattern 4 in the color slot means the color changed. The remembered drawer must
            // be rebuilt, or the icon keeps its old color.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (colorChanged != 0 || drawValue == ComposerEmpty.EMPTY) {
                drawValue = new GaugeDrawer(color, 1);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            // ContentBox.Box takes the modifier as its first argument, so the modifier slot is
            // shifted down into slot one: a changed modifier contributes 32, and 32 >> 3 & 0xe =
            // 4, which Box reads as its own first argument changed.
            ContentBox.Box(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        // The scope can be null, in which case nothing is registered; otherwise it receives a
        // UsageContentComposable holding the original color, modifier and changed bits, with the
        // trailing 1 marking the calendar variant where clockIcon passes 0.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new UsageContentComposable(color, modifier, changed, 1);
        }
    }

    /**
     * Draws an uppercase-style label in ACCENT at 12sp semibold with 1.4em letter spacing. The
     * label is never compared by the composer and 0x30 is OR-ed in so the modifier slot always
     * reads as unchanged; only the caller's bits decide skipping. Every call in this class passes
     * 6 and a null modifier: (6 | 0x30) & 0x13 = 0x12 = 18, so these calls skip whenever the
     * composer allows it.
     */
    public static final void sectionLabel(String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1380610218);
        Modifier usedModifier;
        if (((changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            long fontSize = SnapshotParser.sp(12);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long letterSpacing = SnapshotParser.em(1.4);
            // The text is always laid out with ModifierCompanion.INSTANCE whatever modifier was
            // passed, and that same value is what the restart object below stores on the drawing
            // path; on the skipping path it stores the passed modifier.
            usedModifier = ModifierCompanion.INSTANCE;
            TextLabel.text(label, usedModifier, ACCENT, fontSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 12783030, 0, 130896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new CaptionBlock(label, usedModifier, changed);
        }
    }

    /**
     * Builds the rounded card look shared by dreamSetupCard, readoutPairingCard and
     * rateLimitsCard: the incoming modifier is chained, clipped to a rounded shape, filled with
     * SURFACE, and then outlined with a 1-unit BORDER stroke on a second rounded shape of the same
     * radius. Clipping comes before the fill so the fill's corners follow the radius; the border
     * element is appended last so it sits outside the clipped fill chain.
     */
    public static final Modifier cardBackground(Modifier modifier, float radius) {
        Modifier background = androidx.compose.foundation.a_2.a(SnapshotParser.clip(
                modifier.then(androidx.compose.foundation.layout.c_2.a), Shapes.rounded(radius)), SURFACE,
                ColorUtils.RECTANGLE);
        Shape shape = Shapes.rounded(radius);
        SolidColor border = new SolidColor(BORDER);
        return background.then(new BorderModifierNodeElement(1, border, shape));
    }

    /**
     * Shows a labelled column with one row per session: a short age string and the session title.
     * The list is compared with changedInstance, so only a different list object counts as
     * changed, not a list whose contents were mutated in place. Mask 3 keeps bit values 1 and 2; a
     * result of 2 means the list slot is unchanged and recomposition was not forced.
     */
    public static final void recentChats(List sessions, Composer composer, int changed) {
        composer.startRestartGroup(804046015);
        if ((((composer.changedInstance(sessions) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list ends the restart group before returning, which keeps the group stack
            // balanced and registers ListItemAction variant 0; no column, label or rows are
            // emitted in this case, and the normal path below registers variant 1 instead.
            if (sessions.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.update = new ListItemAction(sessions, changed, 0);
                    return;
                }
                return;
            }
            // The same gap of 10 is used for the vertical spacing between rows and for the
            // horizontal spacing inside each row.
            float gap = 10;
            ColumnMeasure column = ArrangementHelper.columnPolicy(new Spacing(gap), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, ModifierCompanion.INSTANCE);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed order: open a reusable node, create it when the
            // composer is inserting for the first time or reuse the existing one, then set measure
            // policy, composition locals, key hash and materialized modifier. The node stays open
            // while its children are emitted and is closed by end(true) after the loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, column, ComposeNodeSetters.SET_MEASURE_POLICY);
            Composition.updateNode(composer, locals, ComposeNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is pushed to the node only on first insertion or when the remembered
            // value differs, so unchanged recompositions do not write it again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            sectionLabel("RECENT CHATS", null, composer, 6);
            // The replace group around the loop lets the number of rows change between
            // compositions; rows carry no per-session key, so they are matched to sessions by
            // position in the list.
            composer.startReplaceGroup(-1586967735);
            for (Session session : (List<Session>) sessions) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Each row centers its children vertically with the same 10 spacing; the age text
                // comes first and is given c_2.h(38), so titles start after it.
                RowMeasure row = RowPolicies.rowPolicy(new Spacing(gap), Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = Materializer.materialize(composer, fillWidth);
                NodeConstructor rowConstructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, row, ComposeNodeSetters.SET_MEASURE_POLICY);
                Composition.updateNode(composer, rowLocals, ComposeNodeSetters.SET_LOCALS);
                NodeSetter rowSetKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Composition.updateNode(composer, rowModifier, ComposeNodeSetters.SET_MODIFIER);
                // Relative age of the chat, in the largest whole unit
                long updatedAt = session.updatedAt;
                // Age is measured in whole seconds against the session's updatedAt, which is
                // treated as epoch seconds.
                long elapsed = System.currentTimeMillis() / 1000 - updatedAt;
                // An update time in the future, for example from clock skew, is clamped to zero so
                // the label reads "now" instead of going negative.
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
                // Whole units are truncated at each step. Example: elapsed 7500 seconds gives
                // minutes 125, hours 2, days 0, so the label is "2h"; 90000 seconds gives minutes
                // 1500, hours 25, days 1, so "1d"; 59 seconds gives minutes 0 and the label "now".
                long minutes = elapsed / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                // The chain picks the largest unit that is non-zero, so a chat 26 hours old shows
                // "1d" and not "26h".
                String age = days > 0L ? days + "d" : hours > 0L ? hours + "h" : minutes > 0L ? minutes + "m" : "now";
                long ageSize = SnapshotParser.sp(12);
                FontWeight ageWeight = FontWeight.SEMI_BOLD;
                long ageLineHeight = SnapshotParser.sp(16);
                TextLabel.text(age, androidx.compose.foundation.layout.c_2.h(38), ACCENT, ageSize, ageWeight, null, 0L, null,
                        ageLineHeight, 0, false, 0, 0, null, composer, 200112, 6, 130000);
                String title = session.title;
                long titleSize = SnapshotParser.sp(14);
                long titleLineHeight = SnapshotParser.sp(18);
                // The title is drawn in MUTED_TEXT at 14sp with an 18sp line height, and its
                // WeightModifier.weight(1.0F) chain lets it take the row width the age label
                // leaves over.
                TextLabel.text(title, androidx.compose.foundation.a_2.b(WeightModifier.weight(1.0F)), MUTED_TEXT, titleSize,
                        null, null, 0L, null, titleLineHeight, 1, false, 1, 0, null, composer, 3456, 3126, 119792);
                // Closes the row node opened for this session; each loop pass must open and close
                // exactly one row.
                composer.end(true);
            }
            // end(false) closes the replace group around the loop, then end(true) closes the
            // column node, in the reverse of the order they were opened.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ListItemAction(sessions, changed, 1);
        }
    }

    /**
     * Draws a clock icon; same as calendarIcon, but builds GaugeDrawer with variant 0. The
     * remembered drawer is rebuilt only when the color changes.
     */
    public static final void clockIcon(long color, Modifier modifier, Composer composer, int changed) {
        // Follows the same restart and skip scheme as calendarIcon; its own group keys keep its
        // remembered drawer apart from the calendar icon's even when both appear side by side.
        composer.startRestartGroup(1006119152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1666279091);
            // Only the color slot is tested, so a modifier change alone keeps the drawer. Example:
            // modifier changed (32) and color unchanged (2) give dirty & 0xe = 2, which is not 4,
            // so the remembered GaugeDrawer is reused.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (colorChanged != 0 || drawValue == ComposerEmpty.EMPTY) {
                drawValue = new GaugeDrawer(color, 0);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            ContentBox.Box(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new UsageContentComposable(color, modifier, changed, 0);
        }
    }

    /**
     * Wraps a text field for the readout ID. Slot one holds readout and is checked with changed
     * (equality); slot two holds onReadout and is checked with changedInstance, so a new lambda
     * object counts as changed even if it does the same thing.
     */
    public static final void readoutField(String readout, Function1 onReadout, Composer composer, int changed) {
        composer.startRestartGroup(-632731482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(readout) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReadout) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The raw field text is hidden; the decoration lambda draws the digits
            long transparent = ColorSpec.TRANSPARENT;
            // The copy keeps READOUT_STYLE's size, weight and family but swaps in the transparent
            // color, with the final mask selecting which arguments the copy takes; the cursor
            // below is also a transparent brush, so neither the field's own glyphs nor its caret
            // show.
            TextStyle style = TextStyle.copy(READOUT_STYLE, transparent, 0L, null, null, 0L, 0L, null, null, 16777214);
            ImeOptions options = new ImeOptions(123);
            SolidColor cursor = new SolidColor(transparent);
            // The readout and onReadout slots are passed through at their own positions (dirty &
            // 0xe and dirty & 0x70) because they are also the field's first two arguments; the
            // remaining bits are fixed flags for the other arguments.
            TextFieldComposable.field(readout, onReadout, androidx.compose.foundation.layout.c_2.a, false, style, options,
                    null, true, 0, 0, null, null, null, cursor,
                    ComposeHelpers.composableLambda(348665417, new ScreenContentLambda(0, readout), composer), composer,
                    dirty & 0xe | 0x6180180 | dirty & 0x70, 221184, 16024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReadoutInputBlock takes changed first and the variant 3 before the two arguments,
            // unlike the other restart objects here, which take the arguments first.
            scope.update = new ReadoutInputBlock(changed, 3, readout, onReadout);
        }
    }

    /**
     * Applies a color scheme built from this class's constants, plain white and one local color,
     * then renders ScaffoldContentLambda(snapshot, 1) inside Scaffold.themed. The snapshot is
     * compared by instance, so a new Snapshot object always recomposes. The restart object is
     * SnapshotBarContent variant 0; rateLimitsCard uses variant 1 of the same class.
     */
    public static final void readoutTheme(Snapshot snapshot, Composer composer, int changed) {
        composer.startRestartGroup(1990600001);
        if ((((composer.changedInstance(snapshot) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = ColorSpec.WHITE;
            long deepInk = ColorUtils.color(4278728991L);
            Scaffold.themed(ThemeLocals.colorScheme(PINE, white, MINT, deepInk, PALE_ROSE, CHARCOAL, TAUPE, STONE, LINEN,
                    DUST_ROSE, 939163632), null, null,
                    ComposeHelpers.composableLambda(-1280094187, new ScaffoldContentLambda(snapshot, 1), composer),
                    composer, 3072, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new SnapshotBarContent(snapshot, changed, 0);
        }
    }

    /**
     * Renders either the front or the back content inside a box that is rotated by an animated
     * angle. Slot values: flipped 4/2, modifier 32/16, front 256/128, back 2048/1024. Only flipped
     * and modifier are compared by the composer; the front and back slots come only from the
     * caller's changed bits. 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 = 2 + 16 + 128 +
     * 1024 means all four report unchanged.
     */
    public static final void flipCard(boolean flipped, Modifier modifier, RememberedValue front, RememberedValue back,
            Composer composer, int changed) {
        // Both faces are invoked with 6 as their change flags, boxed once here because invoke
        // takes objects.
        Integer childFlags = 6;
        composer.startRestartGroup(1871980338);
        if (((changed | (composer.changed(flipped) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The target is 180 when flipped and 0 otherwise, reached by a 420 ms tween under the
            // label "setup_flip". Toggling flipped mid-animation makes the new target take over
            // from the current angle in the animation state.
            AnimationState rotation = Animations.animateFloat(flipped ? 180.0F : 0.0F,
                    Transitions.tween(420, 2, Easings.DEFAULT_EASING), "setup_flip", composer, 3072);
            float density = ((Density) composer.consume(LocalDensity.DENSITY)).getDensity();
            composer.startReplaceGroup(1140902613);
            // The layer block is rebuilt when the rotation state object or the screen density
            // changes; it receives the state object, not a snapshot of its value.
            boolean invalid = composer.changed(rotation) | composer.changed(density);
            Object layerValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (invalid || layerValue == empty) {
                layerValue = new LayerOffsetAlpha(density, rotation);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier flipModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            Alignment center = Alignments.CENTER;
            BoxMeasure box = BoxMeasures.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, flipModifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Composition.updateNode(composer, box, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            Composition.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Composition.updateNode(composer, materialized, setModifier);
            // Past the halfway turn the back face shows, mirrored back upright
            if (((Number) rotation.getValue()).floatValue() <= 90.0F) {
                // Front and back use different replace group keys, so switching faces discards the
                // slots of the face that is no longer shown instead of reusing them for the other.
                composer.startReplaceGroup(-1333871680);
                front.invoke(composer, childFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1333843284);
                composer.startReplaceGroup(788257857);
                // The mirror block has no inputs, so it is remembered once with the empty sentinel
                // as its only trigger and reused for every later frame.
                Object mirrorValue = composer.rememberedValue();
                if (mirrorValue == empty) {
                    mirrorValue = new LayerTransformAction(0);
                    composer.updateRememberedValue(mirrorValue);
                }
                Function1 mirrorBlock = (Function1) mirrorValue;
                composer.end(false);
                Modifier mirrorModifier = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, mirrorBlock);
                // The back face gets its own box so the mirror layer applies only to the back
                // content and not to the rotated outer box; that box is closed by end(true), then
                // end(false) closes the back's replace group.
                BoxMeasure backBox = BoxMeasures.boxPolicy(center, false);
                int backKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = Materializer.materialize(composer, mirrorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, backBox, setMeasurePolicy);
                Composition.updateNode(composer, backLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                    Updater.applyKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
                }
                Composition.updateNode(composer, backMaterialized, setModifier);
                back.invoke(composer, childFlags);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer rotated box, which was opened before either face.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ConfigRowAction(flipped, modifier, front, back, changed);
        }
    }

    /**
     * Scans snapshot.limits for the first entry whose name equals "Codex" and returns it. Example:
     * [A, Codex, B] returns Codex; [A, B] returns B; an empty list returns null. The list must be
     * non-null, and each name checked before a match must be non-null because equals is called on
     * it.
     */
    public static final Limit primaryLimit(Snapshot snapshot) {
        // Prefer the "Codex" limit; otherwise fall back to the list helper
        Iterator iterator = ((Iterable) snapshot.limits).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Limit) candidate).name.equals("Codex"));
        Limit limit = (Limit) candidate;
        // No match: lastOrNull returns the final element, or null for an empty list.
        if (limit == null) {
            return (Limit) CollectionsKt.lastOrNull((List) snapshot.limits);
        }
        return limit;
    }

    /**
     * Returns the window's remaining text, or "Waiting" when there is nothing usable. Example: a
     * null window, a null remaining, "--" or "   " all give "Waiting"; "2h 10m" is returned
     * unchanged.
     */
    public static final String remainingText(Window window) {
        if (window != null) {
            String remaining = window.remaining;
            if (remaining != null) {
                if (remaining.equals("--") || StringsKt.isBlank(remaining)) {
                    remaining = null;
                }
                if (remaining != null) {
                    return remaining;
                }
            }
        }
        return "Waiting";
    }

    /**
     * Returns a Slots pair of (five-hour, weekly) windows taken from the primary and secondary
     * windows of primaryLimit's result; if there is no such limit, both slots are null.
     */
    public static final Slots limitSlots(Snapshot snapshot) {
        Limit primary = primaryLimit(snapshot);
        Window first;
        if (primary != null) {
            first = primary.primary;
        } else {
            first = null;
        }
        // primaryLimit is evaluated a second time; as long as snapshot.limits is not changed
        // between the two calls, both calls return the same Limit, so first and second come from
        // one entry.
        Limit again = primaryLimit(snapshot);
        Window second;
        if (again != null) {
            second = again.secondary;
        } else {
            second = null;
        }
        // Sort the two windows into the five-hour and weekly slots by label
        return new Slots(Intrinsics.areEqual(first != null ? first.label : null, "5h")
                || !Intrinsics.areEqual(second != null ? second.label : null, "5h") ? first : second,
                Intrinsics.areEqual(second != null ? second.label : null, "Weekly")
                        || !Intrinsics.areEqual(first != null ? first.label : null, "Weekly") ? second : first);
    }

    /**
     * Shows a card with a section label, three numbered setup steps and a full-width button that
     * calls onDream. Only onDream is compared by the composer; compact enters the skip test only
     * through the caller's changed bits. Compact mode tightens the spacing and shrinks the step
     * text.
     */
    public static final void dreamSetupCard(Function0 onDream, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(1672207550);
        int dirty = changed | (composer.changedInstance(onDream) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 18;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.d(cardBackground(companion, padding), padding);
            // Example: compact gives 11 between the label, steps and button; otherwise 14.
            float gap = compact ? 11 : 14;
            ColumnMeasure column = ArrangementHelper.columnPolicy(new Spacing(gap), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, column, ComposeNodeSetters.SET_MEASURE_POLICY);
            Composition.updateNode(composer, locals, ComposeNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            sectionLabel("AMBIENT DISPLAY SETUP", null, composer, 6);
            composer.startReplaceGroup(1437292104);
            // The three step strings are fixed; the loop numbers them from 1, so inserting or
            // removing a string renumbers the later steps.
            Iterator iterator = CollectionsKt.listOf(new String[]{"Launch the Bun usage bridge on your Mac.",
                    "Enter the 6-digit Readout ID and PIN.", "Select Leeway Readout in system screen saver settings."})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int stepNumber = index + 1;
                // The index only goes negative after an int overflow; with this three-item list it
                // stays between 0 and 2, so the branch does not run.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String step = (String) next;
                // Each step row aligns its children to the top, so the number sits level with the
                // step text's first line, with 12 between number and text.
                RowMeasure row = RowPolicies.rowPolicy(new Spacing(12), Alignments.TOP, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = Materializer.materialize(composer, companion);
                NodeConstructor rowConstructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, row, ComposeNodeSetters.SET_MEASURE_POLICY);
                Composition.updateNode(composer, rowLocals, ComposeNodeSetters.SET_LOCALS);
                NodeSetter rowSetKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Composition.updateNode(composer, rowModifier, ComposeNodeSetters.SET_MODIFIER);
                String number = String.valueOf(stepNumber);
                long numberSize = SnapshotParser.sp(13);
                FontWeight numberWeight = FontWeight.SEMI_BOLD;
                TextLabel.text(number, androidx.compose.foundation.layout.b_2.f(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                        ACCENT, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                        131024);
                // Example: compact text is 14sp with a 19sp line height; the regular card uses
                // 15sp on 21sp.
                long stepSize = compact ? SnapshotParser.sp(14) : SnapshotParser.sp(15);
                long stepLineHeight = SnapshotParser.sp(compact ? 19 : 21);
                TextLabel.text(step, null, MUTED_TEXT, stepSize, null, null, 0L, null, stepLineHeight, 0, false, 0, 0,
                        null, composer, 384, 0, 130034);
                composer.end(true);
                index = stepNumber;
            }
            composer.end(false);
            long white = ColorSpec.WHITE;
            // The button's colors are built from INK and white, with the other two color arguments
            // left at zero.
            ButtonColors colors = ButtonDefaults.colors(INK, white, 0L, 0L, composer, 12);
            Shape shape = Shapes.rounded(12);
            // The button runs onDream directly and is always enabled (the false argument is not an
            // enabled flag here; it sits after the shape position); the onDream slot bits are
            // forwarded with dirty & 0xe.
            ToggleButton.button(onDream, androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a, 48), false, shape, colors, null, null,
                    TypographyTokens.DREAM_BUTTON_LABEL, composer, dirty & 0xe | 0x30000030, 484);
            // Closes the card column once the steps and the button have been emitted.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ActionComposable(onDream, compact, changed, 0);
        }
    }

    /**
     * Draws the header row: a title column on one side and a tappable, tilting status row on the
     * other. Slot values: signal 4/2, setup 32/16, showFlip 256/128, tilt 2048/1024, onTap
     * 16384/8192. 0x2493 keeps bit 1 and each slot's unchanged bit, and 9362 = 2 + 16 + 128 + 1024
     * + 8192 means all five are unchanged.
     */
    public static final void statusHeader(Signal signal, boolean setup, boolean showFlip, int tilt, Function0 onTap,
            Composer composer, int changed) {
        composer.startRestartGroup(847371452);
        int dirty = changed | (composer.changed(signal) ? 4 : 2) | (composer.changed(setup) ? 32 : 16)
                | (composer.changed(showFlip) ? 256 : 128) | (composer.changed(tilt) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            HorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the title column and the status row to opposite ends of the
            // row.
            RowMeasure row = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, fillWidth);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Composition.updateNode(composer, row, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            Composition.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Composition.updateNode(composer, materialized, setModifier);
            ColumnMeasure titleColumn = ArrangementHelper.columnPolicy(new Spacing(4), Alignments.START, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier titleMaterialized = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, titleColumn, setMeasurePolicy);
            Composition.updateNode(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Updater.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Composition.updateNode(composer, titleMaterialized, setModifier);
            long titleSize = SnapshotParser.sp(24);
            FontWeight bold = FontWeight.BOLD;
            long titleSpacing = SnapshotParser.em(1.2);
            TextLabel.text("LEEWAY READOUT", null, INK, titleSize, bold, null, titleSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, 12782982, 0, 130898);
            long subtitleSize = SnapshotParser.sp(14);
            TextLabel.text("Real-time limit stream", null, MUTED_TEXT, subtitleSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3462, 0, 131058);
            // Closes the title column; the status row that follows is a sibling inside the outer
            // row.
            composer.end(true);
            // Label and color cases: setup shows "SETUP" in INK; showFlip without setup shows
            // signal.label in INK; neither shows signal.label in signal.color.
            String statusLabel = setup ? "SETUP" : signal.label;
            long statusColor;
            if (!showFlip && !setup) {
                statusColor = signal.color;
            } else {
                statusColor = INK;
            }
            float tiltTarget = tilt;
            composer.startReplaceGroup(1496348194);
            // tiltBits isolates the tilt slot; 2048 means the composer saw a new tilt, which
            // rebuilds the remembered spec block and, below, the layer block.
            int tiltBits = dirty & 0x1c00;
            int tiltChanged = tiltBits == 2048 ? 1 : 0;
            Object specValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (tiltChanged != 0 || specValue == empty) {
                specValue = new OffsetSpec(tilt, 0);
                composer.updateRememberedValue(specValue);
            }
            Function1 specBlock = (Function1) specValue;
            composer.end(false);
            // A new AnimationBuilder is filled by the remembered spec block on each composition
            // and then wrapped; only the spec lambda is kept between compositions, not the
            // builder.
            AnimationBuilder builder = new AnimationBuilder();
            specBlock.invoke(builder);
            // The target is the tilt as a float, e.g. 3 becomes 3.0F, animated under the label
            // "status_tilt"; flags 3072 are fixed for this call.
            AnimationState tiltState = Animations.animateFloat(tiltTarget, new AnimationBuilderHolder(builder),
                    "status_tilt", composer, 3072);
            float dotSize = 8;
            Spacing statusSpacing = new Spacing(dotSize);
            composer.startReplaceGroup(1496362415);
            // The layer block is rebuilt when tilt changed or when the animation state object
            // differs from the one seen last time.
            boolean tiltInvalid = tiltBits == 2048 | composer.changed(tiltState);
            Object layerValue = composer.rememberedValue();
            if (tiltInvalid || layerValue == empty) {
                layerValue = new GraphicsLayerAction(tilt, 0, tiltState);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier tiltModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
            composer.startReplaceGroup(1496364148);
            // The interaction tracker has no inputs and is remembered once; it goes to a_2.d
            // together with the tilted modifier and onTap, so the tilt and the tap apply to the
            // same status row.
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = new InteractionTracker();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionTracker interactions = (InteractionTracker) sourceValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(tiltModifier, interactions, null, false, onTap, 28);
            RowMeasure statusRow = RowPolicies.rowPolicy(statusSpacing, centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = Materializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, statusRow, setMeasurePolicy);
            Composition.updateNode(composer, statusLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                Updater.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            Composition.updateNode(composer, statusMaterialized, setModifier);
            // With showFlip the row starts with a flip icon in INK; otherwise it starts with a dot
            // of size 8 clipped to a circle and filled with statusColor.
            if (showFlip) {
                composer.startReplaceGroup(815900019);
                ImageVector flipIcon;
                // setup selects the FlipToFront icon, and the rest the FlipToBack icon; each is
                // built on first use and stored in its class's static cached field, so later
                // compositions reuse the same ImageVector and skip the path building.
                if (setup) {
                    flipIcon = FlipToFrontIcon.cached;
                    if (flipIcon == null) {
                        ImageVectorBuilder builderFront = new ImageVectorBuilder("Outlined.FlipToFront");
                        SolidColor fill = new SolidColor(ColorSpec.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(5.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.lineTo(9.0F, 15.0F);
                        path.lineTo(9.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The finished path list is added with a solid black fill; the color is
                        // later replaced by the tint passed to IconView.icon.
                        ImageVectorBuilder.addPath(builderFront, path.nodes, fill);
                        flipIcon = builderFront.build();
                        FlipToFrontIcon.cached = flipIcon;
                    }
                } else {
                    flipIcon = FlipToBackIcon.cached;
                    if (flipIcon == null) {
                        // Same lazy build and cache scheme as the front icon, writing to
                        // FlipToBackIcon.cached in a single chained assignment.
                        ImageVectorBuilder builderBack = new ImageVectorBuilder("Outlined.FlipToBack");
                        SolidColor fill = new SolidColor(ColorSpec.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(9.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 7.0F);
                        path.close();
                        path.moveTo(9.0F, 11.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(9.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.close();
                        path.moveTo(13.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(13.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        path.moveTo(9.0F, 17.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.close();
                        path.moveTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builderBack, path.nodes, fill);
                        flipIcon = FlipToBackIcon.cached = builderBack.build();
                    }
                }
                // The icon is drawn at c_2.e(companion, 16), tinted INK with no content
                // description.
                IconView.icon(flipIcon, null, androidx.compose.foundation.layout.c_2.e(companion, 16), INK, composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(816126629);
                // The spacer's modifier clips the sized box to Shapes.CIRCLE before filling it, so
                // the filled color takes the circle's shape.
                SpacerOps.spacer(composer, androidx.compose.foundation.a_2.a(SnapshotParser.clip(
                        androidx.compose.foundation.layout.c_2.e(companion, dotSize), Shapes.CIRCLE), statusColor,
                        ColorUtils.RECTANGLE));
                composer.end(false);
            }
            // The status text uses the same 12sp semibold 1.4em look as sectionLabel, colored with
            // statusColor so it matches the dot.
            TextLabel.text(statusLabel, null, statusColor, SnapshotParser.sp(12), FontWeight.SEMI_BOLD, null,
                    SnapshotParser.em(1.4), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            // The first end(true) closes the status row and the second closes the outer header
            // row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ScreenContentComposable(signal, setup, showFlip, tilt, onTap, changed);
        }
    }

    /**
     * Shows the readout ID field and a pair button that opens a PIN dialog; the dialog's confirm
     * lambda receives onPair and the card's state holders. Slot values: readout 4/2, onReadout
     * 32/16, onPair 256/128, modifier 2048/1024. Bit 8 of defaults means the caller omitted the
     * modifier.
     */
    public static final void readoutPairingCard(String readout, Function1 onReadout, Function2 onPair,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1141007676);
        int dirty = changed | (composer.changed(readout) ? 4 : 2) | (composer.changedInstance(onReadout) ? 32 : 16)
                | (composer.changedInstance(onPair) ? 256 : 128);
        // When the modifier is defaulted its slot is forced to 0xc00, which includes the 1024 bit,
        // so under the 0x493 mask it counts as unchanged and never forces recomposition.
        int modifierDefault = defaults & 8;
        int flags;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The default is applied only after the skip test, so a skipped pass keeps the
            // incoming modifier value for the restart object.
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // The coroutine scope is remembered once without a replace group and is handed to the
            // dialog's confirm lambda, which can launch work in it.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Composition.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(LocalDensity.DENSITY);
            // Each state holder sits in its own replace group and starts out as follows: dialog
            // hidden, PIN empty, not submitting, no error, shake counter 0. They live in the
            // remembered slots for as long as this card stays in composition.
            composer.startReplaceGroup(-251957151);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = Composition.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            composer.end(false);
            composer.startReplaceGroup(-251955618);
            Object pinValue = composer.rememberedValue();
            if (pinValue == empty) {
                pinValue = Composition.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableState pin = (MutableState) pinValue;
            composer.end(false);
            composer.startReplaceGroup(-251954143);
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = Composition.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            composer.end(false);
            composer.startReplaceGroup(-251952529);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = Composition.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            composer.end(false);
            composer.startReplaceGroup(-251950496);
            Object shakeValue = composer.rememberedValue();
            if (shakeValue == empty) {
                shakeValue = new RetryCounter(0);
                composer.updateRememberedValue(shakeValue);
            }
            RetryCounter shake = (RetryCounter) shakeValue;
            composer.end(false);
            // The counter's float value is the animation target; RetryCounterAction(3, shake)
            // builds the spec once and fills a new builder on every composition, labelled
            // "identity_shake".
            float shakeTarget = shake.getFloatValue();
            composer.startReplaceGroup(-251945778);
            Object specValue = composer.rememberedValue();
            if (specValue == empty) {
                specValue = new RetryCounterAction(3, shake);
                composer.updateRememberedValue(specValue);
            }
            Function1 specBlock = (Function1) specValue;
            composer.end(false);
            AnimationBuilder builder = new AnimationBuilder();
            specBlock.invoke(builder);
            AnimationState shakeOffset = Animations.animateFloat(shakeTarget, new AnimationBuilderHolder(builder),
                    "identity_shake", composer, 3120);
            composer.startReplaceGroup(-251934737);
            // The layer block is rebuilt when density or the shake animation state object changes,
            // and it is applied only to dialogModifier, so any offset it applies moves the dialog
            // and not the card.
            boolean shakeInvalid = composer.changed(density) | composer.changed(shakeOffset);
            Object layerValue = composer.rememberedValue();
            if (shakeInvalid || layerValue == empty) {
                layerValue = new DigitInputHandler(density, shakeOffset, shake, 0);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier dialogModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
            float padding = 18;
            // Unlike rateLimitsCard and dreamSetupCard, the card chain starts from the caller's
            // modifier, then uses cardBackground with 18 as the radius and 18 again for b_2.d.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.d(cardBackground(usedModifier, padding), padding);
            ColumnMeasure column = ArrangementHelper.columnPolicy(new Spacing(16), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, column, ComposeNodeSetters.SET_MEASURE_POLICY);
            Composition.updateNode(composer, locals, ComposeNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            sectionLabel("READOUT ID", null, composer, 6);
            // 0x7e keeps both the readout and onReadout slots, which readoutField expects in the
            // same positions; e.g. a changed readout's 4 arrives there as its own changed bit.
            readoutField(readout, onReadout, composer, flags & 0x7e);
            // The pair button is enabled only for exactly six characters while no submission is
            // running. Examples: "12345" is disabled, "123456" is enabled, "123456" while
            // submitting is disabled again.
            boolean canPair = readout.length() == 6 && !isSubmitting(submitting);
            long white = ColorSpec.WHITE;
            // The button colors are built from ACCENT and white, with BORDER and MUTED_TEXT as the
            // other two color arguments.
            ButtonColors colors = ButtonDefaults.colors(ACCENT, white, BORDER, MUTED_TEXT, composer, 0);
            Shape shape = Shapes.rounded(12);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    52);
            composer.startReplaceGroup(80420067);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // The open action is remembered once and receives the pin, error and dialogVisible
                // holders with variant 2; because it captures holders and not values, it still
                // sees current state after recomposition.
                openValue = new ActionLambda(pin, error, dialogVisible, 2);
                composer.updateRememberedValue(openValue);
            }
            Function0 openDialog = (Function0) openValue;
            composer.end(false);
            ToggleButton.button(openDialog, buttonModifier, canPair, shape, colors, null, null,
                    TypographyTokens.PAIR_BUTTON_LABEL, composer, 805306422, 480);
            // Closes the card column before the dialog is emitted, so the dialog is a sibling of
            // the card rather than a child of it.
            composer.end(true);
            // dialogVisible is read during composition, so changing it recomposes this card and
            // adds or removes the dialog.
            if ((Boolean) dialogVisible.getValue()) {
                float elevation = 0;
                Shape dialogShape = Shapes.rounded(padding);
                composer.startReplaceGroup(-251909604);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once and holds the submitting and
                    // dialogVisible holders with variant 1.
                    dismissValue = new ToggleAction(submitting, 1, dialogVisible);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                // The confirm lambda captures the scope, onPair and every state holder, including
                // the shake counter. The other two slot lambdas are DialogSlotLambda variant 0
                // over submitting and dialogVisible, and variant 1 over pin and error; the dialog
                // is shaped with the 18 radius, filled with SURFACE and has elevation 0.
                ToggleButton.alertDialog(onDismiss, ComposeHelpers.composableLambda(818584209,
                        new YesNoLambda(coroutineScope, onPair, pin, submitting, dialogVisible, error, shake), composer),
                        dialogModifier,
                        ComposeHelpers.composableLambda(384078611, new DialogSlotLambda(submitting, dialogVisible, 0),
                                composer),
                        TypographyTokens.PIN_DIALOG_TITLE,
                        ComposeHelpers.composableLambda(1879803862, new DialogSlotLambda(pin, error, 1), composer),
                        dialogShape, SURFACE, 0L, 0L, 0L, elevation, null, composer, 102435894);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps usedModifier together with the original defaults, so a
            // restart applies the same default rule again.
            scope.update = new ScreenLayoutComposable(readout, onReadout, onPair, usedModifier, changed, defaults);
        }
    }

    /**
     * Unboxes the Boolean held by the state; the value must be non-null, which holds for the FALSE
     * that readoutPairingCard seeds.
     */
    public static final boolean isSubmitting(MutableState submitting) {
        return (Boolean) submitting.getValue();
    }

    /**
     * Renders the full-size ambient view: the weekly and five-hour limit columns side by side when
     * wide, stacked otherwise, both breathing in scale and alpha, with a status icon added last.
     * The snapshot is compared by instance and wide by value; 18 means both unchanged with bit 1
     * clear.
     */
    public static final void ambientReadout(Snapshot snapshot, boolean wide, Composer composer, int changed) {
        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
        composer.startRestartGroup(-999825688);
        if (((changed | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changed(wide) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current epoch seconds seed the produced state; later values come from the
            // remembered EpochClockUpdater, which is created once.
            Long nowSeconds = System.currentTimeMillis() / 1000;
            composer.startReplaceGroup(1798606829);
            Object clockValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (clockValue == empty) {
                clockValue = new EpochClockUpdater(2, null);
                composer.updateRememberedValue(clockValue);
            }
            Function2 clock = (Function2) clockValue;
            composer.end(false);
            long now = ((Number) Composition.produceState(composer, nowSeconds, clock).getValue()).longValue();
            String rawStatus = snapshot.status;
            Object limits = snapshot.limits;
            // Lowercasing with Locale.ROOT makes the checks independent of the device locale;
            // rawStatus must be non-null.
            String status = rawStatus.toLowerCase(Locale.ROOT);
            // Examples: "Offline" and "TimeoutException" both count as failed, the latter because
            // "timeoutexception" ends with "exception"; "online" or "ok" do not.
            int failed = !status.equals("offline") && !status.endsWith("exception") && !status.endsWith("error") ? 0 : 1;
            LiveStatus liveStatus;
            // With no limits, a failed status gives Offline and any other status gives Waiting;
            // only a non-empty list can be Live or Stale.
            if (((List) limits).isEmpty() && failed != 0) {
                liveStatus = LiveStatus.Offline;
            } else if (((List) limits).isEmpty()) {
                liveStatus = LiveStatus.Waiting;
            } else {
                // Data older than seven minutes counts as stale
                long updatedAt = snapshot.stamp;
                // 420 seconds is seven minutes. Example: stamp 1000 and now 1500 give 500 > 420,
                // so Stale; now 1300 gives 300, so Live unless the status is "stale". A stamp of 0
                // or less never becomes stale by age.
                liveStatus = updatedAt > 0L && now - updatedAt > 420L || status.equals("stale") ? LiveStatus.Stale
                        : LiveStatus.Live;
            }
            Slots slots = limitSlots(snapshot);
            Window fiveHour = slots.fiveHour;
            Window weekly = slots.weekly;
            // Both values run on one infinite transition called "breathing": scale moves between
            // 0.98 and 1.0 and alpha between 0.85 and 1.0, each over 4000 ms tweens that repeat.
            Transition breathing = Transitions.infiniteTransition("breathing", composer);
            EasingType easing = Easings.DEFAULT_EASING;
            AnimatedFloat scale = Transitions.animateBetween(breathing, 0.98F, 1.0F,
                    Transitions.repeatable(Transitions.tween(4000, 2, easing), 2, 0L, 4), "scale", composer);
            AnimatedFloat alpha = Transitions.animateBetween(breathing, 0.85F, 1.0F,
                    Transitions.repeatable(Transitions.tween(4000, 2, easing), 2, 0L, 4), "alpha", composer);
            // The outer box fills the screen without the breathing layer; the layer goes only on
            // the inner row or column, so the status icon added to the outer box does not breathe.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1798630893);
            // The layer block is rebuilt when either animated value object differs from the one
            // stored; it holds the objects, not their current numbers.
            boolean breathingInvalid = composer.changed(scale) | composer.changed(alpha);
            Object layerValue = composer.rememberedValue();
            if (breathingInvalid || layerValue == empty) {
                layerValue = new TransitionAction(scale, 2, alpha);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier breathingModifier = androidx.compose.ui.graphics.a_2.a(fillSize, layerBlock);
            BoxMeasure box = BoxMeasures.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, fillSize);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Composition.updateNode(composer, box, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            Composition.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Composition.updateNode(composer, materialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (wide) {
                composer.startReplaceGroup(-399970455);
                // A gap of 160 gives halfGap 80 for each side in the wide layout; the narrow
                // branch uses 100 and halfGap 50.
                float gap = 160;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasure row = RowPolicies.rowPolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Materializer.materialize(composer, breathingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, row, setMeasurePolicy);
                Composition.updateNode(composer, rowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Composition.updateNode(composer, rowMaterialized, setModifier);
                Modifier weighted = WeightModifier.weight(1.0F);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                Modifier leftModifier = weighted.then(fillHeight);
                // Weekly goes in the left half, aligned to its end, and five-hour in the right
                // half, aligned to its start, so the two columns face each other across the gap.
                BoxMeasure leftBox = BoxMeasures.boxPolicy(Alignments.CENTER_END, false);
                int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                Modifier leftMaterialized = Materializer.materialize(composer, leftModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, leftBox, setMeasurePolicy);
                Composition.updateNode(composer, leftLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                    Updater.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                Composition.updateNode(composer, leftMaterialized, setModifier);
                // A null weekly window passes a null percent, and remainingText turns the same
                // null into "Waiting".
                Integer weeklyPercent = weekly != null ? Integer.valueOf(weekly.percent) : null;
                String weeklyRemaining = remainingText(weekly);
                float halfGap = gap / 2;
                limitColumn(weeklyPercent, weeklyRemaining,
                        androidx.compose.foundation.layout.b_2.f(companion, 0.0F, 0.0F, halfGap, 0.0F, 11),
                        TypographyTokens.WIDE_WEEKLY_ICON, composer, 3456);
                // Closes the left box; the right box is then opened as its sibling inside the same
                // row.
                composer.end(true);
                Modifier rightModifier = WeightModifier.weight(1.0F).then(fillHeight);
                BoxMeasure rightBox = BoxMeasures.boxPolicy(Alignments.CENTER_START, false);
                int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                Modifier rightMaterialized = Materializer.materialize(composer, rightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, rightBox, setMeasurePolicy);
                Composition.updateNode(composer, rightLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                    Updater.applyKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                Composition.updateNode(composer, rightMaterialized, setModifier);
                limitColumn(fiveHour != null ? Integer.valueOf(fiveHour.percent) : null, remainingText(fiveHour),
                        androidx.compose.foundation.layout.b_2.f(companion, halfGap, 0.0F, 0.0F, 0.0F, 14),
                        TypographyTokens.WIDE_FIVE_HOUR_ICON, composer, 3456);
                composer.end(true);
                // end(true) closes the row node, then end(false) closes the wide branch's replace
                // group, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                // Narrow layout: a centered column whose top half holds weekly aligned to its
                // bottom and whose bottom half holds five-hour aligned to its top, each given
                // halfGap 50.
                composer.startReplaceGroup(-399378014);
                float gap = 100;
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasure column = ArrangementHelper.columnPolicy(Arrangement.CENTER, centerHorizontally, composer,
                        48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = Materializer.materialize(composer, breathingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, column, setMeasurePolicy);
                Composition.updateNode(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Updater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Composition.updateNode(composer, columnMaterialized, setModifier);
                Modifier weighted = ColumnWeight.weighted();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                Modifier topModifier = weighted.then(fillWidth);
                BoxMeasure topBox = BoxMeasures.boxPolicy(bottomCenter, false);
                int topKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
                Modifier topMaterialized = Materializer.materialize(composer, topModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, topBox, setMeasurePolicy);
                Composition.updateNode(composer, topLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topKeyHash)) {
                    Updater.applyKeyHash(topKeyHash, composer, topKeyHash, setKeyHash);
                }
                Composition.updateNode(composer, topMaterialized, setModifier);
                Integer weeklyPercent = weekly != null ? Integer.valueOf(weekly.percent) : null;
                String weeklyRemaining = remainingText(weekly);
                float halfGap = gap / 2;
                limitColumn(weeklyPercent, weeklyRemaining,
                        androidx.compose.foundation.layout.b_2.f(companion, 0.0F, 0.0F, 0.0F, halfGap, 7),
                        TypographyTokens.NARROW_WEEKLY_ICON, composer, 3456);
                composer.end(true);
                Modifier bottomModifier = ColumnWeight.weighted().then(fillWidth);
                BoxMeasure bottomBox = BoxMeasures.boxPolicy(Alignments.TOP_CENTER, false);
                int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                Modifier bottomMaterialized = Materializer.materialize(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composition.updateNode(composer, bottomBox, setMeasurePolicy);
                Composition.updateNode(composer, bottomLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                    Updater.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                }
                Composition.updateNode(composer, bottomMaterialized, setModifier);
                limitColumn(fiveHour != null ? Integer.valueOf(fiveHour.percent) : null, remainingText(fiveHour),
                        androidx.compose.foundation.layout.b_2.f(companion, 0.0F, halfGap, 0.0F, 0.0F, 13),
                        TypographyTokens.NARROW_FIVE_HOUR_ICON, composer, 3456);
                composer.end(true);
                // Same closing order as the wide branch: the column node first, then this branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            // Emitted after the row or column inside the outer box, so it is drawn over the limit
            // content; 34 is one of the padding arguments passed to b_2.f.
            statusIcon(liveStatus, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.a.a(),
                    0.0F, 0.0F, 0.0F, 34, 7), composer, 0);
            // Closes the full-size outer box opened before the branch.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ActionComposable(snapshot, wide, changed, 1);
        }
    }

    /**
     * Stacks a 52-size icon, a 12 spacer, an animated percent, another 12 spacer and an animated
     * remaining string in a centered column. Only percent and remaining are compared by the
     * composer; the modifier and icon slots come from the caller's bits, and 1170 under 0x493
     * means all four are unchanged.
     */
    public static final void limitColumn(Integer percent, String remaining, Modifier modifier, RememberedValue icon,
            Composer composer, int changed) {
        composer.startRestartGroup(-751303604);
        int dirty = changed | (composer.changed(percent) ? 4 : 2) | (composer.changed(remaining) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasure column = ArrangementHelper.columnPolicy(Arrangement.SPACED, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, column, ComposeNodeSetters.SET_MEASURE_POLICY);
            Composition.updateNode(composer, locals, ComposeNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            // The icon color comes from the theme's iconTint and is wrapped in a ColorSpec object,
            // since invokeWith takes it as an object argument.
            long tint = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).iconTint;
            ColorSpec tintColor = new ColorSpec(tint);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            icon.invokeWith(tintColor, androidx.compose.foundation.layout.c_2.e(companion, 52), composer, 432);
            float gap = 12;
            SpacerOps.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
            // The percent number uses scrollSpec(1) and takes the percent slot from dirty & 0xe; a
            // null percent is passed through as it stands.
            ScrollNumber.animate(percent, null, scrollSpec(1), null, "percent_scroll", null, TypographyTokens.PERCENT_TEXT,
                    composer, dirty & 0xe | 0x186000);
            SpacerOps.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
            // The remaining slot sits at bits 4 to 6, so dirty >> 3 & 0xe moves it into the first
            // slot: a changed remaining (32) becomes 4.
            ScrollNumber.animate(remaining, null, scrollSpec(2), null, "remaining_scroll", null,
                    TypographyTokens.REMAINING_TEXT, composer, dirty >> 3 & 0xe | 0x186000);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new NullableIntRowAction(percent, remaining, modifier, icon, changed);
        }
    }

    /**
     * Draws one rate-limit card: a title, an animated percent and the remaining text on the
     * LIMIT_CARD_BACKGROUND fill with a BORDER outline. The title is not compared by the composer;
     * 146 under 0x93 means window and modifier are unchanged and the title bits from changed also
     * say unchanged. A null window shows a null percent and "Waiting".
     */
    public static final void limitCard(String title, Window window, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1250241918);
        if (((changed | (composer.changed(window) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The caller's modifier comes first, e.g. the weight given by rateLimitsCard, and the
            // width fill is appended after it.
            Modifier filled = modifier.then(fillWidth);
            float radius = 16;
            Modifier background = androidx.compose.foundation.a_2.a(SnapshotParser.clip(filled, Shapes.rounded(radius)),
                    LIMIT_CARD_BACKGROUND, ColorUtils.RECTANGLE);
            Shape shape = Shapes.rounded(radius);
            SolidColor border = new SolidColor(BORDER);
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.d(
                    background.then(new BorderModifierNodeElement(1, border, shape)), 18);
            ColumnMeasure column = ArrangementHelper.columnPolicy(new Spacing(8), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, column, ComposeNodeSetters.SET_MEASURE_POLICY);
            Composition.updateNode(composer, locals, ComposeNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            long titleSize = SnapshotParser.sp(14);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long letterSpacing = SnapshotParser.em(1.5);
            // The title uses the same ACCENT semibold look as sectionLabel but at 14sp with 1.5em
            // spacing and a width-filling modifier.
            TextLabel.text(title, fillWidth, ACCENT, titleSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, 12783030, 0, 130896);
            // Both numbers use fixed flags rather than dirty bits, and their labels differ from
            // limitColumn's so the two screens keep separate animation labels.
            ScrollNumber.animate(window != null ? Integer.valueOf(window.percent) : null, null, scrollSpec(1), null,
                    "setup_percent_scroll", null, TypographyTokens.SETUP_PERCENT_TEXT, composer, 1597440);
            ScrollNumber.animate(remainingText(window), null, scrollSpec(2), null, "setup_remaining_scroll", null,
                    TypographyTokens.SETUP_REMAINING_TEXT, composer, 1597440);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new StringRowAction(title, window, modifier, changed);
        }
    }

    /**
     * Inverts each mask bit into a flag. Example: mask 1 gives SpecFactory(false, true) for
     * percents and mask 2 gives SpecFactory(true, false) for remaining texts; mask 0 would set
     * both flags and mask 3 neither.
     */
    public static SpecFactory scrollSpec(int mask) {
        return new SpecFactory((mask & 1) == 0, (mask & 2) == 0);
    }

    /**
     * Top-level setup screen: holds the flip state and a tilt counter, derives hasLimits, starts
     * an effect keyed on it, and renders everything through ReadoutScreenContent inside
     * Scaffold.themed. Six slots are compared; 0x12493 keeps bit 1 and each slot's unchanged bit,
     * and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 means all six are unchanged.
     */
    public static final void readoutSetupScreen(String readout, Function1 onReadout, Signal signal, Snapshot snapshot,
            Function2 onPair, Function0 onDream, Composer composer, int changed) {
        composer.startRestartGroup(-1635220714);
        if (((changed | (composer.changed(readout) ? 4 : 2) | (composer.changedInstance(onReadout) ? 32 : 16)
                | (composer.changed(signal) ? 256 : 128) | (composer.changedInstance(snapshot) ? 2048 : 1024)
                | (composer.changedInstance(onPair) ? 16384 : 8192) | (composer.changedInstance(onDream) ? 131072 : 65536))
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-546346850);
            Object flippedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (flippedValue == empty) {
                flippedValue = Composition.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flippedValue);
            }
            MutableState flipped = (MutableState) flippedValue;
            composer.end(false);
            boolean hasLimits;
            // hasLimits is true only when the snapshot exists and its limits list exists and is
            // non-empty; a null snapshot, null limits or an empty list all give false.
            if (snapshot != null) {
                Object limits = snapshot.limits;
                if (limits != null) {
                    boolean limitsEmpty = ((Collection) limits).isEmpty();
                    hasLimits = true;
                    if (limitsEmpty) {
                        hasLimits = false;
                    }
                } else {
                    hasLimits = false;
                }
            } else {
                hasLimits = false;
            }
            composer.startReplaceGroup(-546343587);
            Object tiltValue = composer.rememberedValue();
            if (tiltValue == empty) {
                tiltValue = new RetryCounter(0);
                composer.updateRememberedValue(tiltValue);
            }
            // The counter is remembered once and passed into the screen content, so its value
            // survives recomposition of this screen.
            RetryCounter tilt = (RetryCounter) tiltValue;
            composer.end(false);
            Context context = (Context) composer.consume(LocalContext.CONTEXT);
            // The effect is keyed on hasLimits, so it restarts when limits appear or disappear;
            // its coroutine object is rebuilt in the same case, holding the new flag and the
            // shared flipped holder.
            Boolean effectKey = hasLimits;
            composer.startReplaceGroup(-546340546);
            boolean keyChanged = composer.changed(hasLimits);
            Object effectValue = composer.rememberedValue();
            if (keyChanged || effectValue == empty) {
                effectValue = new DisableOnStopCoroutine(hasLimits, flipped, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            Composition.launchedEffect(composer, effectKey, effect);
            // The theme's color scheme argument is null here, unlike readoutTheme, and all screen
            // inputs reach the content through the single lambda with variant 1.
            Scaffold.themed(null, null, null,
                    ComposeHelpers.composableLambda(-1727074366, new ReadoutScreenContent(signal, hasLimits, context,
                            flipped, tilt, readout, onReadout, onPair, onDream, snapshot, 1), composer),
                    composer, 3072, 7);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ScreenHeaderComposable(readout, onReadout, signal, snapshot, onPair, onDream, changed);
        }
    }

    /**
     * Draws a small, faded status icon below the ambient content for non-Live states. Live, and
     * any status whose ordinal is 0, return early after ending the restart group, so nothing is
     * drawn. Ordinals 1, 2 and 3 select the hourglass, history and cloud-off icons, and any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static final void statusIcon(LiveStatus status, Modifier modifier, Composer composer, int changed) {
        Modifier iconModifier = modifier;
        composer.startRestartGroup(1279590528);
        if ((((composer.changed(status) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each early return still ends the restart group to keep the group stack balanced,
            // registering StatusIndicatorBlock variant 0 here, variant 1 for ordinal 0, and
            // variant 2 for the drawn path.
            if (status == LiveStatus.Live) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.update = new StatusIndicatorBlock(status, modifier, changed, 0);
                    return;
                }
                return;
            }
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.update = new StatusIndicatorBlock(status, modifier, changed, 1);
                }
                return;
            }
            ImageVector icon;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Built on first use and stored in ContentBox.cloudOffIcon. Besides the path
                    // builder calls, some nodes are appended directly to the builder's node list,
                    // and that same list is passed to addPath.
                    icon = ContentBox.cloudOffIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudOff");
                        SolidColor fill = new SolidColor(ColorSpec.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(24.0F, 15.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        CurveToNode curve = new CurveToNode(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        ArrayList nodes = path.nodes;
                        nodes.add(curve);
                        path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                        path.lineToRelative(1.49F, 1.49F);
                        nodes.add(new CurveToNode(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F));
                        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.verticalLineToRelative(0.5F);
                        nodes.add(new HorizontalToNode(19.0F));
                        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                        path.close();
                        path.moveTo(4.41F, 3.86F);
                        path.lineTo(3.0F, 5.27F);
                        path.lineToRelative(2.77F, 2.77F);
                        path.horizontalLineToRelative(-0.42F);
                        nodes.add(new CurveToNode(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F));
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(11.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(4.41F, 3.86F);
                        path.close();
                        path.moveTo(6.0F, 18.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        nodes.add(new ReflectiveCurveNode(1.79F, -4.0F, 4.0F, -4.0F));
                        path.horizontalLineToRelative(1.73F);
                        path.lineToRelative(8.0F, 8.0F);
                        nodes.add(new HorizontalToNode(6.0F));
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ContentBox.cloudOffIcon = icon;
                    }
                } else {
                    // Lazily built and cached in SnapshotParser.historyIcon, again mixing builder
                    // calls with nodes added straight to the shared list.
                    icon = SnapshotParser.historyIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History");
                        SolidColor fill = new SolidColor(ColorSpec.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(13.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(3.89F, 3.89F);
                        path.lineToRelative(0.07F, 0.14F);
                        path.lineTo(9.0F, 12.0F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        ReflectiveCurveNode reflective = new ReflectiveCurveNode(7.0F, 3.13F, 7.0F, 7.0F);
                        ArrayList nodes = path.nodes;
                        nodes.add(reflective);
                        nodes.add(new ReflectiveCurveNode(-3.13F, 7.0F, -7.0F, 7.0F));
                        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.lineToRelative(-1.42F, 1.42F);
                        nodes.add(new CurveToNode(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F));
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        nodes.add(new ReflectiveCurveNode(-4.03F, -9.0F, -9.0F, -9.0F));
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(4.25F, 2.52F);
                        path.lineToRelative(0.77F, -1.28F);
                        path.lineToRelative(-3.52F, -2.09F);
                        path.lineTo(13.5F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        SnapshotParser.historyIcon = icon;
                    }
                }
            } else {
                // Lazily built and cached in ScrollNumber.hourglassIcon using only path builder
                // calls.
                icon = ScrollNumber.hourglassIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HourglassEmpty");
                    SolidColor fill = new SolidColor(ColorSpec.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(6.0F, 2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(0.01F);
                    path.lineTo(6.0F, 8.01F);
                    path.lineTo(10.0F, 12.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineToRelative(0.01F, 0.01F);
                    path.lineTo(6.0F, 16.01F);
                    path.lineTo(6.0F, 22.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(-5.99F);
                    path.horizontalLineToRelative(-0.01F);
                    path.lineTo(18.0F, 16.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineToRelative(4.0F, -3.99F);
                    path.lineToRelative(-0.01F, -0.01F);
                    path.lineTo(18.0F, 8.0F);
                    path.lineTo(18.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.close();
                    path.moveTo(16.0F, 16.5F);
                    path.lineTo(16.0F, 20.0F);
                    path.lineTo(8.0F, 20.0F);
                    path.verticalLineToRelative(-3.5F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 11.5F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(3.5F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ScrollNumber.hourglassIcon = icon;
                }
            }
            // The replace group holds the infinite transition only while the status is Waiting, so
            // moving in or out of Waiting does not shift the slots read after it.
            composer.startReplaceGroup(113696130);
            if (status == LiveStatus.Waiting) {
                // The hourglass turns over while waiting for data
                float turn = ((Number) Transitions.animateBetween(Transitions.infiniteTransition("waiting_status", composer),
                        0.0F, 180.0F, Transitions.repeatable(Transitions.tween(2200, 2, Easings.DEFAULT_EASING), 1, 0L, 4),
                        "hourglass_turn", composer).state.getValue()).floatValue();
                // A turn of exactly 0 keeps the plain modifier; any other angle, e.g. 90 midway
                // through a 2200 ms turn, adds a rotation layer to the icon modifier.
                if (turn != 0.0F) {
                    iconModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, turn, null, false, 130815);
                }
            }
            composer.end(false);
            // The enum constant's name becomes the content description, e.g. a Stale status is
            // described as "Stale".
            String description = status.name();
            // The theme's statusTint is drawn at 0.45 alpha so the icon stays faint; the size 24
            // is applied after the rotation layer in the chain.
            long tint = ColorSpec.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).statusTint, 0.45F);
            IconView.icon(icon, description, androidx.compose.foundation.layout.c_2.e(iconModifier, 24), tint, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new StatusIndicatorBlock(status, modifier, changed, 2);
            return;
        }
    }

    /**
     * Shows the "RATE LIMITS" card with a five-hour and a weekly limit card side by side, followed
     * by the recent chats list. A null snapshot is allowed and yields an empty pair of slots and
     * no sessions.
     */
    public static final void rateLimitsCard(Snapshot snapshot, Composer composer, int changed) {
        composer.startRestartGroup(2005240055);
        if ((((composer.changedInstance(snapshot) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Slots slots;
            if (snapshot != null) {
                slots = limitSlots(snapshot);
            } else {
                // Without a snapshot both windows are null, so each limit card shows a null
                // percent and "Waiting".
                slots = new Slots(null, null);
            }
            Window fiveHour = slots.fiveHour;
            Window weekly = slots.weekly;
            float padding = 22;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.d(
                    cardBackground(ModifierCompanion.INSTANCE, padding), padding);
            ColumnMeasure column = ArrangementHelper.columnPolicy(new Spacing(padding), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Composition.updateNode(composer, column, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            Composition.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Composition.updateNode(composer, materialized, setModifier);
            sectionLabel("RATE LIMITS", null, composer, 6);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            RowMeasure row = RowPolicies.rowPolicy(new Spacing(12), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composition.updateNode(composer, row, setMeasurePolicy);
            Composition.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composition.updateNode(composer, rowMaterialized, setModifier);
            // Each card gets its own weight of 1, so the two split the row width evenly, with 12
            // between them.
            limitCard("5H", fiveHour, WeightModifier.weight(1.0F), composer, 6);
            limitCard("WEEKLY", weekly, WeightModifier.weight(1.0F), composer, 6);
            // Closes the row before the recent chats list is emitted, so the list sits below the
            // cards inside the card column.
            composer.end(true);
            Object recent;
            if (snapshot != null) {
                recent = snapshot.sessions;
            } else {
                recent = null;
            }
            // Only the last five sessions are passed on. Example: eight sessions give positions 3
            // to 7, and a null list becomes empty, which makes recentChats return without drawing
            // anything.
            recentChats(CollectionsKt.takeLast((List) (recent == null ? CollectionsKt.emptyList() : recent), 5), composer, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SnapshotBarContent variant 1 distinguishes this restart from readoutTheme's variant
            // 0.
            scope.update = new SnapshotBarContent(snapshot, changed, 1);
        }
    }
}
