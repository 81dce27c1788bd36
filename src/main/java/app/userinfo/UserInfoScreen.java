/*
 * Builds a Compose user-profile form: a Scaffold whose top bar shows a title with a close action,
 * and whose scrollable body stacks an avatar, name, birth date, height, weight, gender, ftp and
 * saddle-height fields, then a save button. UserInfoScreen holds only the close callback. Every
 * shown value, error flag and change callback comes in through UserInfoContent, so the caller owns
 * all form state; the screen renders it and passes edits back. UserInfoContent opens a restart
 * group, hands the TopBar and Content lambdas to Scaffold, then closes the group and registers
 * Restart so the runtime can run it again with the same arguments.
 */
package app.userinfo;

import android.annotation.SuppressLint;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ridehistory.ui.HeightUnitField;
import app.ridehistory.ui.UiComponentsKt;
import app.theme.AppColors;
import app.theme.AppShapes;

import com.galbevel.api.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposeUpdater;

import java.util.Objects;

/**
 * Stateless apart from onClose, so the same instance can be reused across recompositions; all
 * per-frame data arrives as UserInfoContent arguments.
 */
public final class UserInfoScreen{

    /**
     * Not called directly here: TopBar wraps the whole screen in a CloseAction, and the remembered
     * action is rebuilt only when the screen instance changes.
     */
    public final Function0<Unit> onClose;

    public UserInfoScreen(final Function0<Unit> onClose) {

        this.onClose = onClose;
    }


