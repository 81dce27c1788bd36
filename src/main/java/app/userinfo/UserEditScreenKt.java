/*
 * Builds a profile edit screen with Jetpack Compose. AvatarImage draws an avatar clipped to a
 * circle from one of three sources: a bundled drawable, a local file or a remote URL.
 * UserEditScreen connects a UserInfoViewModel to UserEditContent, a photo-source dialog and a
 * save-confirmation dialog. Field edits go through handlers that write the view model's state and
 * run its validators, and the unit selectors also switch the PreferenceStore metric flag. Two
 * remembered booleans, shared by the handlers and the dialogs, decide which dialog shows. Back
 * compares the form with the loaded user, and save fills in the missing height form, validates,
 * and starts a SaveUserInformationJob only when no error flag is set.
 */
package app.userinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.v2_2;
import androidx.fragment.app.FragmentActivity;

import app.ble.data.DisplayUtils;
import app.ble.data.Resource;
import app.ridehistory.ui.DateSelectionListener;
import app.ridehistory.ui.MillisToDateFormatter;
import app.ridehistory.ui.UiComponentsKt;

import com.galbevel.api.R;
import com.galbevel.shared.domain.PreferenceStore;
import com.galbevel.shared.modle.UserInformation;
import com.galbevel.shared.modle.UserInformationKt;
import com.galbevel.shared.modle.navigation.UserNavItems;

import f0.e4_2;
import f0.j2_2;
import f0.n4_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Holds only static composable functions with no instance state, so all screen state lives in
 * remembered slots and in the view model.
 */
public final class UserEditScreenKt {

