/*
 * Shows a note entry screen built with Jetpack Compose and Koin. EntryScreen takes the current
 * ViewModelStoreOwner and resolves a NoteEditor from the Koin root scope. When the owner is a
 * navigation back stack entry, its arguments go in as creation extras. It then collects the
 * editor's state and passes that state, along with callbacks bound to the editor, to
 * EntryScreenContent. Each field callback writes a modified copy of EditorState into the editor's
 * _state, and the collected state then recomposes the screen with the new value.
 * EntryScreenContent shows a loading indicator while the state is loading, and otherwise a
 * scaffold with title, email, notes and favourite controls.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import android.os.Bundle;
import androidx.compose.ui.Modifier;
import app.ui.NoteEditor.EditorState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EntryScreenKt {
   /**
    * EntryScreen has no parameters of its own. Its body runs only when $changed is nonzero or the
    * composer is not skipping; otherwise it jumps to the group end. In both cases it still closes
    * its restart group and registers a restart lambda.
    */
   public static final void EntryScreen(Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(-199577475);
      if ($changed != 0 || !$composer.getSkipping()) {
         $composer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
         // A null owner reaches the else branch, which throws an IllegalStateException instead of
         // resolving a view model.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
         if (owner != null) {
            // These extras are used only when the owner supplies no Bundle arguments; see the
            // choice made in the resolveViewModel call.
            CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, $composer, 8);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.get();
            // Koin must be started before this composes. Otherwise the global context has no
            // instance and composition fails here.
            if (koin == null) {
               throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            NavBackStackEntry argumentsHost;
            // Bundle arguments are read only from an owner that is a NavBackStackEntry. Any other
            // owner yields null here.
            if (owner instanceof NavBackStackEntry) {
               argumentsHost = (NavBackStackEntry)owner;
            } else {
               argumentsHost = null;
            }

            // The chain is null-tolerant. A non-entry owner or an entry without arguments leaves
            // argumentExtras null.
            Bundle extrasToUse = argumentsHost != null ? argumentsHost.getArguments() : null;
            CreationExtras argumentExtras = extrasToUse != null ? org.koin.androidx.viewmodel.ext.android.BundleExtKt.toExtras(extrasToUse, owner) : null;
            KClass editorClass = Reflection.getOrCreateKotlinClass(NoteEditor.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The empty message still makes this throw if the owner returns a null store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves with no key and no qualifier from the root scope. It passes argumentExtras
            // when a Bundle was found and the owner's default extras otherwise. For example, an
            // owner that is not a NavBackStackEntry always takes the default extras.
            ViewModel resolved = GetViewModelKt.resolveViewModel(editorClass, viewModelStore, (String)null, argumentExtras == null ? extras : argumentExtras, (Qualifier)null, rootScope, (Function0)null);
            // Closes the two replaceable groups opened above, innermost first. Group starts and
            // ends must pair up for the composer's slot table to stay consistent.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            NoteEditor editor = (NoteEditor)resolved;

            // Back callback bound to the resolved editor. Invoking it calls reset() on the editor,
            // and the reference metadata names it onBack.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
               OnBack(Object receiver) {
                  super(0, receiver, NoteEditor.class, "onBack", "onBack()V", 0);
               }

               @Override
               public final Object invoke() {
                  NoteEditor target = (NoteEditor)this.receiver;
                  target.reset();
                  return Unit.INSTANCE;
               }
            }

            // Continue callback. It launches ContinueBlock in the editor's viewModelScope and
            // returns at once without waiting, so the work outlives this call but is cancelled
            // with that scope.
            final class OnContinue extends FunctionReferenceImpl implements Function0 {
               OnContinue(Object receiver) {
                  super(0, receiver, NoteEditor.class, "onContinue", "onContinue()V", 0);
               }

               @Override
               public final Object invoke() {
                  NoteEditor target = (NoteEditor)this.receiver;
                  BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel)target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)new BaseGeneratorState.ContinueBlock(target, null));
                  return Unit.INSTANCE;
               }
            }

            // Email callback. It replaces the address and resets the status to SaveStatus.None,
            // keeping loading, note, title and favourite. For example, a state with address "a"
            // and any status becomes address "ab" with status None after typing "b".
            final class OnEmailAddress extends FunctionReferenceImpl implements Function1 {
               OnEmailAddress(Object receiver) {
                  super(1, receiver, NoteEditor.class, "onEmailAddress", "onEmailAddress(Ljava/lang/String;)V", 0);
               }

               @Override
               public final Object invoke(Object p1) {
                  String email = (String)p1;
                  Intrinsics.checkNotNullParameter(email, "");
                  NoteEditor target = (NoteEditor)this.receiver;
                  Intrinsics.checkNotNullParameter(email, "");
                  // Every field callback follows the same pattern: read the whole current
                  // EditorState, copy it with one field changed, then write the copy back.
                  EditorState current = (EditorState)target._state.getValue();
                  EditorState updated = current.copy(current.isLoading(), email, SaveStatus.None, current.getNote(), current.getTitle(), current.isFavourite());
                  Intrinsics.checkNotNullParameter(updated, "");
                  target._state.setValue(updated);
                  // The delayed validation job is started by NoteEditor itself, which collects
                  // the address from its state and cancels the previous job.
                  return Unit.INSTANCE;
               }
            }

            // Favourite callback. It unboxes the argument, so a null Boolean would throw
            // NullPointerException. Unlike the email callback, it keeps the existing address
            // status.
            final class OnFavourite extends FunctionReferenceImpl implements Function1 {
               OnFavourite(Object receiver) {
                  super(1, receiver, NoteEditor.class, "onFavourite", "onFavourite(Z)V", 0);
               }

               @Override
               public final Object invoke(Object p1) {
                  boolean favourite = (Boolean)p1;
                  NoteEditor target = (NoteEditor)this.receiver;
                  EditorState current = (EditorState)target._state.getValue();
                  EditorState updated = current.copy(current.isLoading(), current.getEmailAddress(), current.getEmailAddressStatus(), current.getNote(), current.getTitle(), favourite);
                  Intrinsics.checkNotNullParameter(updated, "");
                  target._state.setValue(updated);
                  return Unit.INSTANCE;
               }
            }

            // Notes callback. It changes only the note field and leaves the address and its status
            // as they are.
            final class OnNotes extends FunctionReferenceImpl implements Function1 {
               OnNotes(Object receiver) {
                  super(1, receiver, NoteEditor.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
               }

               @Override
               public final Object invoke(Object p1) {
                  String notes = (String)p1;
                  Intrinsics.checkNotNullParameter(notes, "");
                  NoteEditor target = (NoteEditor)this.receiver;
                  Intrinsics.checkNotNullParameter(notes, "");
                  EditorState current = (EditorState)target._state.getValue();
                  EditorState updated = current.copy(current.isLoading(), current.getEmailAddress(), current.getEmailAddressStatus(), notes, current.getTitle(), current.isFavourite());
                  Intrinsics.checkNotNullParameter(updated, "");
                  target._state.setValue(updated);
                  return Unit.INSTANCE;
               }
            }

            // Title callback. It changes only the title field.
            final class OnTitle extends FunctionReferenceImpl implements Function1 {
               OnTitle(Object receiver) {
                  super(1, receiver, NoteEditor.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
               }

               @Override
               public final Object invoke(Object p1) {
                  String title = (String)p1;
                  Intrinsics.checkNotNullParameter(title, "");
                  NoteEditor target = (NoteEditor)this.receiver;
                  Intrinsics.checkNotNullParameter(title, "");
                  EditorState current = (EditorState)target._state.getValue();
                  EditorState updated = current.copy(current.isLoading(), current.getEmailAddress(), current.getEmailAddressStatus(), current.getNote(), title, current.isFavourite());
                  Intrinsics.checkNotNullParameter(updated, "");
                  target._state.setValue(updated);
                  return Unit.INSTANCE;
               }
            }

            // Reading the collected value subscribes this restart scope, so each state the editor
            // emits recomposes EntryScreen and is passed down. New callback objects are built on
            // each such run and passed with $changed and $default of 0, so every argument is
            // supplied and compared.
            EntryScreenContent((EditorState)androidx.compose.runtime.SnapshotStateKt.collectAsState(editor.state, null, $composer, 8, 1).getValue(), (Function0)(new OnBack(editor)), (Function0)(new OnContinue(editor)), (Function1)(new OnEmailAddress(editor)), (Function1)(new OnFavourite(editor)), (Function1)(new OnNotes(editor)), (Function1)(new OnTitle(editor)), $composer, 0, 0);
         } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
      } else {
         // Skipped path: nothing is resolved and the previously composed content is kept.
         $composer.skipToGroupEnd();
      }

      // The scope may be null; only a non-null scope gets a restart lambda.
      ScopeUpdateScope var10000 = $composer.endRestartGroup();
      if (var10000 != null) {
         // Restart lambda that re-invokes EntryScreen with the $changed value it was created with.
         final class EntryScreenRestart extends Lambda implements Function2 {
            private int changed;

            EntryScreenRestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer)p1;
               Number ignored = (Number)p2;
               // Marks the changed flags as forced before recomposing.
               int flags = this.changed | 1;
               // lowBits and highBits pick out alternate bits of each 3-bit slot, and the final
               // expression folds them together. For example, changed 0 yields 1, changed 4 yields
               // 3 (bit 2 moves down to bit 1), and changed 6 stays 7.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EntryScreenKt.EntryScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }

         var10000.updateScope((Function2)(new EntryScreenRestart($changed)));
      }

   }

   /**
    * $default bit i set means argument i was omitted and is replaced by a default singleton.
    * $changed carries a 3-bit slot per parameter, starting at bit 1: state in bits 1-3, onBack in
    * 4-6, onContinue in 7-9, onEmailAddress in 10-12, onFavourite in 13-15, onNotes in 16-18 and
    * onTitle in 19-21.
    */
   static final void EntryScreenContent(final EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onEmailAddress, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Composer $composer, int $changed, int $default) {
      int $dirty;
      $composer = $composer.startRestartGroup(-2087193156);
      // An omitted state marks its slot as 6. An empty slot is filled from composer.changed, which
      // compares by equality: 4 means different and 2 means the same. A slot the caller already
      // filled is kept as is.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(state) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty = $dirty | 48;
      } else if (($changed & 112) == 0) {
         // Callbacks are compared with changedInstance, which compares by identity. A new callback
         // object therefore counts as changed even when it wraps the same editor.
         $dirty = $dirty | ($composer.changedInstance((Object)onBack) ? 32 : 16);
      }

      if (($default & 4) != 0) {
         $dirty = $dirty | 384;
      } else if (($changed & 896) == 0) {
         $dirty = $dirty | ($composer.changedInstance((Object)onContinue) ? 256 : 128);
      }

      Function1 emailCallback;
      if (($default & 8) != 0) {
         // 3072 is 6 shifted into bits 10-12, the onEmailAddress slot, used when that argument was
         // omitted.
         $dirty = $dirty | 3072;
         emailCallback = onEmailAddress;
      } else {
         emailCallback = onEmailAddress;
         if (($changed & 7168) == 0) {
            $dirty = $dirty | ($composer.changedInstance(onEmailAddress) ? 2048 : 1024);
         }
      }

      Function1 favouriteCallback;
      if (($default & 16) != 0) {
         $dirty = $dirty | 24576;
         favouriteCallback = onFavourite;
      } else {
         favouriteCallback = onFavourite;
         // The char literal equals 57344, the mask for bits 13-15, which form the onFavourite
         // slot.
         if (($changed & '\ue000') == 0) {
            $dirty = $dirty | ($composer.changedInstance(onFavourite) ? 16384 : 8192);
         }
      }

      Function1 notesCallback;
      if (($default & 32) != 0) {
         $dirty = $dirty | 196608;
         notesCallback = onNotes;
      } else {
         notesCallback = onNotes;
         if (($changed & 458752) == 0) {
            $dirty = $dirty | ($composer.changedInstance(onNotes) ? 131072 : 65536);
         }
      }

      Function1 titleCallback;
      if (($default & 64) != 0) {
         $dirty = $dirty | 1572864;
         titleCallback = onTitle;
      } else {
         titleCallback = onTitle;
         if (($changed & 3670016) == 0) {
            $dirty = $dirty | ($composer.changedInstance(onTitle) ? 1048576 : 524288);
         }
      }

      Function0 backCallback;
      Function0 continueCallback;
      // The mask 2995931 is 1 plus 10, 80, 640, 5120, 40960, 327680 and 2621440. It reads bit 0
      // and the outer two bits of every slot. The target 599186 is
      // 2+16+128+1024+8192+65536+524288, meaning every slot reports "same". Only that combination,
      // while the composer is skipping, skips the body.
      if (($dirty & 2995931) != 599186 || !$composer.getSkipping()) {
         // Defaults are substituted only on this path. The skipped path keeps the raw arguments so
         // that a restart can substitute them again.
         if (($default & 2) != 0) {
            backCallback = (Function0)NoOpEntryBackCallback.INSTANCE;
         } else {
            backCallback = onBack;
         }

         if (($default & 4) != 0) {
            continueCallback = (Function0)ContinueCallback.INSTANCE;
         } else {
            continueCallback = onContinue;
         }

         if (($default & 8) != 0) {
            emailCallback = (Function1)EmailSink.INSTANCE;
         }

         if (($default & 16) != 0) {
            favouriteCallback = (Function1)FavouriteSink.INSTANCE;
         }

         if (($default & 32) != 0) {
            notesCallback = (Function1)NotesSink.INSTANCE;
         }

         if (($default & 64) != 0) {
            titleCallback = (Function1)TitleSink.INSTANCE;
         }

         $composer.startReplaceableGroup(310191177);
         // While loading, only the indicator is drawn. The code then closes its own groups,
         // registers LoadingRestart and returns early, because the normal restart registration at
         // the end is never reached on this path.
         if (state.isLoading()) {
            LoadingIndicatorKt.LoadingIndicator(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
            ScopeUpdateScope loadingScope = $composer.endRestartGroup();
            if (loadingScope != null) {
               final class LoadingRestart extends Lambda implements Function2 {
                  private EditorState state;
                  private Function0 backCallback;
                  private Function0 continueCallback;
                  private Function1 emailCallback;
                  private Function1 favouriteCallback;
                  private Function1 notesCallback;
                  private Function1 titleCallback;
                  private int changed;
                  private int defaults;

                  LoadingRestart(EditorState state, Function0 backCallback, Function0 continueCallback, Function1 emailCallback, Function1 favouriteCallback, Function1 notesCallback, Function1 titleCallback, int changed, int defaults) {
                     super(2);
                     this.state = state;
                     this.backCallback = backCallback;
                     this.continueCallback = continueCallback;
                     this.emailCallback = emailCallback;
                     this.favouriteCallback = favouriteCallback;
                     this.notesCallback = notesCallback;
                     this.titleCallback = titleCallback;
                     this.changed = changed;
                     this.defaults = defaults;
                  }

                  @Override
                  public final Object invoke(Object p1, Object p2) {
                     Composer composer = (Composer)p1;
                     Number ignored = (Number)p2;
                     // Marks the changed flags as forced before recomposing.
                     int flags = this.changed | 1;
                     int lowBits = 0x12492492 & flags;
                     int highBits = 0x24924924 & flags;
                     EntryScreenKt.EntryScreenContent(this.state, this.backCallback, this.continueCallback, this.emailCallback, this.favouriteCallback, this.notesCallback, this.titleCallback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                     return Unit.INSTANCE;
                  }
               }

               // Stores the original $changed and $default rather than $dirty, so a restart
               // recomputes the change bits. The callbacks stored here already have their defaults
               // substituted.
               loadingScope.updateScope((Function2)(new LoadingRestart(state, backCallback, continueCallback, emailCallback, favouriteCallback, notesCallback, titleCallback, $changed, $default)));
            }

            return;
         }

         $composer.endReplaceableGroup();
         // The scaffold's third argument, its enabled flag, follows whether the state has an email
         // address.
         boolean enabled = state.getHasEmail();

         // Column content for the scaffold. It reads every field from the captured state and
         // shifts $dirty so each child sees its own callback's change bits in the slot for that
         // child's parameter.
         final class ContentBody extends Lambda implements Function3 {
            private EditorState state;
            private Function1 titleCallback;
            private int dirty;
            private Function1 emailCallback;
            private Function1 notesCallback;
            private Function1 favouriteCallback;

            ContentBody(EditorState state, Function1 titleCallback, int dirty, Function1 emailCallback, Function1 notesCallback, Function1 favouriteCallback) {
               super(3);
               this.state = state;
               this.titleCallback = titleCallback;
               this.dirty = dirty;
               this.emailCallback = emailCallback;
               this.notesCallback = notesCallback;
               this.favouriteCallback = favouriteCallback;
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
               ColumnScope columnScope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = ((Number)p3).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "");
               // 81 masks bit 0 plus the first slot's bits 4 and 6. Only the pattern 16 while
               // skipping lets the lambda skip its children.
               if ((changed & 81) != 16 || !composer.getSkipping()) {
                  TitleField.Title(2131231460, (Modifier)null, composer, 0, 2);
                  // dirty >> 12 & 896 moves the onTitle slot from bits 19-21 to bits 7-9, which is
                  // the slot of Notes' third parameter, the callback.
                  NotesField.Notes(this.state.getTitle(), (Modifier)null, this.titleCallback, composer, this.dirty >> 12 & 896, 2);
                  // dirty & 7168 keeps the onEmailAddress slot in bits 10-12. That slot is already
                  // the fourth parameter's slot, where chipStyledContent takes its callback.
                  ChipStyledContentKt.chipStyledContent(this.state.getEmailAddress(), this.state.getEmailAddressStatus(), (Modifier)null, this.emailCallback, composer, this.dirty & 7168, 4);
                  // Shifting right by 6 moves the onNotes slot from bits 16-18 to bits 10-12, the
                  // slot of NotesField's fourth parameter.
                  NotesFieldKt.NotesField(this.state.getNote(), (Modifier)null, (String)null, this.notesCallback, composer, this.dirty >> 6 & 7168, 6);
                  // Shifting right by 6 moves the onFavourite slot from bits 13-15 to bits 7-9,
                  // the slot of FavouriteToggle's third parameter.
                  FavouriteToggleKt.FavouriteToggle(this.state.isFavourite(), (Modifier)null, this.favouriteCallback, composer, this.dirty >> 6 & 896, 2);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         }

         // Wrapping the body in a tracked composable lambda under a fixed key lets Compose restart
         // the column content on its own when the fields it reads change.
         Function3 content = (Function3)ComposableLambdaKt.composableLambda($composer, -1774083271, true, new ContentBody(state, titleCallback, $dirty, emailCallback, notesCallback, favouriteCallback));
         // $dirty << 9 & 458752 moves the onContinue slot from bits 7-9 to bits 16-18, the sixth
         // argument. $dirty << 15 & 3670016 moves onBack from bits 4-6 to bits 19-21, the seventh
         // argument. The default mask 152 (8+16+128) marks the fourth, fifth and eighth arguments
         // as omitted.
         ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018566), "", enabled, false, null, continueCallback, backCallback, null, content, $composer, $dirty << 9 & 458752 | 100663344 | $dirty << 15 & 3670016, 152);
      } else {
         // Skipped path: content is kept from the last composition and the callbacks are left as
         // passed in, defaults included.
         $composer.skipToGroupEnd();
         backCallback = onBack;
         continueCallback = onContinue;
      }

      // Registered only when the body was skipped or fully drawn; the loading path returned before
      // this point.
      ScopeUpdateScope var15 = $composer.endRestartGroup();
      if (var15 != null) {
         final class ContentRestart extends Lambda implements Function2 {
            private EditorState state;
            private Function0 backCallback;
            private Function0 continueCallback;
            private Function1 emailCallback;
            private Function1 favouriteCallback;
            private Function1 notesCallback;
            private Function1 titleCallback;
            private int changed;
            private int defaults;

            ContentRestart(EditorState state, Function0 backCallback, Function0 continueCallback, Function1 emailCallback, Function1 favouriteCallback, Function1 notesCallback, Function1 titleCallback, int changed, int defaults) {
               super(2);
               this.state = state;
               this.backCallback = backCallback;
               this.continueCallback = continueCallback;
               this.emailCallback = emailCallback;
               this.favouriteCallback = favouriteCallback;
               this.notesCallback = notesCallback;
               this.titleCallback = titleCallback;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer)p1;
               Number ignored = (Number)p2;
               // Marks the changed flags as forced before recomposing.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EntryScreenKt.EntryScreenContent(this.state, this.backCallback, this.continueCallback, this.emailCallback, this.favouriteCallback, this.notesCallback, this.titleCallback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }

         // Captures the original $changed and $default so the restart goes through the same
         // default and dirty-bit logic again.
         var15.updateScope((Function2)(new ContentRestart(state, backCallback, continueCallback, emailCallback, favouriteCallback, notesCallback, titleCallback, $changed, $default)));
      }
   }
}