    /**
     * The annotation silences the lint check about the Scaffold content padding parameter; Content
     * null-checks that value but does not use it. The trailing int words are the change and
     * default masks the Compose runtime passes for each parameter slot.
     */
    @SuppressLint({"UnusedMaterialScaffoldPaddingParameter"})
    public final void UserInfoContent(final ScaffoldState scaffoldState,
                                      final FocusManager localFocusManager,
                                      final SoftwareKeyboardController view,
                                      final java.lang.String title,
                                      final java.lang.String avatarUrl,
                                      final Function0<Unit> onAvatarClick,
                                      final java.lang.String userName,
                                      final Function1<? super java.lang.String, Unit> onUserNameChange,
                                      final boolean userNameIsError,
                                      final java.lang.String userBirth,
                                      final Function1<? super java.lang.String, Unit> onUserBirthChange,
                                      final Function0<Unit> showDatePicker,
                                      final boolean birthIsError,
                                      final java.util.List<java.lang.String> heightOptions,
                                      final java.lang.String heightText,
                                      final java.lang.String heightFeetText,
                                      final java.lang.String heightInchText,
                                      final java.lang.String heightSelectedText,
                                      final Function1<? super java.lang.String, Unit> onHeightChange,
                                      final Function1<? super java.lang.String, Unit> onHeightFeetChange,
                                      final Function1<? super java.lang.String, Unit> onHeightInchChange,
                                      final Function1<? super java.lang.String, Unit> onHeightSelectedChange,
                                      final boolean heightIsError,
                                      final boolean heightFeetIsError,
                                      final boolean heightInchIsError,
                                      final java.util.List<java.lang.String> weightOptions,
                                      final java.lang.String weightText,
                                      final java.lang.String weightSelectedText,
                                      final Function1<? super java.lang.String, Unit> onWeightChange,
                                      final Function1<? super java.lang.String, Unit> onWeightSelectedChange,
                                      final boolean weightIsError,
                                      final java.util.List<java.lang.Integer> genderOptions,
                                      final int genderSelected,
                                      final Function1<? super java.lang.Integer, Unit> onGenderChange,
                                      final boolean genderIsError,
                                      final java.lang.String ftpText,
                                      final Function1<? super java.lang.String, Unit> onFtpChange,
                                      final boolean ftpIsError,
                                      final java.util.List<java.lang.String> saddleOptions,
                                      final java.lang.String saddleText,
                                      final java.lang.String saddleSelectedText,
                                      final Function1<? super java.lang.String, Unit> onSaddleChange,
                                      final Function1< ? super java.lang.String, Unit> onSaddleSelectedChange,
                                      final boolean saddleIsError,
                                      final boolean saddleRequired,
                                      final Function0<Unit> onSaveClick,
                                      Composer composer,
                                      final int $changed, final int $changed1, final int $changed2, final  int $changed3, final int $changed4, final int $changed5, final int $changed6) {

        // These reject null for every reference parameter except avatarUrl and view, which may
        // therefore be null; the string given to each check is the name reported in the exception
        // message.
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(localFocusManager, "localFocusManager");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
        Intrinsics.checkNotNullParameter(userName, "userNameWriteText");
        Intrinsics.checkNotNullParameter(onUserNameChange, "userNameWriteTextValueChange");
        Intrinsics.checkNotNullParameter(userBirth, "userBirthWriteText");
        Intrinsics.checkNotNullParameter(onUserBirthChange, "userBirthWriteTextValueChange");
        Intrinsics.checkNotNullParameter(showDatePicker, "showDatePicker");
        Intrinsics.checkNotNullParameter(heightOptions, "heightParameter");
        Intrinsics.checkNotNullParameter(heightText, "heightWriteText");
        Intrinsics.checkNotNullParameter(heightFeetText, "heightFeetWriteText");
        Intrinsics.checkNotNullParameter(heightInchText, "heightInchWriteText");
        Intrinsics.checkNotNullParameter(heightSelectedText, "heightSelectedText");
        Intrinsics.checkNotNullParameter(onHeightChange, "heightWriteTextValueChange");
        Intrinsics.checkNotNullParameter(onHeightFeetChange, "heightFeetWriteTextValueChange");
        Intrinsics.checkNotNullParameter(onHeightInchChange, "heightInchWriteTextValueChange");
        Intrinsics.checkNotNullParameter(onHeightSelectedChange, "heightSelectedTextValueChange");
        Intrinsics.checkNotNullParameter(weightOptions, "weightParameters");
        Intrinsics.checkNotNullParameter(weightText, "weightWriteText");
        Intrinsics.checkNotNullParameter(weightSelectedText, "weightSelectedText");
        Intrinsics.checkNotNullParameter(onWeightChange, "weightWriteTextValueChange");
        Intrinsics.checkNotNullParameter(onWeightSelectedChange, "weightSelectedTextValueChange");
        Intrinsics.checkNotNullParameter(genderOptions, "genderParameters");
        Intrinsics.checkNotNullParameter(onGenderChange, "genderSelectedTextValueChange");
        Intrinsics.checkNotNullParameter(ftpText, "ftpWriteText");
        Intrinsics.checkNotNullParameter(onFtpChange, "ftpWriteTextValueChange");
        Intrinsics.checkNotNullParameter(saddleOptions, "saddleHeightParameters");
        Intrinsics.checkNotNullParameter(saddleText, "saddleHeightWriteText");
        Intrinsics.checkNotNullParameter(saddleSelectedText, "saddleHeightSelectedText");
        Intrinsics.checkNotNullParameter(onSaddleChange, "saddleHeightWriteTextValueChange");
        Intrinsics.checkNotNullParameter(onSaddleSelectedChange, "saddleHeightSelectedTextValueChange");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        

        // Opens the restart group that endRestartGroup closes after Scaffold; every group started
        // in between must be ended in reverse order, or the composer's slot table gets out of
        // step.
        Composer composer1 = composer.startRestartGroup(295397779);
        // The avatar URL is an optional parameter; bit 16 of the default mask selects its default value.
        final java.lang.String avatar = ($changed5 & 16) != 0 ? null : avatarUrl;
        Modifier.Companion modifier = Modifier.Companion;

        float pvMod = PrimitiveResources_androidKt.dimensionResource(R.dimen.space_16, composer1, 0);
        float phMod = PrimitiveResources_androidKt.dimensionResource(R.dimen.space_16, composer1, 0);
        // Compose padding takes start, top, end, bottom, so this gives space_16 on both sides and
        // space_8 above and below. The one modifier instance is shared by every input field in
        // Content.
        final Modifier mod = PaddingKt.padding(modifier, pvMod, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_8, composer1, 0),  phMod, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_8, composer1, 0));

        // Slot lambda for the Scaffold top bar; it captures title and the outer flag word from the
        // enclosing call.
        final class TopBar extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

            TopBar() {
                super(2);
            }

            @java.lang.Override
            public Unit invoke(Composer changed7, Integer $changed7){
                // Skips when the flag word says nothing it reads has changed and the composer
                // allows skipping, leaving the previous title bar in place.
                if ((($changed7.intValue() & 11) == 2) && changed7.getSkipping()) {
                    changed7.skipToGroupEnd();


                } else {

                    final String text = title;
                    final UserInfoScreen screen = UserInfoScreen.this;

                    // remember keyed on the screen: a new CloseAction is built only on first
                    // composition or when the screen instance differs, so TitleBar gets a stable
                    // callback and need not recompose.
                    changed7.startReplaceableGroup(1157296644);
                    final boolean changed = changed7.changed(screen);

                    java.lang.Object value = changed7.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new CloseAction(screen);
                        changed7.updateRememberedValue(value);
                    }
                    changed7.endReplaceableGroup();
                    // Moves the title's change bits from the outer flag word into the first
                    // parameter slot expected by TitleBar.
                    final int n = $changed >> 9 & 14;

                    // The trailing 4 is TitleBar's default mask, so its third argument takes its
                    // default rather than the null passed here.
                    UiComponentsKt.TitleBar(text, (Function0<Unit>) value, null, changed7, n, 4);
                }

                return Unit.INSTANCE;
            }
        }

        // Slot lambda for the Scaffold body; it lays out a vertically scrolling, clickable column
        // of all form fields and the save button.
        final class Content extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {

            Content() {
                super(3);
            }

            @java.lang.Override
            public Unit invoke(PaddingValues native_box, Composer composer2, Integer $changed7){
                Intrinsics.checkNotNullParameter(native_box, "it");
                // Same skip rule as TopBar but over the three-argument flag layout of a content
                // lambda.
                if ((($changed7.intValue() & 81) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();

                } else {

                    Modifier.Companion modifier = Modifier.Companion;
                    // Fills the available space and scrolls vertically with a scroll state
                    // remembered across recompositions, so the scroll position survives edits.
                    Modifier scrollMod = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 0.0f, 1), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false, 12);

                    // Remembered with no key, so one MutableInteractionSource is created on first
                    // composition and reused for as long as this group stays in the composition.
                    composer2.startReplaceableGroup(-492369756);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // Makes the whole scroll area clickable; a tap outside a field runs a
                    // ClearFocusAction built from the focus manager and keyboard controller. The
                    // final 28 is the clickable default mask, so the arguments passed as null or
                    // false take their defaults.
                    Modifier clickableMod = ClickableKt.clickable(scrollMod, (MutableInteractionSource) rememberedValue, null, false, null, null, new ClearFocusAction(localFocusManager, view), 28);


                    Alignment.Horizontal start = Alignment.Companion.getStart();

                    composer2.startReplaceableGroup(-483455358);

                    // Column with content at the top and children aligned to the start edge; the
                    // measure policy is derived from these two values.
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0x30);

                    // Start of the inlined layout-node emission: read the composite key hash and
                    // the current composition locals, then create or reuse the UI node and push
                    // both, plus the measure policy, into it.
                    composer2.startReplaceableGroup(-1323940314);

                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap d = composer2.getCurrentCompositionLocalMap();

                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

                    // Turns the clickable scroll modifier into an updater that is applied to the
                    // node once it exists.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> invoke = LayoutKt.materializerOf(clickableMod);
                    // Emitting a UI node requires a real Applier; invalidApplier raises an error,
                    // and the throw stops control from falling through if it returns.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new ComposeUiNode is created; on later ones the
                    // existing node is reused, so its identity stays stable across recompositions.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Updater.set writes a value into the node only when it differs from the one
                    // stored at this slot, which keeps repeated compositions cheap.
                    Updater.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, d, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2<ComposeUiNode, Integer, Unit> sampleSize = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash no longer matches, which avoids redundant updates to the
                    // node.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.updateSetCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, sampleSize);
                    }
                    SkippableUpdater<ComposeUiNode> interpolator = new SkippableUpdater<>(composer2);

                    Integer n = 0;

                    // Applies the materialized modifier to the node; the 0 flag word gives that
                    // call no change information.
                    invoke.invoke(interpolator, composer2, n);
                    // Opens the group for the column's children; it is closed first among the
                    // trailing end calls, before endNode.
                    composer2.startReplaceableGroup(2058660585);

                    Modifier heightDivider = SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_36, composer2, 0));
                    SpacerKt.Spacer(heightDivider, composer2, 0);
                    // Shifts the first flag word so the slots of the avatar-related arguments line
                    // up with AvatarImage's parameter slots; the masks then keep only those slots.
                    int avatarFlags = $changed >> 9;
                    // The avatar is shown from the resolved avatar value, which is null when the
                    // default mask selected the default, and taps go to onAvatarClick. The
                    // trailing 1 tells AvatarImage to use its default for the null first argument.
                    UserEditScreenKt.AvatarImage(null, avatar, onAvatarClick, true, composer2, avatarFlags & 896 | (avatarFlags & 112 | 3072), 1);

                    SpacerKt.Spacer(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_36, composer2, 0)), composer2, 0);

                    // Each field gets its label and error text from string resources read during
                    // composition, so a locale change updates them on recomposition. Name, birth
                    // and weight share the same must-submit message.
                    String userNameWriteText = StringResources_androidKt.stringResource(R.string.user_info_username, composer2, 0);
                    String submit = StringResources_androidKt.stringResource(R.string.user_info_must_submit_message, composer2, 0);

                    KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
                    // Name and birth copy the default options with a different keyboard-type
                    // argument from the numeric-looking fields further down; every field except
                    // saddle height passes the same IME-action argument.
                    KeyboardOptions keyboardOptions4 = KeyboardOptions.copy(defaultOptions, 0, false, 1, 6, 3);

                    // The action sits in the third KeyboardActions slot, onNext, with the others
                    // defaulted by mask 59, so pressing the IME action runs SelectionChangedAction
                    // with the focus manager.
                    KeyboardActions userNameActions = new KeyboardActions(null, null, new SelectionChangedAction(localFocusManager), null, null, null, 59);
                    // The leading empty string and the flag bit 6 are constants; the masks copy
                    // the change bits for value, callback and error flag from the outer word into
                    // LabeledTextField's slots.
                    HeightUnitField.LabeledTextField("", mod, userNameWriteText, userName, onUserNameChange, userNameIsError, submit, keyboardOptions4, userNameActions, composer2, avatarFlags & 7168 | 6 | avatarFlags & 57344 | avatarFlags & 458752);

                    String userBirthWriteText = StringResources_androidKt.stringResource(R.string.user_info_birth, composer2, 0);
                    String submit2 = StringResources_androidKt.stringResource(R.string.user_info_must_submit_message, composer2, 0);

                    KeyboardOptions keyboardOptions5 = KeyboardOptions.copy(defaultOptions, 0, false, 1, 6, 3);
                    KeyboardActions keyboardActions4 = new KeyboardActions(null, null, new RefreshSheetAction(localFocusManager), null, null, null, 59);
                    // The birth-date arguments sit at the start of the second flag word, so a left
                    // shift moves their change bits up to DatePickerField's later parameter slots.
                    int birthFlags = $changed1 << 9;

                    // Typing goes through onUserBirthChange, and showDatePicker is handed to the
                    // field to open a picker. birthIsError chooses whether submit2 is shown.
                    HeightUnitField.DatePickerField(mod, userBirthWriteText, userBirth, onUserBirthChange, showDatePicker, birthIsError, submit2, keyboardOptions5, keyboardActions4, composer2, $changed >> 21 & 896 | birthFlags & 7168 | birthFlags & 57344 | birthFlags & 458752);

                    String heightWriteText = StringResources_androidKt.stringResource(R.string.user_info_height, composer2, 0);
                    String metricHeightError = StringResources_androidKt.stringResource(R.string.user_info_metric_height_error_message, composer2, 0);
                    String inchErrorMessage = StringResources_androidKt.stringResource(R.string.user_info_inch_height_error_message, composer2, 0);

                    // Height, weight, gender, ftp and saddle share a keyboard-type argument that
                    // differs from the one used by name and birth.
                    KeyboardOptions keyboardOptions6 = KeyboardOptions.copy(defaultOptions, 0, false, 3, 6, 3);

                    KeyboardActions keyboardActions5 = new KeyboardActions(null, null, new DismissSheetAction(localFocusManager), null, null, null, 59);
                    // Height parameters are spread over the second and third flag words, so three
                    // shifted copies are needed to place each change bit in HeightInputField's two
                    // flag words.
                    int heightFlags = $changed1 >> 6;
                    int heightFlags1 = $changed1 >> 3;
                    int heightFlags2 = $changed2 >> 3;

                    // One composable covers all height input: the options list, a single text
                    // value, separate feet and inch values and the selected option, each with its
                    // own callback and error flag. It gets two error messages, metric and inch, in
                    // place of a single must-submit text.
                    HeightUnitField.HeightInputField(mod, heightOptions, heightText, heightFeetText, heightInchText, heightWriteText, heightSelectedText, onHeightChange, onHeightFeetChange, onHeightInchChange, onHeightSelectedChange, heightIsError, heightFeetIsError, heightInchIsError, metricHeightError, inchErrorMessage, keyboardOptions6, keyboardActions5, composer2, heightFlags & 57344 | (heightFlags & 896 | 64 | heightFlags & 7168) | heightFlags1 & 3670016 | heightFlags1 & 29360128 | heightFlags1 & 234881024 | 1879048192 & $changed2 << 27, heightFlags2 & 14 | heightFlags2 & 112 | heightFlags2 & 896 | heightFlags2 & 7168);

                    String nn = StringResources_androidKt.stringResource(R.string.user_info_weight, composer2, 0);
                    String nn1 = StringResources_androidKt.stringResource(R.string.user_info_must_submit_message, composer2, 0);

                    KeyboardOptions keyboardOptions7 = KeyboardOptions.copy(defaultOptions, 0, false, 3, 6, 3);

                    // Follows the same onNext pattern as the earlier fields, with OpenSheetAction
                    // as the handler.
                    KeyboardActions keyboardActions6 = new KeyboardActions(null, null, new OpenSheetAction(localFocusManager), null, null, null, 59);
                    int weightFlags = $changed2 >> 9;

                    // Weight uses the generic dropdown field: a free-text value plus a selection
                    // from weightOptions, each with its own callback. The last flag slot is filled
                    // from the fourth word because weightIsError falls across the word boundary.
                    HeightUnitField.DropdownField(mod, weightOptions, weightText, nn, weightSelectedText, onWeightChange, onWeightSelectedChange, weightIsError, nn1, keyboardOptions7, keyboardActions6, composer2, $changed2 >> 12 & 896 | 64 | weightFlags & 57344 | weightFlags & 458752 | weightFlags & 3670016 | $changed3 << 21 & 29360128, 0);

                    String nn2 = StringResources_androidKt.stringResource(R.string.user_info_gender, composer2, 0);
                    String nn3 = StringResources_androidKt.stringResource(R.string.user_info_must_submit_message, composer2, 0);

                    KeyboardOptions keyboardOptions8 = KeyboardOptions.copy(defaultOptions, 0, false, 3, 6, 3);

                    KeyboardActions keyboardActions7 = new KeyboardActions(null, null, new CollapseSheetAction(localFocusManager), null, null, null, 59);
                    int genderFlags = $changed3 << 3;

                    // Gender is chosen by integer id from genderOptions rather than typed;
                    // genderSelected is the current id and onGenderChange receives the new one.
                    HeightUnitField.IdDropdownField(mod, genderOptions, nn2, genderSelected, onGenderChange, genderIsError, nn3, keyboardOptions8, keyboardActions7, composer2, genderFlags & 7168 | 64 | genderFlags & 57344 | genderFlags & 458752);

                    String nn4 = StringResources_androidKt.stringResource(R.string.user_info_ftp, composer2, 0);
                    String nn5 = StringResources_androidKt.stringResource(R.string.user_info_ftp_error_message, composer2, 0);

                    KeyboardOptions keyboardOptions9 = KeyboardOptions.copy(defaultOptions, 0, false, 3, 6, 3);
                    KeyboardActions keyboardActions8 = new KeyboardActions(null, null, new ExpandSheetAction(localFocusManager), null, null, null, 59);
                    // ftp reuses LabeledTextField with its own error message instead of the shared
                    // must-submit text.
                    int ftpFlags = $changed3 >> 6;

                    HeightUnitField.LabeledTextField("", mod, nn4, ftpText, onFtpChange, ftpIsError, nn5, keyboardOptions9, keyboardActions8, composer2, ftpFlags & 7168 | 6 | ftpFlags & 57344 | ftpFlags & 458752);

                    String nn6 = StringResources_androidKt.stringResource(R.string.user_info_saddle_height, composer2, 0);
                    String nn7 = StringResources_androidKt.stringResource(R.string.user_info_saddle_height_error_message, composer2, 0);

                    // The saddle field, the last in the form, passes a different IME-action
                    // argument from the others.
                    KeyboardOptions keyboardOptions10 = KeyboardOptions.copy(defaultOptions, 0, false, 3, 7, 3);

                    // Here the action goes in the first KeyboardActions slot, onDone, with mask 62
                    // defaulting the rest, so the last field runs DrawerCloseAction when its IME
                    // action is pressed, not a next-field action.
                    KeyboardActions keyboardActions9 = new KeyboardActions(new DrawerCloseAction(localFocusManager), null, null, null, null, null, 62);
                    int n2 = $changed4 << 12;

                    // Same dropdown composable as weight, fed from saddleOptions with its own
                    // text, selection, callbacks and error message.
                    HeightUnitField.DropdownField(mod, saddleOptions, saddleText, nn6, saddleSelectedText, onSaddleChange, onSaddleSelectedChange, saddleIsError, nn7, keyboardOptions10, keyboardActions9, composer2, $changed3 >> 21 & 896 | 64 | n2 & 57344 | n2 & 458752 | n2 & 3670016 | n2 & 29360128, 0);

                    SpacerKt.Spacer(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_16, composer2, 0)), composer2, 0);

                    // Built inside out: space_60 bottom padding only (mask 7 defaults start, top
                    // and end), a fixed space_35 height, full width, then space_16 horizontal
                    // padding (mask 2 defaults vertical).
                    final Modifier buttonMod = PaddingKt.padding(SizeKt.fillMaxWidth(SizeKt.height(PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_60, composer2, 0), 7), PrimitiveResources_androidKt.dimensionResource(R.dimen.space_35, composer2, 0)), 0.0f, 1), PrimitiveResources_androidKt.dimensionResource(R.dimen.space_16, composer2, 0), 0.0f, 2);
                    final CornerBasedShape buttonShape = AppShapes.shapes.getSmall();

                    long appColors = AppColors.primary;

                    // Passes primary as both the enabled and disabled background, with content
                    // colors defaulted by mask 10, so the button background does not change when
                    // saddleRequired disables it.
                    ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(appColors, 0L, appColors, 0L, composer2, 390, 10);
                    // Save is blocked while saddleRequired is true; SaveButtonContent also
                    // receives the flag so the label can reflect that state.
                    boolean enabled = !saddleRequired;

                    // Keyed on onSaveClick, so a new CallbackRunner is built only when the caller
                    // passes a different save callback, and Button keeps a stable onClick
                    // otherwise.
                    composer2.startReplaceableGroup(1157296644);
                    boolean saveChanged = composer2.changed(onSaveClick);
                    Object onClick = composer2.rememberedValue();
                    if (saveChanged || onClick == empty) {
                        onClick = new CallbackRunner(onSaveClick);
                        composer2.updateRememberedValue(onClick);
                    }
                    composer2.endReplaceableGroup();
                    // The label is a remembered composable lambda wrapping SaveButtonContent; the
                    // trailing masks default shape-independent options such as elevation and
                    // border.
                    ButtonKt.Button((Function0<Unit>) onClick, buttonMod, enabled, null, null, buttonShape, null, colors, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 985769967, true, new SaveButtonContent(saddleRequired))
                            , composer2, 805306368, 344);

                    SpacerKt.Spacer(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_16, composer2, 0)), composer2, 0);

                    // Closes the children group, then the node, then the node-emission and column
                    // groups, in the reverse of the order they were opened.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }

                return Unit.INSTANCE;
            }
        }

        // The scaffold state may be hoisted by the caller, and the content background is fixed to
        // AppColors.background. The top bar and body are composable lambdas created in this group,
        // so their identity stays stable across recompositions.
        ScaffoldKt.Scaffold(null, scaffoldState, (Function2) ComposableLambdaKt.composableLambda(composer1, 1700958062, true, new TopBar()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppColors.background, 0L, (Function3) ComposableLambdaKt.composableLambda(composer1, -1255666539, true, new Content()), composer1, $changed << 3 & 112 | 384, 12779520, 98297);

        // Registers a restart lambda so this composable can be re-run when its scope is invalidated.
        ScopeUpdateScope endScope = composer1.endRestartGroup();
        // endScope is null when nothing in the group read state that could invalidate it, and no
        // restart lambda is needed then.
        if (endScope != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

                Restart() {
                    super(2);
                }

                @java.lang.Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Re-runs the whole screen with the captured arguments. The lowest bit is set
                    // on the first flag word and each word is passed through updateChangedFlags;
                    // the last two words, which include the default mask, go unchanged, so the
                    // avatar default is chosen again the same way.
                    UserInfoContent(scaffoldState, localFocusManager, view, title, avatar, onAvatarClick, userName, onUserNameChange, userNameIsError, userBirth, onUserBirthChange, showDatePicker, birthIsError, heightOptions, heightText, heightFeetText, heightInchText, heightSelectedText, onHeightChange, onHeightFeetChange, onHeightInchChange, onHeightSelectedChange, heightIsError, heightFeetIsError, heightInchIsError, weightOptions, weightText, weightSelectedText, onWeightChange, onWeightSelectedChange, weightIsError, genderOptions, genderSelected, onGenderChange, genderIsError, ftpText, onFtpChange, ftpIsError, saddleOptions, saddleText, saddleSelectedText, onSaddleChange, onSaddleSelectedChange, saddleIsError, saddleRequired, onSaveClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                            RecomposeScopeImplKt.updateChangedFlags($changed2), RecomposeScopeImplKt.updateChangedFlags($changed3),
                            RecomposeScopeImplKt.updateChangedFlags($changed4), $changed5, $changed6);
                    return Unit.INSTANCE;
                }
            }
            // Hands the restart lambda to the runtime, which calls it with a fresh composer when
            // this scope needs recomposing.
            endScope.updateScope(new Restart());
        }

    }
}
