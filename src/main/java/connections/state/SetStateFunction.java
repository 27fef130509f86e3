package connections.state;

import app.bridge.Vector2;

import elements.SelectableItem;
import elements.UiManagerDelegate;

import kotlin.Unit;

import bundles.BundleReader;

import forms.FormElement;
import forms.SectionElement;

import dordevik.auth.AuthPhase;
import dordevik.auth.AuthenticationStatus;
import dordevik.auth.SharedPartnerAuthState;

import payments.SavedPaymentMethod;

import semantics.AnimationDefaults;
import semantics.AnimationScope;
import semantics.RoleValue;
import semantics.SemanticsMarkers;

import fields.FieldOption;
import fields.TransitionDefaults;

import values.ValueUpdater;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import async.AsyncStates;
import async.AsyncSuccess;

import json.JsonSettings;

import layout.LayoutInfo;

import linking.LinkingState;

import kotlin.collections.CollectionsKt;
import lists.ListJoin;

import picker.PickerState;

import pointer.PointerEvent;

import transitions.AnimatedScope;

/**
 * One Function1 serving many unrelated lambdas, chosen by the index fixed at construction. Callers
 * pick the behaviour by number, so case numbers must stay stable.
 */
public final class SetStateFunction implements Function1 {
    public final int index;