  /**
   * Draws the avatar with an optional edit icon on top. Bits 1, 2, 4 and 8 of $default mark
   * modifier, imagePath, onClick and showEditIcon as omitted; they then become
   * Modifier.Companion.c, null, NoOpAction.INSTANCE and false.
   */
  public static final void AvatarImage(Modifier modifier, String imagePath, Function0<Unit> onClick, boolean showEditIcon, Composer composer, final int $changed, final int $default) {
    var modifier_0 = modifier;
    var imagePath_0 = imagePath;
    var onClick_0 = onClick;
    var showEditIcon_0 = showEditIcon;
    Composer composer_0 = composer.startRestartGroup(2131009790);
    // $dirty gives each parameter a three-bit slot: modifier under mask 14, imagePath 112, onClick
    // 896, showEditIcon 7168. An omitted parameter fills its slot with 6, 48, 384 or 3072.
    // Otherwise, when the caller's slot in $changed is zero, the composer is asked, and the slot
    // becomes 4, 32, 256 or 2048 for changed, or 2, 16, 128 or 1024 for unchanged.
    int $dirty = $changed;
    if (($default & 1) != 0) {
      $dirty |= 6;
    } else if (($changed & 14) == 0) {
      $dirty |= (composer_0.changed(modifier_0) ? 4 : 2);
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 112) == 0) {
      $dirty |= (composer_0.changed(imagePath_0) ? 32 : 16);
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 896) == 0) {
      $dirty |= (composer_0.changedInstance(onClick_0) ? 256 : 128);
    }
    if (($default & 8) != 0) {
      $dirty |= 3072;
    } else if (($changed & 7168) == 0) {
      $dirty |= (composer_0.changed(showEditIcon_0) ? 2048 : 1024);
    }
    // 1170 is 2+16+128+1024, the value when every slot reads unchanged, and the 5851 mask also
    // requires the other bits it covers to be zero. The body is skipped only then, and only when
    // the composer allows skipping, so the earlier output stays.
    if ((5851 & $dirty) == 1170 && composer_0.getSkipping()) {
      composer_0.skipToGroupEnd();
    } else {
      // Defaults are resolved only after the skip test. The restart lambda at the end therefore
      // captures the resolved values, not the raw arguments.
      if (($default & 1) != 0) {
        modifier_0 = Modifier.Companion.c;
      }
      if (($default & 2) != 0) {
        imagePath_0 = null;
      }
      if (($default & 4) != 0) {
        onClick_0 = ((Function0<Unit>)(NoOpAction.INSTANCE));
      }
      if (($default & 8) != 0) {
        showEditIcon_0 = false;
      }
      Function3 composerHook = j0.s_2.a_5;
      var contentAlignment = w0.a_2.a_3.h;
      composer_0.startReplaceableGroup(733328855);
      Modifier.Companion boxModifier = Modifier.Companion.c;
      var measurePolicy = w.i.d(contentAlignment, false, composer_0, 6);
      composer_0.startReplaceableGroup(-1323940314);
      var compositeKeyHash = ba.b_2.k(composer_0, 0);
      var localMap = composer_0.getCurrentCompositionLocalMap();
      Objects.requireNonNull(q1.e_2.j);
      var factory = q1.e_2.a_2.b_4;
      var materializerOf = o1.v_2.c(boxModifier);
      // The node is built only when the composer's applier is an Applier. Otherwise ba.b_2.p()
      // runs and the method throws null, which raises a NullPointerException.
      if (!(composer_0.getApplier() instanceof Applier)) {
        ba.b_2.p();
        throw null;
      }
      // The layout node is created while the composer is inserting and reused on later
      // compositions. Either way it then receives the measure policy built from contentAlignment,
      // plus the current composition locals.
      composer_0.startReusableNode();
      if (composer_0.getInserting()) {
        composer_0.createNode(factory);
      } else {
        composer_0.useNode();
      }
      Updater.a(composer_0, measurePolicy, q1.e_2.a_2.f_4);
      Updater.a(composer_0, localMap, q1.e_2.a_2.e_4);
      var setCompositeKeyHash = q1.e_2.a_2.i;
      // The composite key hash is written on first insertion, or when the remembered value no
      // longer equals the new hash. An unchanged node is not rewritten.
      if ((composer_0.getInserting() || !Intrinsics.areEqual(composer_0.rememberedValue(), compositeKeyHash))) {
        unnamed.CompositeKeyHashHelper.updateCompositeKeyHash(compositeKeyHash, composer_0, compositeKeyHash, setCompositeKeyHash);
      }
      var materialized = new SkippableUpdater<q1.e_2>(composer_0);
      var i_0 = 0;
      // The materializer for the empty node modifier runs with a skippable updater before any
      // child is emitted into the node.
      materializerOf.invoke(materialized, composer_0, Integer.valueOf(i_0));

      composer_0.startReplaceableGroup(2058660585);
      composer_0.startReplaceableGroup(1157296644);
      // The click wrapper is remembered and rebuilt only when onClick no longer equals the
      // previous value or the slot is still empty. Recompositions with the same callback reuse one
      // wrapper.
      boolean isListChanged = composer_0.changed(onClick_0);
      var value = composer_0.rememberedValue();
      if ((isListChanged || value == Composer.Companion.Empty)) {
        Function0 clickTarget = onClick_0;
        final class ClickAction extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            clickTarget.invoke();
            return Unit.INSTANCE;
          }

          public ClickAction() {
            super(0);
          }
        }
        value = new ClickAction();
        composer_0.updateRememberedValue(value);
      }
      composer_0.endReplaceableGroup();
      // The caller's modifier gets the remembered click handler, then the circle shape from
      // getCircleShape. The next line adds the two 64F values, and the image below receives the
      // result.
      var modifier_1 = androidx.activity.t_2.t(androidx.compose.foundation.g_2.c(modifier_0, false, null, null, (Function0) value, 7), b0.h_2.getCircleShape());
      var modifier_2 = androidx.compose.foundation.layout.e_2.l(modifier_1, 64F, 64F);
      e1.d_2 painterMem;
      if ((imagePath_0 == null || imagePath_0.length() == 0)) {
        composer_0.startReplaceableGroup(1291402865);
        zl.a_2.a("there is no image.");
        painterMem = u1.b_2.a(R.drawable.user_info, composer_0, 0);
        composer_0.endReplaceableGroup();
      } else if (!si.j_2.Z(imagePath_0, "https://", false, 2)) {
        composer_0.startReplaceableGroup(1291403541);
        zl.a_2.a("there is local image");
        var image = b1.e_2.b(DisplayUtils.decodeBitmap(imagePath_0));
        composer_0.startReplaceableGroup(1157296644);
        // The painter is remembered with the decoded image as key. A new image value builds a new
        // painter, and an equal one reuses the stored painter.
        boolean isListChanged_0 = composer_0.changed(image);
        var value_0 = composer_0.rememberedValue();
        if ((isListChanged_0 || value_0 == Composer.Companion.Empty)) {
          value_0 = e1.b_2.a(image, 0L, 0L, 1, 6);
          composer_0.updateRememberedValue(value_0);
        }
        composer_0.endReplaceableGroup();
        painterMem = (e1.a_2) value_0;
        composer_0.endReplaceableGroup();
      } else {
        composer_0.startReplaceableGroup(1291403045);
        zl.a_2.a("there is remote image");
        composer_0.startReplaceableGroup(604400049);
        d6.d_2 loaderOption = d6.d_2.b;
        // The request builder takes its Context from the same composition local that
        // UserEditScreen reads as Context, and it loads imagePath through the loader returned by
        // d6.c_2.a.
        a6.e_2 imageLoader = d6.c_2.a(d6.i.a, composer_0, 0);
        composer_0.startReplaceableGroup(604401818);
        l6.i.a_2 builder = new l6.i.a_2(composer_0.consume(androidx.compose.ui.platform.p0_2.b_4));
        builder.data(imagePath_0);
        // The memory-cache key is built from imagePath exactly as in the eviction call below, so
        // both refer to the same entry.
        builder.memoryCacheKey(new j6.h_2.a_2.b_2(imagePath_0, null, 2));
        var painter = d6.h_2.a(builder.a(), imageLoader, loaderOption, composer_0, 0);
        painterMem = painter;
        composer_0.endReplaceableGroup();
        composer_0.endReplaceableGroup();
        // Drop the memory-cached copy so the remote avatar is loaded again.
        ((a6.e_2) painter.getImageLoader()).d().b(new j6.h_2.a_2.b_2(imagePath_0, null, 2));
        composer_0.endReplaceableGroup();
      }
      // Draws the chosen painter into the clipped, sized modifier. When showEditIcon is true, the
      // edit icon drawable is drawn after it inside the same node.
      t.l0_2.a(painterMem, null, modifier_2, w0.a_2.a_3.e, o1.f_2.a_2.b, 0F, null, composer_0, 27704, 0x60);
      composer_0.startReplaceableGroup(-1745158259);
      if (showEditIcon_0) {
        t.l0_2.a(u1.b_2.a(R.drawable.user_info_edit_icon, composer_0, 0), "background_pink", null, null, o1.f_2.a_2.d, 0F, null, composer_0, 24632, 0x6c);
      }
      b1.a0_2.b(composer_0);
    }
    // When endRestartGroup returns a scope, that scope gets a lambda that runs AvatarImage again
    // with the same inputs.
    ScopeUpdateScope nextWhenContinueScopes = composer_0.endRestartGroup();
    if (nextWhenContinueScopes != null) {
      Modifier modifier_3 = modifier_0;
      String imagePath_1 = imagePath_0;
      Function0 onClick_1 = onClick_0;
      boolean showEditIcon_1 = showEditIcon_0;
      final class Restart extends Lambda implements Function2 {
        @Override
        public Object invoke(Object o7, Object o8) {
          Composer restartComposer = (Composer) o7;
          ((Number) o8).intValue();
          // The captured values are the resolved ones and $default is passed unchanged, so omitted
          // slots resolve to the same defaults again; $changed|1 goes through e.d_2.J first.
          UserEditScreenKt.AvatarImage(modifier_3, imagePath_1, onClick_1, showEditIcon_1, restartComposer, e.d_2.J($changed | 1), $default);
          return Unit.INSTANCE;
        }

        public Restart() {
          super(2);
        }
      }
      nextWhenContinueScopes.updateScope(new Restart());
    }
  }

  /**
   * Writes showSheet into the given state. The back handler and the three save-dialog handlers
   * open and close the save dialog through it.
   */
  public static final void stateValue(MutableState state, boolean showSheet) {
    state.setValue(showSheet);
  }

  /**
   * Composes the edit form and its two dialogs. activity hosts the date picker. avatarChooser
   * receives the document-picker intent, and cameraLauncher goes to TakePhotoAction. navController
   * supplies the current route for the title and the default onBack. navigateToNext is wrapped in
   * the save-success callback. Bit 32 of $default marks onBack as omitted.
   */
  public static final void UserEditScreen(AppCompatActivity activity, ActivityResultLauncher<Intent> avatarChooser, ActivityResultLauncher<Intent> cameraLauncher, o4.w_2 navController, UserInfoViewModel userEditViewModel, Function0<Unit> onBack, Function0<Unit> navigateToNext, Composer composer, final int $changed, final int $default) {
    // Every other parameter is checked for null up front. onBack is left unchecked because
    // $default may mark it as omitted.
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(avatarChooser, "avatarChooser");
    Intrinsics.checkNotNullParameter(cameraLauncher, "cameraLauncher");
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(userEditViewModel, "userEditViewModel");
    Intrinsics.checkNotNullParameter(navigateToNext, "navigateToNext");
    Composer composer_0 = composer.startRestartGroup(65614924);
    Function0<Unit> onBack_0;
    // With bit 32 set, onBack becomes a lambda that calls navController.m(), and the onBack
    // argument is not used.
    if (($default & 32) != 0) {
      final class NavigateUpAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          navController.m();
          return Unit.INSTANCE;
        }

        public NavigateUpAction() {
          super(0);
        }
      }
      onBack_0 = new NavigateUpAction();
    } else {
      onBack_0 = onBack;
    }
    Function3 composerHook = j0.s_2.a_5;
    // Both dialog flags are created once, while their slot holds Empty, and start false. Later
    // compositions get the same state objects, so the handlers that capture them always see the
    // current flag.
    composer_0.startReplaceableGroup(-492369756);
    Object rememberedValue2 = composer_0.rememberedValue();
    Object empty = Composer.Companion.Empty;
    if (rememberedValue2 == empty) {
      rememberedValue2 = e.d_2.G(Boolean.FALSE, null, 2, null);
      composer_0.updateRememberedValue(rememberedValue2);
    }
    composer_0.endReplaceableGroup();
    MutableState showPhotoDialog = (MutableState) rememberedValue2;
    composer_0.startReplaceableGroup(-492369756);
    Object rememberedValue3 = composer_0.rememberedValue();
    if (rememberedValue3 == empty) {
      rememberedValue3 = e.d_2.G(Boolean.FALSE, null, 2, null);
      composer_0.updateRememberedValue(rememberedValue3);
    }
    composer_0.endReplaceableGroup();
    MutableState showSaveDialog = (MutableState) rememberedValue3;
    Function0 backTarget = onBack_0;
    // Compares the form with the stored user before leaving the screen.
    final class BackAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        UserInfoViewModel viewModel = userEditViewModel;
        // The stored user is the value of the Resource held by userInformation. If no Resource is
        // present, or its value is null, savedUser stays null.
        Resource result = viewModel.userInformation.d();
        UserInformation savedUser;
        if (result != null) {
          savedUser = (UserInformation) result.value;
        } else {
          savedUser = null;
        }
        boolean changed;
        if (savedUser != null) {
          String avatarPath = viewModel.getAvatar();
          String userName = viewModel.getName();
          String userBirth = viewModel.getBirth();
          String height = viewModel.getHeightCm();
          String weight = viewModel.getWeightKg();
          String ftp = viewModel.getFtp();
          String saddleHeight = viewModel.getSaddleHeight();
          Integer genderCode = viewModel.mapGenderCode(viewModel.getGender());
          boolean metric = viewModel.getPreferenceStore().isMetric();
          // The form is packed into a UserInformation with id 0, the gender code from
          // mapGenderCode and the metric flag from PreferenceStore, in the same argument order
          // SaveAction uses. isChanged then compares it with the stored record.
          changed = UserInformationKt.isChanged(savedUser,
              new UserInformation(0, avatarPath, userName, userBirth, height, weight, genderCode, ftp, saddleHeight, metric, 1, null));
        } else {
          changed = false;
        }
        // When isChanged reports true, the save dialog opens instead of leaving. Otherwise onBack
        // runs directly. That includes the case where no stored user has loaded yet.
        if (changed) {
          UserEditScreenKt.stateValue(showSaveDialog, true);
        } else {
          backTarget.invoke();
        }
        return Unit.INSTANCE;
      }

      public BackAction() {
        super(0);
      }
    }
    BackAction backAction = new BackAction();
    // This Context supplies the cache directory and the image loader builder below.
    Context context = composer_0.consume(androidx.compose.ui.platform.p0_2.b_4);
    composer_0.startReplaceableGroup(-492369756);
    Object rememberedCache = composer_0.rememberedValue();
    if (rememberedCache == empty) {
      // The cache sits in cacheDir/image_cache with a limit of 10L*1024*1024 = 10,485,760. It is
      // remembered, so one cache object serves every composition.
      rememberedCache = new ij.e_2(new java.io.File(context.getCacheDir(), "image_cache"), 10L * 1024 * 1024);
      composer_0.updateRememberedValue(rememberedCache);
    }
    composer_0.endReplaceableGroup();
    ij.e_2 httpCache = (ij.e_2) rememberedCache;
    a6.e_2.a_2 imageLoaderBuilder = new a6.e_2.a_2(context);
    // Each invoke builds a new client that shares the remembered cache. The factory itself is
    // handed to the loader builder's callFactory below.
    final class HttpClientFactory extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        ij.b0_2.b_2 clientBuilder = new ij.b0_2.b_2();
        clientBuilder.cache(httpCache);
        return new ij.b0_2(clientBuilder);
      }

      public HttpClientFactory() {
        super(0);
      }
    }
    HttpClientFactory clientFactory = new HttpClientFactory();
    ij.w_2 cacheDefault = q6.b_2.a;
    Lazy client = kotlin.LazyKt.lazy(clientFactory);
    imageLoaderBuilder.callFactory(clientFactory);
    imageLoaderBuilder.a();
    // Evict the current avatar from the HTTP cache.
    java.util.Iterator<String> cachedUrls; try { cachedUrls = httpCache.urls(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    // Entries are removed through the iterator's own remove. Every URL equal to the current avatar
    // path is dropped on each composition, and an IOException from urls() surfaces as an
    // UncheckedIOException.
    while (cachedUrls.hasNext()) {
      if (Intrinsics.areEqual(cachedUrls.next(), userEditViewModel.getAvatar())) {
        cachedUrls.remove();
      }
    }
    // Permission state for android.permission.CAMERA. The photo dialog hands it to
    // TakePhotoAction.
    b9.a_2 cameraPermission = e.b_2.x(e.e_2.j("android.permission.CAMERA"), null, composer_0, 0, 2);
    final class OpenGalleryAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        ActivityResultLauncher<Intent> launcher = avatarChooser;
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        launcher.launch(intent, null);
        return Unit.INSTANCE;
      }

      public OpenGalleryAction() {
        super(0);
      }
    }
    Function0 openGallery = new OpenGalleryAction();
    composer_0.startReplaceableGroup(1157296644);
    // The handler that opens the photo dialog is remembered with the showPhotoDialog state object
    // as key. Since that object is itself remembered, the handler is rebuilt only if the object
    // changes.
    boolean dialogChanged = composer_0.changed(showPhotoDialog);
    Object rememberedAvatarClick = composer_0.rememberedValue();
    if (dialogChanged || rememberedAvatarClick == Composer.Companion.Empty) {
      final class ShowPhotoDialogAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          showPhotoDialog.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }

        public ShowPhotoDialogAction() {
          super(0);
        }
      }
      rememberedAvatarClick = new ShowPhotoDialogAction();
      composer_0.updateRememberedValue(rememberedAvatarClick);
    }
    composer_0.endReplaceableGroup();
    Function0 onAvatarClick = (Function0) rememberedAvatarClick;
    n4_2 scaffoldState = e4_2.c(null, null, composer_0, 0, 3);
    z0.i focusManager = composer_0.consume(androidx.compose.ui.platform.k1_2.f_4);
    g2_2 keyboardLocal = g2_2.a_5;
    g2_2 keyboardLocal_0 = g2_2.a_5;
    composer_0.startReplaceableGroup(-1059476185);
    Function3 composerHook_0 = j0.s_2.a_5;
    // The keyboard controller comes from its composition local. If that is null, a controller
    // wrapping the text input service is remembered per service instance. If there is no service
    // either, keyboardController stays null and is passed on as null.
    v2_2 keyboardController = composer_0.consume(g2_2.b);
    if (keyboardController == null) {
      composer_0.startReplaceableGroup(1835581880);
      d2.f0_2 textInputService = composer_0.consume(androidx.compose.ui.platform.k1_2.l_3);
      if (textInputService == null) {
        keyboardController = null;
      } else {
        composer_0.startReplaceableGroup(1157296644);
        boolean serviceChanged = composer_0.changed(textInputService);
        Object rememberedController = composer_0.rememberedValue();
        if (serviceChanged || rememberedController == Composer.Companion.Empty) {
          rememberedController = new androidx.compose.ui.platform.m1_2(textInputService);
          composer_0.updateRememberedValue(rememberedController);
        }
        composer_0.endReplaceableGroup();
        keyboardController = (androidx.compose.ui.platform.m1_2) rememberedController;
      }
      composer_0.endReplaceableGroup();
    }
    composer_0.endReplaceableGroup();
    // Builds a new MaterialDatePicker on each tap and shows it on the activity's fragment manager,
    // using the picker's toString() as tag. A confirmed date goes from DateSelectionListener to
    // MillisToDateFormatter and then to a BirthDatePickedHandler that holds the view model.
    final class ShowDatePickerAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        FragmentActivity hostActivity = activity;
        BirthDatePickedHandler onDatePicked = new BirthDatePickedHandler(userEditViewModel);
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        com.google.android.material.datepicker.MaterialDatePicker<Long> picker = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.mtrl_picker_date_header_title).build();
        picker.show(hostActivity.getSupportFragmentManager(), picker.toString());
        MillisToDateFormatter formatter = new MillisToDateFormatter(onDatePicked);
        DateSelectionListener listener = new DateSelectionListener(formatter);
        picker.addOnPositiveButtonClickListener(listener);
        return Unit.INSTANCE;
      }

      public ShowDatePickerAction() {
        super(0);
      }
    }
    ShowDatePickerAction showDatePicker = new ShowDatePickerAction();
    // Runs in order: fill in the missing height form, run the validators, default empty optional
    // fields, then save only if every error flag is clear. When any flag is set, nothing is saved,
    // and the same flags reach UserInfoContent.
    final class SaveAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        UserInfoViewModel viewModel = userEditViewModel;
        // Fill in the missing height representation from the one that was entered.
        if (viewModel.getHeightCm().length() > 0 && viewModel.getHeightFeet().length() == 0
            && viewModel.getHeightInches().length() == 0) {
          try {
          // Feet are formatted with "%d" from the first half of the pair, and inches with "%.0f"
          // from the second half, so 5.6 inches becomes "6". If the cm text does not parse, feet
          // and inches both stay empty.
          String feet = String.format("%d",
              Arrays.copyOf(new Object[]{viewModel.measure().cmToFeetAndInches(Double.parseDouble(viewModel.getHeightCm())).getFirst()}, 1));
          Intrinsics.checkNotNullExpressionValue(feet, "format(...)");
          viewModel.setHeightFeet(feet);
          String inches = String.format("%.0f",
              Arrays.copyOf(new Object[]{viewModel.measure().cmToFeetAndInches(Double.parseDouble(viewModel.getHeightCm())).getSecond()}, 1));
          Intrinsics.checkNotNullExpressionValue(inches, "format(...)");
          viewModel.setHeightInches(inches);
          } catch (NumberFormatException ignored) {
            // The unparsed value is reported by the validation below.
          }
        }
        // This fill needs cm empty and both feet and inches given; feet alone does not fill cm.
        // The first block runs only when cm is set, so at most one fill happens per save. A feet
        // value that parseInt rejects, such as "5.5", leaves cm empty.
        if (viewModel.getHeightCm().length() == 0 && viewModel.getHeightFeet().length() > 0
            && viewModel.getHeightInches().length() > 0) {
          try {
          String height = String.format("%.0f",
              Arrays.copyOf(new Object[]{Double.valueOf(viewModel.measure()
                  .feetAndInchesToCm(Integer.parseInt(viewModel.getHeightFeet()), Double.parseDouble(viewModel.getHeightInches())))}, 1));
          Intrinsics.checkNotNullExpressionValue(height, "format(...)");
          viewModel.setHeightCm(height);
          } catch (NumberFormatException ignored) {
            // The unparsed value is reported by the validation below.
          }
        }
        // Each validator refreshes an error flag tested below. Weight goes to validateNumeric, FTP
        // to validateWeightKg and saddle height to validateAge.
        viewModel.validateName(viewModel.getName());
        viewModel.validateNumeric(viewModel.getWeightKg());
        viewModel.validateHeightCm(viewModel.getHeightCm());
        viewModel.validateHeightFeet(viewModel.getHeightFeet());
        viewModel.validateHeightInches(viewModel.getHeightInches());
        viewModel.getGender();
        viewModel.genderSelected$delegate.setValue(Boolean.FALSE);
        viewModel.validateBirth(viewModel.getBirth());
        // An empty FTP or saddle height is stored as "0" without running its validator.
        if (viewModel.getFtp().length() == 0) {
          viewModel.setFtp("0");
        } else {
          viewModel.validateWeightKg(viewModel.getFtp());
        }
        if (viewModel.getSaddleHeight().length() == 0) {
          viewModel.setSaddleHeight("0");
        } else {
          viewModel.validateAge(viewModel.getSaddleHeight());
        }
        // The save goes ahead only when every listed flag reads false. Otherwise the method ends,
        // and the only changes left are the height fills and the "0" defaults above.
        if (!((Boolean) viewModel.nameError$delegate.getValue()).booleanValue()
            && !((Boolean) viewModel.birthError$delegate.getValue()).booleanValue()
            && !viewModel.isWeightError()
            && !((Boolean) viewModel.heightFeetError$delegate.getValue()).booleanValue()
            && !((Boolean) viewModel.heightError$delegate.getValue()).booleanValue()
            && !((Boolean) viewModel.heightError$delegate.getValue()).booleanValue()
            && !viewModel.isGenderSelected()
            && !((Boolean) viewModel.weightKgError$delegate.getValue()).booleanValue()
            && !((Boolean) viewModel.ageValid.getValue()).booleanValue()) {
          // In imperial mode, heightCm is recomputed from feet and inches before the record is
          // built. Weight and saddle height are then reformatted with "%.0f", so "72.4" becomes
          // "72".
          if (!userEditViewModel.getPreferenceStore().isMetric()) {
            UserInfoViewModel imperialModel = userEditViewModel;
            String height = String.format("%.0f",
                Arrays.copyOf(new Object[]{Double.valueOf(imperialModel.measure()
                    .feetAndInchesToCm(Integer.parseInt(imperialModel.getHeightFeet()), Double.parseDouble(imperialModel.getHeightInches())))}, 1));
            Intrinsics.checkNotNullExpressionValue(height, "format(...)");
            imperialModel.setHeightCm(height);
            String weight = String.format("%.0f",
                Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(imperialModel.getWeightKg()))}, 1));
            Intrinsics.checkNotNullExpressionValue(weight, "format(...)");
            imperialModel.setWeightKg(weight);
            String saddleHeight = String.format("%.0f",
                Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(imperialModel.getSaddleHeight()))}, 1));
            Intrinsics.checkNotNullExpressionValue(saddleHeight, "format(...)");
            imperialModel.setSaddleHeight(saddleHeight);
          }
          // The record is read from the view model after those updates, with id 0 and the
          // PreferenceStore metric flag. A SaveUserInformationJob carrying it and a
          // SaveSuccessCallback around navigateToNext is passed to h7.f_2.d, together with the
          // scope from ba.b_2.o.
          UserInfoViewModel saveModel = userEditViewModel;
          String avatarPath = saveModel.getAvatar();
          String userName = userEditViewModel.getName();
          String userBirth = userEditViewModel.getBirth();
          String height = userEditViewModel.getHeightCm();
          String weight = userEditViewModel.getWeightKg();
          String ftp = userEditViewModel.getFtp();
          String saddleHeight = userEditViewModel.getSaddleHeight();
          UserInfoViewModel genderModel = userEditViewModel;
          Integer genderCode = genderModel.mapGenderCode(genderModel.getGender());
          boolean metric = userEditViewModel.getPreferenceStore().isMetric();
          UserInformation information = new UserInformation(0, avatarPath, userName, userBirth, height, weight, genderCode, ftp, saddleHeight,
              metric, 1, null);
          SaveSuccessCallback onSaved = new SaveSuccessCallback(navigateToNext);
          h7.f_2.d(ba.b_2.o(saveModel), null, null, new SaveUserInformationJob(saveModel, information, onSaved, null), 3, null);
        }
        return Unit.INSTANCE;
      }

      public SaveAction() {
        super(0);
      }
    }
    Function0<Unit> onSave = new SaveAction();
    // UserEditContent takes the back handler here. Every field value and handler goes in through
    // UserInfoContent below.
    UserEditContent content = new UserEditContent(backAction);
    o4.r_2 destination = navController.f();
    String route = destination != null ? destination.getRoute() : null;
    UserNavItems items = UserNavItems.UserEdit.INSTANCE;
    int resourceId;
    // The title uses the UserEdit item's resource when the current route equals that item's route.
    // Otherwise, including when there is no current destination, it uses toolbar_title_user_info.
    // Each branch opens its own group key before the string is resolved.
    if (Intrinsics.areEqual(route, items.getRoute())) {
      composer_0.startReplaceableGroup(2038403480);
      resourceId = items.getResourceId();
    } else {
      composer_0.startReplaceableGroup(2038403567);
      resourceId = R.string.toolbar_title_user_info;
    }
    String title = a6.a_2.n(resourceId, composer_0, 0);
    composer_0.endReplaceableGroup();
    // Each reference class below writes one view-model field and then runs that field's validator
    // on the same value. The name and signature passed to super only label the reference; invoke
    // holds the behaviour.
    final class UserNameChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.name$delegate.setValue(value);
        viewModel.validateName(value);
        return Unit.INSTANCE;
      }

      public UserNameChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "userNameWriteTextValueChange",
            "userNameWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class UserBirthChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.birth$delegate.setValue(value);
        viewModel.validateBirth(value);
        return Unit.INSTANCE;
      }

      public UserBirthChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "userBirthWriteTextValueChange",
            "userBirthWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class HeightChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setHeightCm(value);
        viewModel.validateHeightCm(value);
        return Unit.INSTANCE;
      }

      public HeightChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "heightWriteTextValueChange",
            "heightWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class HeightFeetChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setHeightFeet(value);
        viewModel.validateHeightFeet(value);
        return Unit.INSTANCE;
      }

      public HeightFeetChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "heightFeetWriteTextValueChange",
            "heightFeetWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class HeightInchChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setHeightInches(value);
        viewModel.validateHeightInches(value);
        return Unit.INSTANCE;
      }

      public HeightInchChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "heightInchWriteTextValueChange",
            "heightInchWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class HeightUnitChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        // Both height units take the chosen value, and weight follows it: "cm" pairs with "kg",
        // and any other value pairs with "lb".
        viewModel.setHeightUnit(value);
        viewModel.setImperialHeightUnit(value);
        viewModel.setWeightUnit(Intrinsics.areEqual(value, "cm") ? "kg" : "lb");
        PreferenceStore store;
        boolean metric;
        // Values are converted only when the stored system actually changes, so picking the same
        // unit twice does not convert twice. For example, with metric stored, choosing "inch" runs
        // syncMetricToImperial and stores false; choosing "inch" again only resets the units.
        if (Intrinsics.areEqual(value, "cm")) {
          if (!viewModel.getPreferenceStore().isMetric()) {
            viewModel.syncImperialToMetric();
          }
          store = viewModel.getPreferenceStore();
          metric = true;
        } else {
          if (viewModel.getPreferenceStore().isMetric()) {
            viewModel.syncMetricToImperial();
          }
          store = viewModel.getPreferenceStore();
          metric = false;
        }
        store.setMetric(metric);
        return Unit.INSTANCE;
      }

      public HeightUnitChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "heightSelectedTextValueChange",
            "heightSelectedTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class WeightChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setWeightKg(value);
        viewModel.validateNumeric(value);
        // syncImperialToMetricUnits runs only when the new weight passed validateNumeric and
        // isGenderSelected is false.
        if (!viewModel.isWeightError() && !viewModel.isGenderSelected()) {
          viewModel.syncImperialToMetricUnits();
        }
        return Unit.INSTANCE;
      }

      public WeightChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "weightWriteTextValueChange",
            "weightWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class WeightUnitChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setWeightUnit(value);
        // Mirrors the height-unit handler from the weight side. "kg" selects "cm" for both height
        // units and metric storage, and any other value selects "inch" and imperial storage.
        viewModel.setImperialHeightUnit(Intrinsics.areEqual(value, "kg") ? "cm" : "inch");
        viewModel.setHeightUnit(!Intrinsics.areEqual(value, "kg") ? "inch" : "cm");
        PreferenceStore store;
        boolean metric;
        if (Intrinsics.areEqual(value, "kg")) {
          if (!viewModel.getPreferenceStore().isMetric()) {
            viewModel.syncImperialToMetric();
          }
          store = viewModel.getPreferenceStore();
          metric = true;
        } else {
          if (viewModel.getPreferenceStore().isMetric()) {
            viewModel.syncMetricToImperial();
          }
          store = viewModel.getPreferenceStore();
          metric = false;
        }
        store.setMetric(metric);
        return Unit.INSTANCE;
      }

      public WeightUnitChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "weightSelectedTextValueChange",
            "weightSelectedTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class GenderChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        // The number is stored as the gender index without a range check. genderSelected is reset
        // to false before the same sync condition the weight handler uses is tested.
        int genderIndex = ((Number) o2).intValue();
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        viewModel.gender$delegate.setValue(genderIndex);
        viewModel.genderSelected$delegate.setValue(Boolean.FALSE);
        if (!viewModel.isWeightError() && !viewModel.isGenderSelected()) {
          viewModel.syncImperialToMetricUnits();
        }
        return Unit.INSTANCE;
      }

      public GenderChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "genderSelectedTextValueChange", "genderSelectedTextValueChange(I)V", 0);
      }
    }
    final class FtpChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setFtp(value);
        viewModel.validateWeightKg(value);
        return Unit.INSTANCE;
      }

      public FtpChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "ftpWriteTextValueChange", "ftpWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    final class SaddleHeightChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setSaddleHeight(value);
        viewModel.validateAge(value);
        return Unit.INSTANCE;
      }

      public SaddleHeightChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "saddleHeightWriteTextValueChange",
            "saddleHeightWriteTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    // Has the same body as the height-unit handler, so changing units from the saddle height field
    // also switches height, weight and the stored system.
    final class SaddleHeightUnitChange extends FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object o2) {
        String value = (String) o2;
        Intrinsics.checkNotNullParameter(value, "p0");
        UserInfoViewModel viewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        viewModel.setHeightUnit(value);
        viewModel.setImperialHeightUnit(value);
        viewModel.setWeightUnit(Intrinsics.areEqual(value, "cm") ? "kg" : "lb");
        PreferenceStore store;
        boolean metric;
        if (Intrinsics.areEqual(value, "cm")) {
          if (!viewModel.getPreferenceStore().isMetric()) {
            viewModel.syncImperialToMetric();
          }
          store = viewModel.getPreferenceStore();
          metric = true;
        } else {
          if (viewModel.getPreferenceStore().isMetric()) {
            viewModel.syncMetricToImperial();
          }
          store = viewModel.getPreferenceStore();
          metric = false;
        }
        store.setMetric(metric);
        return Unit.INSTANCE;
      }

      public SaddleHeightUnitChange(Object receiver) {
        super(1, receiver, UserInfoViewModel.class, "saddleHeightSelectedTextValueChange",
            "saddleHeightSelectedTextValueChange(Ljava/lang/String;)V", 0);
      }
    }
    // Each field is passed as its current value, a change handler bound to userEditViewModel, and
    // its error flag. An avatar click opens the photo dialog. onSave is passed here directly, with
    // no confirmation dialog in between.
    content.UserInfoContent(scaffoldState, focusManager, keyboardController, title, userEditViewModel.getAvatar(), onAvatarClick, userEditViewModel.getName(), new UserNameChange(userEditViewModel),
        (Boolean) userEditViewModel.nameError$delegate.getValue(), userEditViewModel.getBirth(), new UserBirthChange(userEditViewModel), showDatePicker,
        (Boolean) userEditViewModel.birthError$delegate.getValue(), userEditViewModel.heightUnit$delegate, userEditViewModel.getHeightCm(),
        userEditViewModel.getHeightFeet(), userEditViewModel.getHeightInches(), (String) userEditViewModel.heightUnitState$delegate.getValue(),
        new HeightChange(userEditViewModel), new HeightFeetChange(userEditViewModel), new HeightInchChange(userEditViewModel),
        new HeightUnitChange(userEditViewModel), (Boolean) userEditViewModel.heightFeetError$delegate.getValue(),
        (Boolean) userEditViewModel.heightError$delegate.getValue(), (Boolean) userEditViewModel.heightError$delegate.getValue(), userEditViewModel.weightUnit$delegate,
        userEditViewModel.getWeightKg(), (String) userEditViewModel.weightUnitState$delegate.getValue(), new WeightChange(userEditViewModel),
        new WeightUnitChange(userEditViewModel), userEditViewModel.isWeightError(), userEditViewModel.genderResId, userEditViewModel.getGender(),
        new GenderChange(userEditViewModel), userEditViewModel.isGenderSelected(), userEditViewModel.getFtp(), new FtpChange(userEditViewModel),
        (Boolean) userEditViewModel.weightKgError$delegate.getValue(), userEditViewModel.INCHES, userEditViewModel.getSaddleHeight(),
        (String) userEditViewModel.imperialHeightUnit$delegate.getValue(), new SaddleHeightChange(userEditViewModel), new SaddleHeightUnitChange(userEditViewModel),
        (Boolean) userEditViewModel.ageValid.getValue(), (Boolean) userEditViewModel.loading$delegate.getValue(), onSave, composer_0, 64, 4096,
        262144, 134217792, 0, 0, 0);
    // The photo dialog is composed only while showPhotoDialog is true. Dismissing it through the
    // reference sets that flag back to false.
    composer_0.startReplaceableGroup(2038406543);
    MutableState saveDialogState;
    if ((Boolean) showPhotoDialog.getValue()) {
      final class DismissPhotoDialog extends FunctionReferenceImpl implements Function0 {
        @Override
        public Object invoke() {
          showPhotoDialog.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
        }

        public DismissPhotoDialog() {
          super(0, Intrinsics.Kotlin.class, "onDismissRequest",
              "bindUserEditScreen$onDismissRequest(Landroidx/compose/runtime/MutableState;)V", 0);
        }
      }
      DismissPhotoDialog dismissPhotoDialog = new DismissPhotoDialog();
      saveDialogState = showSaveDialog;
      final class PhotoDialogContent extends Lambda implements Function3 {
        @Override
        public Object invoke(Object o9, Object o10, Object o11) {
          w.q_2 dialogScope = (w.q_2) o9;
          Composer dialogComposer = (Composer) o10;
          int changedFlags = ((Number) o11).intValue();
          Intrinsics.checkNotNullParameter(dialogScope, "$this$GiantDialog");
          // The content is skipped only when its flags mark it unchanged and the composer allows
          // skipping.
          if ((changedFlags & 0x51) == 16 && dialogComposer.getSkipping()) {
            dialogComposer.skipToGroupEnd();
          } else {
            Function3 composerHook_1 = j0.s_2.a_5;
            Modifier.Companion companion = Modifier.Companion.c;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 horizontalArrangement = w.d_2.h;
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            MutableState<Boolean> dialogState = showPhotoDialog;
            // The row holds only the close button, which clears showPhotoDialog through
            // CloseDialogAction. Its node goes through the same create-or-reuse and hash steps as
            // in AvatarImage.
            dialogComposer.startReplaceableGroup(693286680);
            o1.f0_2 rowMeasurePolicy = w.g1_2.a(horizontalArrangement, verticalAlignment, dialogComposer, 54);
            dialogComposer.startReplaceableGroup(-1323940314);
            int keyHash = ba.b_2.k(dialogComposer, 0);
            CompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(q1.e_2.j);
            var factory = q1.e_2.a_2.b_4;
            var materializerOf = o1.v_2.c(rowModifier);
            if (!(dialogComposer.getApplier() instanceof Applier)) {
              ba.b_2.p();
              throw null;
            }
            dialogComposer.startReusableNode();
            if (dialogComposer.getInserting()) {
              dialogComposer.createNode(factory);
            } else {
              dialogComposer.useNode();
            }
            Updater.a(dialogComposer, rowMeasurePolicy, q1.e_2.a_2.f_4);
            Updater.a(dialogComposer, localMap, q1.e_2.a_2.e_4);
            var setCompositeKeyHash = q1.e_2.a_2.i;
            if (dialogComposer.getInserting() || !Intrinsics.areEqual(dialogComposer.rememberedValue(), keyHash)) {
              unnamed.CompositeKeyHashHelper.updateCompositeKeyHash(keyHash, dialogComposer, keyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(new SkippableUpdater<>(dialogComposer), dialogComposer, Integer.valueOf(0));
            dialogComposer.startReplaceableGroup(2058660585);
            CloseDialogAction closeAction = new CloseDialogAction(dialogState);
            UserEditScreenSingletons singletons = UserEditScreenSingletons.INSTANCE;
            j2_2.a(closeAction, null, false, null, UserEditScreenSingletons.closeIconContent, dialogComposer, 24576, 14);
            dialogComposer.endReplaceableGroup();
            dialogComposer.endNode();
            dialogComposer.endReplaceableGroup();
            dialogComposer.endReplaceableGroup();
            Modifier galleryModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(companion,
                0.0F, 1), 0.0F, androidx.activity.p_2.j(R.dimen.space_6, dialogComposer, 0), 1);
            MutableState<Boolean> galleryDialogState = showPhotoDialog;
            Function0<Unit> galleryAction = openGallery;
            // The gallery handler is remembered with both the dialog state and openGallery as
            // keys, and rebuilt when either no longer equals its previous value.
            dialogComposer.startReplaceableGroup(511388516);
            boolean galleryChanged = dialogComposer.changed(galleryDialogState) | dialogComposer.changed(galleryAction);
            Object rememberedGallery = dialogComposer.rememberedValue();
            if (galleryChanged || rememberedGallery == Composer.Companion.Empty) {
              rememberedGallery = new PickFromGalleryAction(galleryAction, galleryDialogState);
              dialogComposer.updateRememberedValue(rememberedGallery);
            }
            dialogComposer.endReplaceableGroup();
            f0.d0_2.b((Function0) rememberedGallery, galleryModifier, false, null, null, null, null, null, null, UserEditScreenSingletons.galleryButtonContent, dialogComposer, 805306368,
                508);
            Modifier cameraModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(companion,
                0.0F, 1), 0.0F, androidx.activity.p_2.j(R.dimen.space_6, dialogComposer, 0), 1);
            // The camera button hands the permission state, cameraLauncher and the dialog flag to
            // TakePhotoAction. Unlike the gallery handler, it is built anew on each composition.
            TakePhotoAction takePhoto = new TakePhotoAction(cameraPermission, cameraLauncher, showPhotoDialog);
            Function3<w.h1_2, Composer, Integer, Unit> cameraContent = UserEditScreenSingletons.cameraButtonContent;
            Composer buttonComposer = dialogComposer;
            f0.d0_2.b(takePhoto, cameraModifier, false, null, null, null, null, null, null, cameraContent, dialogComposer, 805306368, 508);
            // The remove button is added only when the view model holds a non-null, non-empty
            // avatar path.
            String avatarPath = userEditViewModel.getAvatar();
            if (avatarPath != null && avatarPath.length() != 0) {
              Modifier removeModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(companion,
                  0.0F, 1), 0.0F, androidx.activity.p_2.j(R.dimen.space_6, buttonComposer, 0), 1);
              f0.d0_2.b(new RemovePhotoAction(userEditViewModel, showPhotoDialog), removeModifier, false, null, null, null, null, null, null,
                  UserEditScreenSingletons.removeButtonContent, buttonComposer, 805306368, 508);
            }
          }
          return Unit.INSTANCE;
        }

        public PhotoDialogContent() {
          super(3);
        }
      }
      UiComponentsKt.GiantDialog(dismissPhotoDialog, (Function3) q0.c_2.a(composer_0, 439406240, true, new PhotoDialogContent()), composer_0, 48);
    } else {
      saveDialogState = showSaveDialog;
    }
    composer_0.endReplaceableGroup();
    // The save dialog is composed while showSaveDialog is true. The back handler sets that flag
    // when the form differs from the stored user.
    if ((Boolean) saveDialogState.getValue()) {
      String saveMessage = a6.a_2.n(R.string.user_info_save_message, composer_0, 0);
      String confirmMessage = a6.a_2.n(R.string.user_info_confirm_message, composer_0, 0);
      String saveLabel = a6.a_2.n(R.string.user_info_save, composer_0, 0);
      String cancelLabel = a6.a_2.n(R.string.global_cancel, composer_0, 0);
      // Dismiss and cancel each close the dialog without saving. Each is remembered with the
      // dialog state object as key.
      composer_0.startReplaceableGroup(1157296644);
      boolean dismissChanged = composer_0.changed(saveDialogState);
      Object rememberedDismiss = composer_0.rememberedValue();
      if (dismissChanged || rememberedDismiss == Composer.Companion.Empty) {
        MutableState dialogState = saveDialogState;
        final class DismissSaveDialog extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            UserEditScreenKt.stateValue(dialogState, false);
            return Unit.INSTANCE;
          }

          public DismissSaveDialog() {
            super(0);
          }
        }
        rememberedDismiss = new DismissSaveDialog();
        composer_0.updateRememberedValue(rememberedDismiss);
      }
      composer_0.endReplaceableGroup();
      Function0 dismissAction = (Function0) rememberedDismiss;
      composer_0.startReplaceableGroup(511388516);
      boolean stateChanged = composer_0.changed(saveDialogState);
      Function0 saveTarget = onSave;
      boolean confirmChanged = stateChanged | composer_0.changed(saveTarget);
      Object rememberedConfirm = composer_0.rememberedValue();
      if (confirmChanged || rememberedConfirm == Composer.Companion.Empty) {
        MutableState dialogState = saveDialogState;
        final class ConfirmSaveAction extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            // The dialog is closed before onSave runs, so it closes even when the validation
            // inside onSave stops the save.
            UserEditScreenKt.stateValue(dialogState, false);
            saveTarget.invoke();
            return Unit.INSTANCE;
          }

          public ConfirmSaveAction() {
            super(0);
          }
        }
        rememberedConfirm = new ConfirmSaveAction();
        composer_0.updateRememberedValue(rememberedConfirm);
      }
      composer_0.endReplaceableGroup();
      Function0 confirmAction = (Function0) rememberedConfirm;
      composer_0.startReplaceableGroup(1157296644);
      boolean cancelChanged = composer_0.changed(saveDialogState);
      Object rememberedCancel = composer_0.rememberedValue();
      if (cancelChanged || rememberedCancel == Composer.Companion.Empty) {
        MutableState dialogState = saveDialogState;
        final class CancelSaveDialog extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            UserEditScreenKt.stateValue(dialogState, false);
            return Unit.INSTANCE;
          }

          public CancelSaveDialog() {
            super(0);
          }
        }
        rememberedCancel = new CancelSaveDialog();
        composer_0.updateRememberedValue(rememberedCancel);
      }
      composer_0.endReplaceableGroup();
      // ConfirmDialog receives the four resolved strings, then the dismiss, confirm and cancel
      // handlers in that order.
      UiComponentsKt.ConfirmDialog(saveMessage, confirmMessage, saveLabel, cancelLabel, dismissAction, confirmAction, (Function0) rememberedCancel, composer_0, 0);
    }
    // As in AvatarImage, the restart lambda runs the screen again with the captured arguments.
    // restartOnBack is the resolved handler, but with bit 32 still set in $default, a new lambda
    // calling navController.m() replaces it again.
    ScopeUpdateScope nextWhenContinueScopes = composer_0.endRestartGroup();
    if (nextWhenContinueScopes != null) {
      Function0 restartOnBack = onBack_0;
      final class Restart extends Lambda implements Function2 {
        @Override
        public Object invoke(Object o9, Object o10) {
          Composer restartComposer = (Composer) o9;
          ((Number) o10).intValue();
          UserEditScreenKt.UserEditScreen(activity, avatarChooser, cameraLauncher, navController, userEditViewModel, restartOnBack, navigateToNext, restartComposer, e.d_2.J($changed | 1), $default);
          return Unit.INSTANCE;
        }

        public Restart() {
          super(2);
        }
      }
      nextWhenContinueScopes.updateScope(new Restart());
    }
  }
}