    public SetStateFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        boolean valid = true;
        Unit unit = Unit.INSTANCE;
        switch(index) {
            case 0: {
                NoticeSheetState sheetState = (NoticeSheetState) value;
                Intrinsics.checkNotNull(sheetState, "$this$setState");
                // Mask 3 keeps the content and sets viewEffect to null, which clears a pending URL
                // effect.
                return NoticeSheetState.copy(sheetState, null, null, 3);
            }
            case 1:
                Intrinsics.checkNotNull((Bundle) value, "bundle");
                try {
                    // Returns true only when reading with 6 finishes. Any Throwable, including an
                    // Error, yields false.
                    BundleReader.read(6, (Bundle) value);
                } catch (Throwable e) {
                    valid = false;
                }

                return valid;
            case 2:
                Intrinsics.checkNotNull(value, "it");
                return false;
            case 3: {
                SharedPartnerAuthState state = (SharedPartnerAuthState) value;
                Intrinsics.checkNotNull(state, "$this$setState");
                // Cases 4, 6, 7 and 9 produce the same AUTHENTICATING result. Case 8 uses
                // CANCELLING with the same mask 23.
                return SharedPartnerAuthState.copy(state, null, null, AsyncStates.IDLE, 23);
            }
            case 4: {
                SharedPartnerAuthState state = (SharedPartnerAuthState) value;
                Intrinsics.checkNotNull(state, "$this$setState");
                return SharedPartnerAuthState.copy(state, null, null, new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING)), 23);
            }
            case 5: {
                SharedPartnerAuthState state = (SharedPartnerAuthState) value;
                Intrinsics.checkNotNull(state, "$this$setState");
                // Unlike its neighbours, this case passes null with mask 27.
                return SharedPartnerAuthState.copy(state, null, null, null, 27);
            }
            case 6: {
                SharedPartnerAuthState state = (SharedPartnerAuthState) value;
                Intrinsics.checkNotNull(state, "$this$setState");
                return SharedPartnerAuthState.copy(state, null, null, new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING)), 23);
            }
            case 7: {
                SharedPartnerAuthState state = (SharedPartnerAuthState) value;
                Intrinsics.checkNotNull(state, "$this$setState");
                return SharedPartnerAuthState.copy(state, null, null, new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING)), 23);
            }
            case 8:
                return SharedPartnerAuthState.copy((SharedPartnerAuthState)value, null, null, new AsyncSuccess(new AuthenticationStatus(AuthPhase.CANCELLING)), 23);
            case 9:
                return SharedPartnerAuthState.copy((SharedPartnerAuthState)value, null, null, new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING)), 23);
            case 10: {
                JsonSettings settings = (JsonSettings) value;
                Intrinsics.checkNotNull(settings, "$this$Json");
                // Unknown keys are skipped, parsing is lenient, and default values are written out
                // on encode.
                settings.ignoreUnknownKeys = true;
                settings.isLenient = true;
                settings.encodeDefaults = true;
                return unit;
            }
            case 11: {
                List list = (List) value;
                return unit;
            }
            case 12: {
                LayoutInfo layoutInfo = (LayoutInfo) value;
                return unit;
            }
            case 13: {
                PickerState pickerState = (PickerState) value;
                Intrinsics.checkNotNull(pickerState, "$this$setState");
                return PickerState.copy(pickerState, null, null, null, 3);
            }
            case 14:
                // Integer division truncates toward zero: 10 gives 2 and -10 gives -2. A null
                // value throws on unboxing.
                return (Integer) value / 4;
            case 15:
                Intrinsics.checkNotNull((String) value, "it");
                return unit;
            case 16:
                Intrinsics.checkNotNull((String) value, "it");
                return unit;
            case 17: {
                AnimationScope scope = (AnimationScope) value;
                Intrinsics.checkNotNull(scope, "$this$semantics");
                SemanticsMarkers.mark(scope);
                return unit;
            }
            case 18:
                return LinkingState.copy((LinkingState)value, null, new AsyncSuccess(null), 1);
            case 19:
                Intrinsics.checkNotNull((String) value, "it");
                return unit;
            case 20: {
                FormElement element = (FormElement) value;
                Intrinsics.checkNotNull(element, "it");
                // True only for a SectionElement.
                return (element instanceof SectionElement);
            }
            case 21:
                ((Boolean) value).booleanValue();
                return unit;
            case 22: {
                AnimationScope scope = (AnimationScope) value;
                Intrinsics.checkNotNull(scope, "$this$semantics");
                AnimationDefaults.role.apply(scope, new RoleValue(1));
                return unit;
            }
            case 23: {
                AnimationScope scope = (AnimationScope) value;
                Intrinsics.checkNotNull(scope, "$this$semantics");
                scope.set(AnimationDefaults.marker, unit);
                return unit;
            }
            case 24: {
                AnimatedScope contentScope = (AnimatedScope) value;
                Intrinsics.checkNotNull(contentScope, "$this$AnimatedContent");
                return TransitionDefaults.DEFAULT;
            }
            case 25: {
                Integer number = (Integer) value;
                return number;
            }
            case 26: {
                UiManagerDelegate delegate = (UiManagerDelegate) value;
                Intrinsics.checkNotNull(delegate, "it");
                SelectableItem item;
                if (delegate instanceof SelectableItem) {
                    item = (SelectableItem) delegate;
                } else {
                    item = null;
                }

                String suffix = null;
                if (item != null) {
                    SavedPaymentMethod method = item.savedMethod;
                    if (method != null) {
                        suffix = method.code;
                    }
                }

                // Joins the key and the saved method code with "-". The suffix stays null when the
                // delegate is not a SelectableItem or has no saved method.
                return ListJoin.join(CollectionsKt.listOf(new Object[]{delegate.getKey(), suffix}), "-", null, null, null, 62);
            }
            case 27: {
                FieldOption option = (FieldOption) value;
                Intrinsics.checkNotNull(option, "it");
                return option.value;
            }
            case 28: {
                PointerEvent event = (PointerEvent) value;
                long packed = event.packed;
                // Both halves holding the NaN pattern mark an unspecified position.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, as the default case packs
                    // them.
                    Vector2 point = new Vector2(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(event.packed & 4294967295L)));
                    return point;
                }

                return ValueUpdater.UNSPECIFIED;
            }
            default: {
                Vector2 vector = (Vector2) value;
                float x = vector.x;
                float y = vector.y;
                long highBits = Float.floatToRawIntBits(x);
                // The mask keeps y's sign from spreading into the high half. Without it, y = -1f
                // (raw 0xBF800000) would widen to 0xFFFFFFFFBF800000 and overwrite x. The shift
                // drops any sign extension in highBits.
                long packed = Float.floatToRawIntBits(y) & 4294967295L | highBits << 32;
                PointerEvent event = new PointerEvent(packed);
                return event;
            }
        }
    }
}
